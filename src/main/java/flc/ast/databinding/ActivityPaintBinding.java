/*
 * Declares the typed views of the paint layout: a DrawingView inside a FrameLayout, nine image
 * buttons, a colour StkRecycleView, and pen and eraser SeekBars. The fields are final, non-null by
 * annotation, and set only by the constructor.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.SeekBar;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.vilyever.drawingview.DrawingView;

import stark.common.basic.view.container.StkRecycleView;

public abstract class ActivityPaintBinding extends ViewDataBinding {

    @NonNull
    public final DrawingView drawingView;

    @NonNull
    public final FrameLayout flPaint;

    @NonNull
    public final ImageView ivBack;

    @NonNull
    public final ImageView ivBg;

    @NonNull
    public final ImageView ivClear;

    @NonNull
    public final ImageView ivColor;

    @NonNull
    public final ImageView ivConfirm;

    @NonNull
    public final ImageView ivEraser;

    @NonNull
    public final ImageView ivPen;

    @NonNull
    public final ImageView ivRedo;

    @NonNull
    public final ImageView ivUndo;

    @NonNull
    public final StkRecycleView rvColor;

    /**
     * seekEraser and seekPen share a type, so only the constructor's argument order keeps them
     * apart.
     */
    @NonNull
    public final SeekBar seekEraser;

    @NonNull
    public final SeekBar seekPen;

    /**
     * Extends ViewDataBinding directly and passes _localFieldCount through. The nine ImageView
     * parameters are adjacent, so only their order decides which button each field refers to. A
     * misordered call still compiles.
     */
    public ActivityPaintBinding(Object _bindingComponent, View _root, int _localFieldCount, DrawingView drawingView, FrameLayout flPaint, ImageView ivBack, ImageView ivBg, ImageView ivClear, ImageView ivColor, ImageView ivConfirm, ImageView ivEraser, ImageView ivPen, ImageView ivRedo, ImageView ivUndo, StkRecycleView rvColor, SeekBar seekEraser, SeekBar seekPen) {
        super(_bindingComponent, _root, _localFieldCount);
        this.drawingView = drawingView;
        this.flPaint = flPaint;
        this.ivBack = ivBack;
        this.ivBg = ivBg;
        this.ivClear = ivClear;
        this.ivColor = ivColor;
        this.ivConfirm = ivConfirm;
        this.ivEraser = ivEraser;
        this.ivPen = ivPen;
        this.ivRedo = ivRedo;
        this.ivUndo = ivUndo;
        this.rvColor = rvColor;
        this.seekEraser = seekEraser;
        this.seekPen = seekPen;
    }
}

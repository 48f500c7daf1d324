/*
 * Holds the typed views of the funny detail layout: a DrawingView canvas in a FrameLayout, ten
 * image buttons, a colour list and two SeekBars. The fields are final and are filled only by the
 * constructor. The Impl subclass calls it after locating the views.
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

public abstract class ActivityFunnyDetailBinding extends ViewDataBinding {

    /**
     * Typed as the library's DrawingView, so callers use its drawing API without a cast.
     */
    @NonNull
    public final DrawingView viewPaint;

    @NonNull
    public final FrameLayout clDraw;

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
    public final ImageView ivLittle;

    @NonNull
    public final ImageView ivPen;

    @NonNull
    public final ImageView ivPaintRedo;

    @NonNull
    public final ImageView ivPaintUndo;

    @NonNull
    public final StkRecycleView rvColorList;

    /**
     * sdEraser and sdPen share a type, so only the constructor's argument order keeps them apart.
     */
    @NonNull
    public final SeekBar sdEraser;

    @NonNull
    public final SeekBar sdPen;

    /**
     * Ten ImageView and two SeekBar parameters are adjacent, so argument order alone decides which
     * view lands in which field. A swap compiles and silently binds the wrong view.
     */
    public ActivityFunnyDetailBinding(Object _bindingComponent, View _root, int _localFieldCount, DrawingView viewPaint, FrameLayout clDraw, ImageView ivBack, ImageView ivBg, ImageView ivClear, ImageView ivColor, ImageView ivConfirm, ImageView ivEraser, ImageView ivLittle, ImageView ivPen, ImageView ivPaintRedo, ImageView ivPaintUndo, StkRecycleView rvColorList, SeekBar sdEraser, SeekBar sdPen) {
        super(_bindingComponent, _root, _localFieldCount);
        this.viewPaint = viewPaint;
        this.clDraw = clDraw;
        this.ivBack = ivBack;
        this.ivBg = ivBg;
        this.ivClear = ivClear;
        this.ivColor = ivColor;
        this.ivConfirm = ivConfirm;
        this.ivEraser = ivEraser;
        this.ivLittle = ivLittle;
        this.ivPen = ivPen;
        this.ivPaintRedo = ivPaintRedo;
        this.ivPaintUndo = ivPaintUndo;
        this.rvColorList = rvColorList;
        this.sdEraser = sdEraser;
        this.sdPen = sdPen;
    }
}

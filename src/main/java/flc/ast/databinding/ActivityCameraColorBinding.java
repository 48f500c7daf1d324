/*
 * Declares the typed view references of the camera colour layout, from a pointer view and a
 * preview container to a colour recycler and a value text. Each reference is final and is set once
 * by the constructor. The Impl subclass calls that constructor with the views it found in the
 * inflated tree.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import stark.common.basic.view.container.StkRecycleView;

public abstract class ActivityCameraColorBinding extends ViewDataBinding {

    @NonNull
    public final View colorPointer;

    @NonNull
    public final FrameLayout addButton;

    @NonNull
    public final FrameLayout previewContainer;

    @NonNull
    public final ImageView backIcon;

    @NonNull
    public final ImageView selectedColorView;

    @NonNull
    public final ImageView selectedColorBar;

    @NonNull
    public final LinearLayout rootLayout;

    @NonNull
    public final View pointerRing;

    @NonNull
    public final StkRecycleView colorRecycler;

    @NonNull
    public final TextView colorValue;

    /**
     * _localFieldCount goes unchanged to ViewDataBinding. The views follow in a fixed order that
     * the caller must match. Two View, two FrameLayout and three ImageView parameters sit side by
     * side, so a swap would still compile and bind the wrong view.
     */
    public ActivityCameraColorBinding(Object _bindingComponent, View _root, int _localFieldCount, View colorPointer, FrameLayout addButton, FrameLayout previewContainer, ImageView backIcon, ImageView selectedColorView, ImageView selectedColorBar, LinearLayout rootLayout, View pointerRing, StkRecycleView colorRecycler, TextView colorValue) {
        super(_bindingComponent, _root, _localFieldCount);
        this.colorPointer = colorPointer;
        this.addButton = addButton;
        this.previewContainer = previewContainer;
        this.backIcon = backIcon;
        this.selectedColorView = selectedColorView;
        this.selectedColorBar = selectedColorBar;
        this.rootLayout = rootLayout;
        this.pointerRing = pointerRing;
        this.colorRecycler = colorRecycler;
        this.colorValue = colorValue;
    }
}

/*
 * Holds the views of a photo colour screen: a colour picker from the colorpickerview library, a
 * back icon, a layout container and two recycler lists. A subclass finds the views and passes them
 * in once, and the final fields keep those references for the life of the binding.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.skydoves.colorpickerview.ColorPickerView;

import stark.common.basic.view.container.StkRecycleView;

public abstract class ActivityPhotoColorBinding extends ViewDataBinding {

    @NonNull
    public final ColorPickerView colorPicker;

    @NonNull
    public final ImageView ivBack;

    @NonNull
    public final LinearLayout layout;

    @NonNull
    public final StkRecycleView rvColor;

    @NonNull
    public final StkRecycleView rvList;

    /**
     * Both lists share a type, so swapping them in the call compiles but crosses the picked-colour and
     * palette lists.
     */
    public ActivityPhotoColorBinding(Object _bindingComponent, View _root, int _localFieldCount, ColorPickerView colorPicker, ImageView ivBack, LinearLayout layout, StkRecycleView rvColor, StkRecycleView rvList) {
        // The local field count is handed to ViewDataBinding, which uses it to size its tracking
        // of observable fields.
        super(_bindingComponent, _root, _localFieldCount);
        this.colorPicker = colorPicker;
        this.ivBack = ivBack;
        this.layout = layout;
        this.rvColor = rvColor;
        this.rvList = rvList;
    }
}

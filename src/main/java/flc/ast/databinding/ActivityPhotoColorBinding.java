package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.skydoves.colorpickerview.ColorPickerView;

import stark.common.basic.view.container.StkRecycleView;

/**
 * Typed view holder for picking colours from a photo, with two lists.
 */
public abstract class ActivityPhotoColorBinding extends ViewDataBinding {

    @NonNull
    public final ColorPickerView colorPicker;

    @NonNull
    public final ImageView imageView;

    @NonNull
    public final LinearLayout layout;

    @NonNull
    public final StkRecycleView firstListView;

    @NonNull
    public final StkRecycleView secondListView;

    /**
     * Both lists share a type, so swapping them in the call compiles but crosses the first and
     * second list.
     */
    public ActivityPhotoColorBinding(Object _bindingComponent, View _root, int _localFieldCount, ColorPickerView colorPicker, ImageView imageView, LinearLayout layout, StkRecycleView firstListView, StkRecycleView secondListView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.colorPicker = colorPicker;
        this.imageView = imageView;
        this.layout = layout;
        this.firstListView = firstListView;
        this.secondListView = secondListView;
    }
}

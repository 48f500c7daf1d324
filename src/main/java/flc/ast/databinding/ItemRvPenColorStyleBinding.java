/*
 * Holds a colour swatch view and two image views of a pen colour item as final fields; vColor is
 * typed as a plain View, so any widget with that id fits.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;

public abstract class ItemRvPenColorStyleBinding extends NoVariableBinding {

    @NonNull
    public final View vColor;

    @NonNull
    public final ImageView ivPicker;

    @NonNull
    public final ImageView ivSelect;

    public ItemRvPenColorStyleBinding(Object _bindingComponent, View _root, int _localFieldCount, View vColor, ImageView ivPicker, ImageView ivSelect) {
        super(_bindingComponent, _root, _localFieldCount);
        this.vColor = vColor;
        this.ivPicker = ivPicker;
        this.ivSelect = ivSelect;
    }
}

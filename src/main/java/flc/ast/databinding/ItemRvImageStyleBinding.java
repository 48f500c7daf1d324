/*
 * Holds two image views from an item layout, the picture and a selection mark, set once by a
 * subclass.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;

public abstract class ItemRvImageStyleBinding extends NoVariableBinding {

    @NonNull
    public final ImageView ivImage;

    @NonNull
    public final ImageView ivSelect;

    /**
     * The picture is passed first and the selection image second; a subclass has to supply them in
     * that order.
     */
    public ItemRvImageStyleBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivImage, ImageView ivSelect) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivImage = ivImage;
        this.ivSelect = ivSelect;
    }
}

/*
 * Holds the single image view of an item layout, set once by the subclass.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;

public abstract class ItemRvFunnyImgStyleBinding extends NoVariableBinding {

    @NonNull
    public final ImageView ivImage;

    public ItemRvFunnyImgStyleBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivImage) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivImage = ivImage;
    }
}

/*
 * Holds an image and a nested RecyclerView from a record list item, set once by the subclass.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ItemRvColorRecordStyleBinding extends NoVariableBinding {

    @NonNull
    public final ImageView ivImage;

    @NonNull
    public final RecyclerView rvColor;

    /**
     * The image comes from slot 1 and the nested list from slot 2; it is a plain RecyclerView, not
     * the custom list type used elsewhere.
     */
    public ItemRvColorRecordStyleBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivImage, RecyclerView rvColor) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivImage = ivImage;
        this.rvColor = rvColor;
    }
}

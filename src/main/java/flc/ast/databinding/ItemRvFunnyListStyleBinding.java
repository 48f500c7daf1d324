/*
 * Holds a frame image and an icon image from a list item, set once by the subclass in that order.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;

public abstract class ItemRvFunnyListStyleBinding extends NoVariableBinding {

    @NonNull
    public final ImageView ivFrame;

    @NonNull
    public final ImageView ivIcon;

    /**
     * The frame comes from slot 1 and the icon from slot 2.
     */
    public ItemRvFunnyListStyleBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivFrame, ImageView ivIcon) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivFrame = ivFrame;
        this.ivIcon = ivIcon;
    }
}

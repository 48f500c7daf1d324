/*
 * Holds the paint detail dialog's image and close button, both ImageViews set once by the
 * constructor, with ivImage first and ivClose second.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;

public abstract class DialogPaintDetailStyleBinding extends NoVariableBinding {

    @NonNull
    public final ImageView ivImage;

    @NonNull
    public final ImageView ivClose;

    public DialogPaintDetailStyleBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivImage, ImageView ivClose) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivImage = ivImage;
        this.ivClose = ivClose;
    }
}

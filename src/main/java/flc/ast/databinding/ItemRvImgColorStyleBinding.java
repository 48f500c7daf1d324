/*
 * Holds the LinearLayout and TextView of a colour list item as final fields, set once in the
 * constructor; the component, root and field count go straight to NoVariableBinding.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

public abstract class ItemRvImgColorStyleBinding extends NoVariableBinding {

    @NonNull
    public final LinearLayout llColor;

    @NonNull
    public final TextView tvColor;

    public ItemRvImgColorStyleBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout llColor, TextView tvColor) {
        super(_bindingComponent, _root, _localFieldCount);
        this.llColor = llColor;
        this.tvColor = tvColor;
    }
}

/*
 * Holds a color swatch and its label from a tab item, set once by the subclass.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;

public abstract class ItemRvColorTabStyleBinding extends NoVariableBinding {

    @NonNull
    public final View vColor;

    @NonNull
    public final TextView tvColor;

    /**
     * The swatch comes from slot 1 and the label from slot 2.
     */
    public ItemRvColorTabStyleBinding(Object _bindingComponent, View _root, int _localFieldCount, View vColor, TextView tvColor) {
        super(_bindingComponent, _root, _localFieldCount);
        this.vColor = vColor;
        this.tvColor = tvColor;
    }
}

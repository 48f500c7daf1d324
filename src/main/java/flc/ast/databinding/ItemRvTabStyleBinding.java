/*
 * Keeps the single label of a tab item as a final field set once in the constructor.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;

public abstract class ItemRvTabStyleBinding extends NoVariableBinding {

    @NonNull
    public final TextView tvTab;

    public ItemRvTabStyleBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvTab) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvTab = tvTab;
    }
}

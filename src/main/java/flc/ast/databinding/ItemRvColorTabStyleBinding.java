package flc.ast.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;

public abstract class ItemRvColorTabStyleBinding extends NoVariableBinding {

    @NonNull
    public final View a;

    @NonNull
    public final TextView b;

    public ItemRvColorTabStyleBinding(Object _bindingComponent, View _root, int _localFieldCount, View a, TextView b) {
        super(_bindingComponent, _root, _localFieldCount);
        this.a = a;
        this.b = b;
    }
}

package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;

public abstract class ItemRvImageStyleBinding extends NoVariableBinding {

    @NonNull
    public final ImageView a;

    @NonNull
    public final ImageView b;

    public ItemRvImageStyleBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView a, ImageView b) {
        super(_bindingComponent, _root, _localFieldCount);
        this.a = a;
        this.b = b;
    }
}

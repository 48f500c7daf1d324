package flc.ast.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

public abstract class ItemRvImgColorStyleBinding extends NoVariableBinding {

    @NonNull
    public final LinearLayout a;

    @NonNull
    public final TextView b;

    public ItemRvImgColorStyleBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout a, TextView b) {
        super(_bindingComponent, _root, _localFieldCount);
        this.a = a;
        this.b = b;
    }
}

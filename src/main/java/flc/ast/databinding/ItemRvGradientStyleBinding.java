package flc.ast.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.hjq.shape.view.ShapeView;

public abstract class ItemRvGradientStyleBinding extends NoVariableBinding {

    @NonNull
    public final ShapeView a;

    @NonNull
    public final TextView b;

    @NonNull
    public final TextView c;

    public ItemRvGradientStyleBinding(Object _bindingComponent, View _root, int _localFieldCount, ShapeView a, TextView b, TextView c) {
        super(_bindingComponent, _root, _localFieldCount);
        this.a = a;
        this.b = b;
        this.c = c;
    }
}

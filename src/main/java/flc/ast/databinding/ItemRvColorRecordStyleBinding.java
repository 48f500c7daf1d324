package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ItemRvColorRecordStyleBinding extends NoVariableBinding {

    @NonNull
    public final ImageView a;

    @NonNull
    public final RecyclerView b;

    public ItemRvColorRecordStyleBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView a, RecyclerView b) {
        super(_bindingComponent, _root, _localFieldCount);
        this.a = a;
        this.b = b;
    }
}

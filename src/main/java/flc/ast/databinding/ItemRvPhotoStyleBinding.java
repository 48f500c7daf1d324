package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;

public abstract class ItemRvPhotoStyleBinding extends NoVariableBinding {

    @NonNull
    public final ImageView a;

    public ItemRvPhotoStyleBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView a) {
        super(_bindingComponent, _root, _localFieldCount);
        this.a = a;
    }
}

/*
 * Builds the pen colour item binding: mapBindings puts the root in slot 0 and vColor, ivPicker and
 * ivSelect in slots 1 to 3, which the private constructor casts and passes up.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import shangze.ing.qwe.R;

public class ItemRvPenColorStyleBindingImpl extends ItemRvPenColorStyleBinding {

    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.vColor, 1);
        sViewsWithIds.put(R.id.ivPicker, 2);
        sViewsWithIds.put(R.id.ivSelect, 3);
    }

    public ItemRvPenColorStyleBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 is the array size: the root plus three ids.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }

    private ItemRvPenColorStyleBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (View) bindings[1], (ImageView) bindings[2], (ImageView) bindings[3]);
        ((LinearLayout) bindings[0]).setTag(null);
        // setRootTag comes after the root's tag is cleared, and invalidateAll last, once every
        // field is assigned.
        setRootTag(root);
        invalidateAll();
    }
}

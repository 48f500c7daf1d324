/*
 * Builds a tab-item binding from an inflated root. Two ids map the swatch to slot 1 and the label
 * to slot 2, which the private constructor casts and stores. It then clears the tag on the
 * LinearLayout in slot 0, tags the root with this binding and invalidates it.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import shangze.ing.qwe.R;

public class ItemRvColorTabStyleBindingImpl extends ItemRvColorTabStyleBinding {

    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // The swatch is read as a plain View, so any view type with this id fits slot 1.
        sViewsWithIds.put(R.id.vColor, 1);
        sViewsWithIds.put(R.id.tvColor, 2);
    }

    public ItemRvColorTabStyleBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Array size 3 is the root plus two mapped views.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
    }

    private ItemRvColorTabStyleBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Only the TextView cast in slot 2 can fail here if the layout's view type changes.
        super(bindingComponent, root, 0, (View) bindings[1], (TextView) bindings[2]);
        ((LinearLayout) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }
}

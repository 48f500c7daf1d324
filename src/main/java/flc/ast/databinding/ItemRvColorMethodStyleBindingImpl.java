/*
 * Builds the four-color item binding from an inflated row root. Eight ids map to slots 1 to 8, and
 * mapBindings fills an array of 9. The private constructor casts slots 1 to 4 as plain Views and 5
 * to 8 as TextViews into the parent's fields. It then clears the root tag, stores this binding on
 * the root and invalidates it.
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

public class ItemRvColorMethodStyleBindingImpl extends ItemRvColorMethodStyleBinding {

    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.vColor1, 1);
        sViewsWithIds.put(R.id.vColor2, 2);
        sViewsWithIds.put(R.id.vColor3, 3);
        sViewsWithIds.put(R.id.vColor4, 4);
        // The labels start at slot 5, right after the four swatches, so label n sits at slot n +
        // 4.
        sViewsWithIds.put(R.id.tvColor1, 5);
        sViewsWithIds.put(R.id.tvColor2, 6);
        sViewsWithIds.put(R.id.tvColor3, 7);
        sViewsWithIds.put(R.id.tvColor4, 8);
    }

    public ItemRvColorMethodStyleBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Size 9 covers the root in slot 0 plus the eight mapped ids.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, null, sViewsWithIds));
    }

    private ItemRvColorMethodStyleBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The argument order must match the parent constructor: all four views, then all four
        // texts.
        super(bindingComponent, root, 0, (View) bindings[1], (View) bindings[2], (View) bindings[3], (View) bindings[4], (TextView) bindings[5], (TextView) bindings[6], (TextView) bindings[7], (TextView) bindings[8]);
        ((LinearLayout) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }
}

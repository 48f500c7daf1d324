/*
 * Builds a record-item binding from an inflated row root. The image id maps to slot 1 and the
 * nested list id to slot 2, and the private constructor casts them into the parent fields. It then
 * clears the row root's tag, stores this binding on the root and requests a full bind.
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
import androidx.recyclerview.widget.RecyclerView;

import shangze.ing.qwe.R;

public class ItemRvColorRecordStyleBindingImpl extends ItemRvColorRecordStyleBinding {

    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ivImage, 1);
        // The nested list's id fills slot 2, cast to RecyclerView below.
        sViewsWithIds.put(R.id.rvColor, 2);
    }

    public ItemRvColorRecordStyleBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Size 3 means root plus two mapped views; an id absent from the row leaves its slot null.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
    }

    private ItemRvColorRecordStyleBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No observable fields are registered; the next line expects slot 0 to hold a
        // LinearLayout.
        super(bindingComponent, root, 0, (ImageView) bindings[1], (RecyclerView) bindings[2]);
        ((LinearLayout) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }
}

/*
 * Builds the color-tab binding from an inflated root. Ids map the list to slot 1 and the no-data
 * text to slot 2, and the private constructor casts them into the parent fields. It then clears
 * the slot-0 LinearLayout tag, tags the root with this binding and requests a full bind.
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

import stark.common.basic.view.container.StkRecycleView;

public class FragmentMyColorTabBindingImpl extends FragmentMyColorTabBinding {

    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // The view with id rvList fills slot 1; slot 0 is the root.
        sViewsWithIds.put(R.id.rvList, 1);
        sViewsWithIds.put(R.id.tvNotData, 2);
    }

    public FragmentMyColorTabBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 3 sizes the array as root, list and text.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
    }

    private FragmentMyColorTabBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts here fail with ClassCastException if a view's type in the layout no longer
        // matches.
        super(bindingComponent, root, 0, (StkRecycleView) bindings[1], (TextView) bindings[2]);
        ((LinearLayout) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }
}

/*
 * Builds the binding for this layout from an inflated root. Four ids map to slots 1 to 4, which
 * the private constructor casts into three TextViews and a StkRecycleView. It then clears the
 * slot-0 root tag, links the root to this binding and invalidates it for the first bind.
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

public class FragmentMineBindingImpl extends FragmentMineBinding {

    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // Slots 1 and 2 hold the two text views; slot 3 holds the list and slot 4 the no-data
        // text.
        sViewsWithIds.put(R.id.tvCamera, 1);
        sViewsWithIds.put(R.id.tvPhoto, 2);
        sViewsWithIds.put(R.id.rvList, 3);
        sViewsWithIds.put(R.id.tvNotData, 4);
    }

    public FragmentMineBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Array size 5 is one root slot plus four mapped views.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }

    private FragmentMineBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 3 is cast to StkRecycleView, so a layout change of that view's type fails here with
        // ClassCastException.
        super(bindingComponent, root, 0, (TextView) bindings[1], (TextView) bindings[2], (StkRecycleView) bindings[3], (TextView) bindings[4]);
        ((LinearLayout) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }
}

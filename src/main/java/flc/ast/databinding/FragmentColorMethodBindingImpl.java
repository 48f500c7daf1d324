/*
 * Builds the color-method binding from an inflated root. Two view ids map to slots 1 and 2, and
 * the private constructor casts them to a RelativeLayout and a StkRecycleView. It then clears the
 * tag on the LinearLayout in slot 0, tags the root with this binding and invalidates it.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import shangze.ing.qwe.R;

import stark.common.basic.view.container.StkRecycleView;

public class FragmentColorMethodBindingImpl extends FragmentColorMethodBinding {

    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rlEv5Container, 1);
        // For example, the view with id rvList lands in slot 2, which the constructor casts to
        // StkRecycleView.
        sViewsWithIds.put(R.id.rvList, 2);
    }

    public FragmentColorMethodBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Size 3 means slot 0 for the root plus the two mapped views.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
    }

    private FragmentColorMethodBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No observable fields are registered (count 0); the next line expects the root in slot 0
        // to be a LinearLayout.
        super(bindingComponent, root, 0, (RelativeLayout) bindings[1], (StkRecycleView) bindings[2]);
        ((LinearLayout) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }
}

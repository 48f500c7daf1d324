/*
 * Builds the list layout's binding from a root view that is already inflated. A static table maps
 * each view id to a slot in the array that mapBindings fills. The private constructor casts those
 * slots to the exposed fields, clears the tag on the root, links the root to this binding and
 * marks it dirty.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import shangze.ing.qwe.R;

import stark.common.basic.view.container.StkRecycleView;

public class FragmentClassifyGradientBindingImpl extends FragmentClassifyGradientBinding {

    /**
     * Maps view id to array slot; slot 0 is taken by the root, so mapped ids start at 1.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rvList, 1);
    }

    public FragmentClassifyGradientBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 2 sizes the bindings array: slot 0 for the root LinearLayout and slot 1 for
        // the list.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, null, sViewsWithIds));
    }

    private FragmentClassifyGradientBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 0, so this binding watches no observable fields; if the root is
        // not a LinearLayout, the cast on the next line throws ClassCastException.
        super(bindingComponent, root, 0, (StkRecycleView) bindings[1]);
        ((LinearLayout) bindings[0]).setTag(null);
        // The root's own tag is cleared first, so setRootTag can store this binding on the root;
        // invalidateAll then requests a full first bind.
        setRootTag(root);
        invalidateAll();
    }
}

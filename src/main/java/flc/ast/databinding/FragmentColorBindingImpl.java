/*
 * Creates the color screen binding from an inflated root. mapBindings walks the view tree and puts
 * each view whose id is in sViewsWithIds into that id's slot. The private constructor casts slots
 * 1 to 3 into the frame, tab list and add image. It then clears the root tag, stores the binding
 * on the root and triggers a full rebind.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import shangze.ing.qwe.R;

import stark.common.basic.view.container.StkRecycleView;

public class FragmentColorBindingImpl extends FragmentColorBinding {

    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // Slots here must match the casts in the private constructor: 1 is a FrameLayout, 2 is a
        // StkRecycleView and 3 is an ImageView.
        sViewsWithIds.put(R.id.event1Container, 1);
        sViewsWithIds.put(R.id.rvTab, 2);
        sViewsWithIds.put(R.id.ivAddColor, 3);
    }

    public FragmentColorBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Array size 4 is the three mapped ids plus the root in slot 0; an id missing from the
        // tree leaves its slot null.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }

    private FragmentColorBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A type mismatch at any slot fails here with ClassCastException before any field is set.
        super(bindingComponent, root, 0, (FrameLayout) bindings[1], (StkRecycleView) bindings[2], (ImageView) bindings[3]);
        ((LinearLayout) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }
}

/*
 * Builds the seven-view binding from an inflated root. A static table gives each id a slot from 1
 * to 7, and mapBindings fills an array of 8 with the matching views. The private constructor casts
 * the slots in order into the parent's fields. It then clears the root tag, stores this binding on
 * the root and requests a full bind.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import shangze.ing.qwe.R;

import stark.common.basic.view.container.StkRecycleView;

public class FragmentFunnyBindingImpl extends FragmentFunnyBinding {

    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.event1Container, 1);
        sViewsWithIds.put(R.id.event5Container, 2);
        sViewsWithIds.put(R.id.ivIcon, 3);
        sViewsWithIds.put(R.id.ivPaint, 4);
        // The view with id rvList fills slot 5, which becomes the rvFunny field.
        sViewsWithIds.put(R.id.rvList, 5);
        sViewsWithIds.put(R.id.tvClear, 6);
        // The view with id tvNotData fills slot 7, which becomes the tvNoData field.
        sViewsWithIds.put(R.id.tvNotData, 7);
    }

    public FragmentFunnyBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Size 8 covers the root in slot 0 plus the seven mapped ids.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, null, sViewsWithIds));
    }

    private FragmentFunnyBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts run from slot 1 to 7, matching the parent parameter order: two FrameLayouts, two
        // ImageViews, a StkRecycleView and two TextViews.
        super(bindingComponent, root, 0, (FrameLayout) bindings[1], (FrameLayout) bindings[2], (ImageView) bindings[3], (ImageView) bindings[4], (StkRecycleView) bindings[5], (TextView) bindings[6], (TextView) bindings[7]);
        ((LinearLayout) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }
}

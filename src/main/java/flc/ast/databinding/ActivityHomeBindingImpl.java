/*
 * Builds the home binding from an inflated root. mapBindings finds the views whose ids are listed,
 * and they are then handed to the abstract parent.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import shangze.ing.qwe.R;

public class ActivityHomeBindingImpl extends ActivityHomeBinding {

    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        // Each id maps to a slot in the array that mapBindings returns. Slot 0 is the root, so the
        // array has six slots. For example, bindings[1] is the view with id flContainer.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.flContainer, 1);
        sViewsWithIds.put(R.id.tvTabColor, 2);
        sViewsWithIds.put(R.id.tvTabPaint, 3);
        sViewsWithIds.put(R.id.tvTabFunny, 4);
        sViewsWithIds.put(R.id.tvTabMine, 5);
    }

    public ActivityHomeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
    }

    private ActivityHomeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (FrameLayout) bindings[1], (TextView) bindings[2], (TextView) bindings[3], (TextView) bindings[4], (TextView) bindings[5]);
        ((LinearLayout) bindings[0]).setTag(null);
        // The root's layout tag has just been cleared. setRootTag now stores this binding on the
        // root, where DataBindingUtil can find it.
        setRootTag(root);
        invalidateAll();
    }
}

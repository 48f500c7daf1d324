/*
 * Finds the select photo views by id and passes them, in slot order, to the abstract parent.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import shangze.ing.qwe.R;

import stark.common.basic.view.container.StkRecycleView;

public class ActivitySelectPhotoBindingImpl extends ActivitySelectPhotoBinding {

    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        // Slots 1 to 3 hold ivBack, rvList and tvNotData. Slot 0 is the root, hence the four slots
        // asked of mapBindings.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ivBack, 1);
        sViewsWithIds.put(R.id.rvList, 2);
        sViewsWithIds.put(R.id.tvNotData, 3);
    }

    public ActivitySelectPhotoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }

    private ActivitySelectPhotoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast must match the view type in the layout; a mismatch fails with
        // ClassCastException when the binding is built.
        super(bindingComponent, root, 0, (ImageView) bindings[1], (StkRecycleView) bindings[2], (TextView) bindings[3]);
        ((LinearLayout) bindings[0]).setTag(null);
        // Stores this binding on the root after the root's tag is cleared.
        setRootTag(root);
        invalidateAll();
    }
}

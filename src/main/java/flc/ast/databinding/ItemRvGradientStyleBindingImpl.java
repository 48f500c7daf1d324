/*
 * Builds a gradient-item binding from an inflated root. Three ids map to slots 1 to 3, and the
 * private constructor casts them to a ShapeView and two TextViews. It then clears the tag on the
 * LinearLayout root, stores this binding on the root and requests a full bind.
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

import com.hjq.shape.view.ShapeView;

import shangze.ing.qwe.R;

public class ItemRvGradientStyleBindingImpl extends ItemRvGradientStyleBinding {

    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // The shape view's id takes slot 1, so the start and end labels follow in slots 2 and 3.
        sViewsWithIds.put(R.id.svGradient, 1);
        sViewsWithIds.put(R.id.tvStart, 2);
        sViewsWithIds.put(R.id.tvEnd, 3);
    }

    public ItemRvGradientStyleBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Array size 4 is one root slot plus three mapped views.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }

    private ItemRvGradientStyleBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 1 has to be a ShapeView from the imported shape library, or this cast throws.
        super(bindingComponent, root, 0, (ShapeView) bindings[1], (TextView) bindings[2], (TextView) bindings[3]);
        ((LinearLayout) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }
}

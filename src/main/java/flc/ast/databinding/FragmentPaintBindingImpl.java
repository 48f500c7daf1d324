/*
 * Builds the paint binding from an inflated root. Five ids map to slots 1 to 5, and mapBindings
 * fills an array of 6 with the matching views. The private constructor casts slots 1 and 2 to
 * FrameLayout and 3 to 5 to ImageView. It then clears the root tag, stores this binding on the
 * root and invalidates it.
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

public class FragmentPaintBindingImpl extends FragmentPaintBinding {

    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // Slot numbers here must stay in step with the cast order in the private constructor.
        sViewsWithIds.put(R.id.event1Container, 1);
        sViewsWithIds.put(R.id.event5Container, 2);
        sViewsWithIds.put(R.id.ivFunny, 3);
        sViewsWithIds.put(R.id.ivGraffiti, 4);
        sViewsWithIds.put(R.id.ivRecord, 5);
    }

    public FragmentPaintBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Size 6 is one root slot plus five mapped ids.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
    }

    private FragmentPaintBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The count 0 registers no observable fields; slot 0 is handled on the next line as the
        // LinearLayout root.
        super(bindingComponent, root, 0, (FrameLayout) bindings[1], (FrameLayout) bindings[2], (ImageView) bindings[3], (ImageView) bindings[4], (ImageView) bindings[5]);
        ((LinearLayout) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }
}

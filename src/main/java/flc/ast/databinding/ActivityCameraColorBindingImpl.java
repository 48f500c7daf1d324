/*
 * Wires the camera colour-picking screen: the root is scanned once for nine ids, and each found
 * view (back icon, camera frame, pointer ring, colour pointer, add frame, two colour icons, a
 * colour label and a list) is cast into the fields of ActivityCameraColorBinding. The dirty flag
 * only records that a rebind is due; invalidateAll sets it and executeBindings clears it while
 * binding nothing. Flag access is synchronized on the instance.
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

public class ActivityCameraColorBindingImpl extends ActivityCameraColorBinding  {

    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        // Each id maps to its slot in the bindings array; slot 0 is kept for the root layout.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ivBack, 1);
        sViewsWithIds.put(R.id.flCamera, 2);
        sViewsWithIds.put(R.id.pointer_ring, 3);
        sViewsWithIds.put(R.id.color_pointer, 4);
        sViewsWithIds.put(R.id.flAdd, 5);
        sViewsWithIds.put(R.id.ivColor1, 6);
        sViewsWithIds.put(R.id.ivColor2, 7);
        sViewsWithIds.put(R.id.tvColor, 8);
        sViewsWithIds.put(R.id.rvList, 9);
    }

    /**
     * All bits set at start, so hasPendingBindings is true until the first executeBindings, even
     * before invalidateAll runs.
     */
    public long mDirtyFlags = -1;

    public ActivityCameraColorBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 10 slots: the root at 0 plus ids 1 to 9; the count must grow with any added id.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 10, null, sViewsWithIds));
    }

    private ActivityCameraColorBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 0 is passed as the rootLayout field, which is why the next line can reach the root
        // through this.rootLayout; the colour pointer (slot 4) is the first view argument.
        super(bindingComponent, root, 0, (View) bindings[4], (FrameLayout) bindings[5], (FrameLayout) bindings[2], (ImageView) bindings[1], (ImageView) bindings[6], (ImageView) bindings[7], (LinearLayout) bindings[0], (View) bindings[3], (StkRecycleView) bindings[9], (TextView) bindings[8]);
        // Clears the root's plain view tag before setRootTag attaches this binding to it.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        // Schedules executeBindings; with the flag at 1, hasPendingBindings now answers true.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any non-zero value counts as pending, including the initial -1.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Accepts any variable id and value and stores nothing, returning true.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing observable is bound, so changes are never handled.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // Clearing the flag is all a bind pass does here.
            mDirtyFlags = 0;
        }
    }
}

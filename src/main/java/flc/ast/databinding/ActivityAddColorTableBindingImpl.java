/*
 * Builds the add-colour binding by scanning the root view once for the eleven ids listed in
 * sViewsWithIds and casting each found view into the base class fields. A single long dirty flag
 * records pending work: invalidateAll sets it and asks for a rebind, and executeBindings clears it
 * without touching any view, since nothing is bound by expression. Every read and write of the
 * flag happens under the instance lock.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import shangze.ing.qwe.R;

import stark.common.basic.view.StkTextView;

public class ActivityAddColorTableBindingImpl extends ActivityAddColorTableBinding {

    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        // Maps each view id to its slot in the bindings array; slot 0 is left for the root, which
        // the private constructor casts to LinearLayout.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ivBack, 1);
        sViewsWithIds.put(R.id.ivCopy, 2);
        sViewsWithIds.put(R.id.ivColor, 3);
        sViewsWithIds.put(R.id.tvColorValue, 4);
        sViewsWithIds.put(R.id.sbRed, 5);
        sViewsWithIds.put(R.id.tvRedValue, 6);
        sViewsWithIds.put(R.id.sbGreen, 7);
        sViewsWithIds.put(R.id.tvGreenValue, 8);
        sViewsWithIds.put(R.id.sbBlue, 9);
        sViewsWithIds.put(R.id.tvBlueValue, 10);
        sViewsWithIds.put(R.id.tvConfirm, 11);
    }

    /**
     * Starts at -1 (all bits set) so the object already reports pending bindings before the
     * constructor's invalidateAll narrows it to 1.
     */
    public long mDirtyFlags = -1;

    public ActivityAddColorTableBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 is the array size: the root at slot 0 plus the eleven ids at slots 1 to 11; adding a
        // view id needs this count raised too.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 12, null, sViewsWithIds));
    }

    private ActivityAddColorTableBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the slot values, not the layout order: colorIcon takes slot 3 (ivColor)
        // while copyIcon takes slot 2 (ivCopy), and the blue seek bar is slot 9 though it is
        // passed first of the three bars.
        super(bindingComponent, root, 0, (ImageView) bindings[1], (ImageView) bindings[3], (ImageView) bindings[2], (SeekBar) bindings[9], (SeekBar) bindings[7], (SeekBar) bindings[5], (TextView) bindings[10], (TextView) bindings[4], (StkTextView) bindings[11], (TextView) bindings[8], (TextView) bindings[6]);
        ((LinearLayout) bindings[0]).setTag(null);
        // Runs after the root's plain tag is cleared; it attaches this binding to the root so it
        // can later be looked up from that view.
        setRootTag(root);
        // Sets the dirty flag and schedules the first bind pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Overwrites rather than ORs, since 1 is the only flag this binding uses.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Reports every variable as set even though nothing is stored, so callers never see one
        // rejected.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so there is never a change to react to.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // Only clears the flag; with no bound expressions there is nothing to write into the
            // views.
            mDirtyFlags = 0;
        }
    }
}

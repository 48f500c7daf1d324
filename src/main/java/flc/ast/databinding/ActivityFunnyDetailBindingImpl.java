/*
 * Wires a drawing screen: the root is scanned for fifteen ids and the views are cast into
 * ActivityFunnyDetailBinding, covering a DrawingView, undo, redo, clear and confirm icons, a
 * background frame and image, an extra icon, pen and eraser seek bars, a colour list and pen,
 * eraser and colour icons. A dirty flag guarded by the instance lock marks a pending rebind;
 * invalidateAll sets it and executeBindings clears it without writing to any view.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.SeekBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.vilyever.drawingview.DrawingView;

import shangze.ing.qwe.R;

import stark.common.basic.view.container.StkRecycleView;

public class ActivityFunnyDetailBindingImpl extends ActivityFunnyDetailBinding  {

    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        // Slot numbers here fix the indexes the private constructor reads; ivIcon takes slot 9,
        // which pushes the seek bars, colour list and lower icons one slot later than in the paint
        // binding.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ivBack, 1);
        sViewsWithIds.put(R.id.ivUndo, 2);
        sViewsWithIds.put(R.id.ivReDo, 3);
        sViewsWithIds.put(R.id.ivClear, 4);
        sViewsWithIds.put(R.id.ivConfirm, 5);
        sViewsWithIds.put(R.id.flBg, 6);
        sViewsWithIds.put(R.id.ivBg, 7);
        sViewsWithIds.put(R.id.drawingView, 8);
        sViewsWithIds.put(R.id.ivIcon, 9);
        sViewsWithIds.put(R.id.sbPen, 10);
        sViewsWithIds.put(R.id.sbEraser, 11);
        sViewsWithIds.put(R.id.rvColor, 12);
        sViewsWithIds.put(R.id.ivPen, 13);
        sViewsWithIds.put(R.id.ivEraser, 14);
        sViewsWithIds.put(R.id.ivColor, 15);
    }

    /**
     * -1 means every flag is set, so the binding reports pending work from construction.
     */
    public long mDirtyFlags = -1;

    public ActivityFunnyDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 16 slots: the root at 0 plus fifteen ids.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 16, null, sViewsWithIds));
    }

    private ActivityFunnyDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The argument order differs from the slot order: drawingView (slot 8) is the first view
        // passed, and the pen seek bar (slot 10) comes last with the eraser bar (slot 11) just
        // before it, so both sides must be kept in step.
        super(bindingComponent, root, 0, (DrawingView) bindings[8], (FrameLayout) bindings[6], (ImageView) bindings[1], (ImageView) bindings[7], (ImageView) bindings[4], (ImageView) bindings[15], (ImageView) bindings[5], (ImageView) bindings[14], (ImageView) bindings[9], (ImageView) bindings[13], (ImageView) bindings[3], (ImageView) bindings[2], (StkRecycleView) bindings[12], (SeekBar) bindings[11], (SeekBar) bindings[10]);
        ((LinearLayout) bindings[0]).setTag(null);
        // Attaches this binding to the root after its plain tag has been cleared.
        setRootTag(root);
        // Sets the flag and requests the first bind pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        // Asks for a rebind after releasing the lock, so the flag write does not hold it during
        // scheduling.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any non-zero flag, including the starting -1, counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Always true, although no variable is stored.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields exist, so this never triggers a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // The only work of a bind pass: reset the flag to 0.
            mDirtyFlags = 0;
        }
    }
}

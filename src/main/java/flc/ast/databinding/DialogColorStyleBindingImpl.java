/*
 * Builds the colour dialog binding by mapping ten view ids to slots 1 to 10 and passing those
 * views, in slot order, to the parent.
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

public class DialogColorStyleBindingImpl extends DialogColorStyleBinding {

    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        // The value texts have the ids tvRedValue, tvGreenValue and tvBlueValue but land in the
        // fields tvRed, tvGreen and tvBlue. For example, slot 5 holds the view with id tvRedValue,
        // which becomes tvRed.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ivColor, 1);
        sViewsWithIds.put(R.id.sbRed, 2);
        sViewsWithIds.put(R.id.sbGreen, 3);
        sViewsWithIds.put(R.id.sbBlue, 4);
        sViewsWithIds.put(R.id.tvRedValue, 5);
        sViewsWithIds.put(R.id.tvGreenValue, 6);
        sViewsWithIds.put(R.id.tvBlueValue, 7);
        sViewsWithIds.put(R.id.tvColor, 8);
        sViewsWithIds.put(R.id.tvCancel, 9);
        sViewsWithIds.put(R.id.tvConfirm, 10);
    }

    public DialogColorStyleBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Eleven slots: the root in slot 0 plus the ten mapped ids.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 11, null, sViewsWithIds));
    }

    private DialogColorStyleBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (ImageView) bindings[1], (SeekBar) bindings[2], (SeekBar) bindings[3], (SeekBar) bindings[4], (TextView) bindings[5], (TextView) bindings[6], (TextView) bindings[7], (TextView) bindings[8], (TextView) bindings[9], (TextView) bindings[10]);
        ((LinearLayout) bindings[0]).setTag(null);
        // Attaches this binding to the root once its layout tag has been cleared.
        setRootTag(root);
        invalidateAll();
    }
}

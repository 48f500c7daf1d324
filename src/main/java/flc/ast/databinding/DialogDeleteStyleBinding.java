/*
 * Holds the delete dialog's description, cancel and confirm texts, each set once by the
 * constructor.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;

public abstract class DialogDeleteStyleBinding extends NoVariableBinding {

    @NonNull
    public final TextView tvDesc;

    @NonNull
    public final TextView tvCancel;

    @NonNull
    public final TextView tvConfirm;

    /**
     * All three parameters are TextViews, so their order alone decides which field each view
     * fills.
     */
    public DialogDeleteStyleBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvDesc, TextView tvCancel, TextView tvConfirm) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvDesc = tvDesc;
        this.tvCancel = tvCancel;
        this.tvConfirm = tvConfirm;
    }
}

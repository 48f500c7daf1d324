/*
 * Confirmation dialog whose layout comes from getLayoutId and whose views come through
 * mDataBinding. initView sets the optional text and wires both buttons to onClick, which closes
 * the dialog and, for confirm, calls the listener.
 */
package flc.ast.dialog;

import android.content.Context;
import android.view.View;

import androidx.annotation.NonNull;

import flc.ast.databinding.DialogDeleteStyleBinding;

import shangze.ing.qwe.R;

import stark.common.basic.base.BaseSmartDialog;

/**
 * Asks before deleting; confirm closes the dialog and tells the listener.
 */
public class DeleteDialog extends BaseSmartDialog<DialogDeleteStyleBinding> implements View.OnClickListener {

    /**
     * Shown instead of the default question when set before show().
     */
    public String desc;

    public DeleteDialog(@NonNull Context context) {
        super(context);
    }

    @Override
    public void initView(View view) {
        // With desc null the layout's own text stays.
        if (desc != null) {
            mDataBinding.tvDesc.setText(desc);
        }
        mDataBinding.tvCancel.setOnClickListener(this);
        mDataBinding.tvConfirm.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        // Dismisses on either button before the listener runs; cancel does nothing else, and with
        // no listener confirm only closes.
        dismiss();
        if (v.getId() == R.id.tvConfirm && listener != null) {
            listener.onDelete();
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.dialog_delete_style;
    }

    public interface OnDeleteListener {
        void onDelete();
    }

    private OnDeleteListener listener;

    public void setListener(OnDeleteListener listener) {
        this.listener = listener;
    }
}

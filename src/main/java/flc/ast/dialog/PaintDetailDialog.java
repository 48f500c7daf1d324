/*
 * Dialog that loads the image file at imgPath into ivImage with Glide and dismisses itself from
 * the close icon.
 */
package flc.ast.dialog;

import android.content.Context;
import android.view.View;

import androidx.annotation.NonNull;

import com.bumptech.glide.Glide;

import flc.ast.databinding.DialogPaintDetailStyleBinding;

import shangze.ing.qwe.R;

import stark.common.basic.base.BaseSmartDialog;

public class PaintDetailDialog extends BaseSmartDialog<DialogPaintDetailStyleBinding> {

    /**
     * Read by initView; FunnyFragment assigns it after construction and before calling show().
     */
    public String imgPath;

    public PaintDetailDialog(@NonNull Context context) {
        super(context);
    }

    @Override
    public boolean canceledOnTouchOutside() {
        // Returning true lets a tap outside the dialog dismiss it as well as ivClose.
        return true;
    }

    @Override
    public void initView(View view) {
        Glide.with(getContext()).load(imgPath).into(mDataBinding.ivImage);
        mDataBinding.ivClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
    }

    @Override
    public int getLayoutId() {
        return R.layout.dialog_paint_detail_style;
    }

}

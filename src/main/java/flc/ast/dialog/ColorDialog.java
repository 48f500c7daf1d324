/*
 * Dialog for mixing a colour with three seek bars, one each for red, green and blue. The three int
 * fields hold the current channels: initView seeds them to pure red, and each seek bar move
 * overwrites one field, then repaints the swatch and the hex label. Confirm closes the dialog and
 * hands the label's "#rrggbb" text to the optional listener.
 */
package flc.ast.dialog;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.view.Gravity;
import android.view.View;
import android.widget.SeekBar;

import androidx.annotation.NonNull;

import flc.ast.databinding.DialogColorStyleBinding;

import shangze.ing.qwe.R;

import stark.common.basic.base.BaseSmartDialog;
import stark.common.basic.utils.FastClickUtil;

public class ColorDialog extends BaseSmartDialog<DialogColorStyleBinding> implements SeekBar.OnSeekBarChangeListener, View.OnClickListener {

    /**
     * Two lowercase hex digits per channel, so 255, 0, 0 formats as "#ff0000".
     */
    private static final String COLOR_STRING_FORMAT = "#%02x%02x%02x";

    private int red;
    private int green;
    private int blue;

    public ColorDialog(@NonNull Context context) {
        super(context);
    }

    @Override
    public void initView(View view) {
        // 初始颜色
        red = 255;
        green = 0;
        blue = 0;
        // The cast requires the ivColor background to be a GradientDrawable; any other drawable
        // throws ClassCastException.
        GradientDrawable backDrawable = (GradientDrawable) mDataBinding.ivColor.getBackground();
        backDrawable.setColor(Color.rgb(red, green, blue));
        // 设置初始滑动杆值
        mDataBinding.sbRed.setProgress(red);
        mDataBinding.sbGreen.setProgress(green);
        mDataBinding.sbBlue.setProgress(blue);
        // 监听滑动
        mDataBinding.sbRed.setOnSeekBarChangeListener(this);
        mDataBinding.sbGreen.setOnSeekBarChangeListener(this);
        mDataBinding.sbBlue.setOnSeekBarChangeListener(this);
        // 设置初始颜色值
        mDataBinding.tvColor.setText(String.format(COLOR_STRING_FORMAT, red, green, blue));
        // 点击事件监听
        mDataBinding.tvCancel.setOnClickListener(this);
        mDataBinding.tvConfirm.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        if (FastClickUtil.isFastClick()) {
            return;
        }
        int id = v.getId();
        if (id == R.id.tvCancel) {
            dismiss();
        } else if (id == R.id.tvConfirm) {
            // The listener gets the label text rather than the int fields, and the call is skipped
            // when no listener was set.
            dismiss();
            if (listener != null) {
                listener.onConfirm(mDataBinding.tvColor.getText().toString());
            }
        }
    }

    @Override
    public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
        if (seekBar.getId() == R.id.sbRed) {
            red = progress;
            mDataBinding.tvRed.setText(red + "");
        } else if (seekBar.getId() == R.id.sbGreen) {
            green = progress;
            mDataBinding.tvGreen.setText(green + "");
        } else if (seekBar.getId() == R.id.sbBlue) {
            blue = progress;
            mDataBinding.tvBlue.setText(blue + "");
        }
        // Rebuilt from all three fields, so the untouched channels keep their last values: moving
        // green to 128 from the initial red gives "#ff8000".
        GradientDrawable backDrawable = (GradientDrawable) mDataBinding.ivColor.getBackground();
        backDrawable.setColor(Color.rgb(red, green, blue));
        mDataBinding.tvColor.setText(String.format(COLOR_STRING_FORMAT, red, green, blue));
    }

    @Override
    public void onStartTrackingTouch(SeekBar seekBar) {

    }

    @Override
    public void onStopTrackingTouch(SeekBar seekBar) {

    }

    @Override
    public int getLayoutId() {
        return R.layout.dialog_color_style;
    }

    @Override
    public int getGravity() {
        return Gravity.BOTTOM;
    }

    public interface OnColorConfirmListener {
        void onConfirm(String color);
    }

    private OnColorConfirmListener listener;

    public void setListener(OnColorConfirmListener listener) {
        this.listener = listener;
    }

}

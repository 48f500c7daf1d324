/*
 * Lets the user mix an RGB color with three seek bars, shows it live in a swatch and as a hex
 * string, and either copies that string or saves it to the collected colors. The red, green and
 * blue fields hold the current channels. Each seek bar change rewrites one field, then redraws the
 * swatch and the text from all three. Saving refuses a string that is already collected; otherwise
 * it stores the string, broadcasts a change and closes the screen.
 */
package flc.ast.activity;

import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.view.View;
import android.widget.SeekBar;

import com.blankj.utilcode.util.ClipboardUtils;
import com.blankj.utilcode.util.ToastUtils;

import flc.ast.BaseAc;
import flc.ast.databinding.ActivityAddColorTableBinding;
import flc.ast.manager.CollectManager;

import shangze.ing.qwe.R;

import stark.common.basic.utils.FastClickUtil;

public class AddColorTableActivity extends BaseAc<ActivityAddColorTableBinding> implements SeekBar.OnSeekBarChangeListener {
    /**
     * Two lowercase hex digits per channel and no alpha, so red 255, green 0, blue 0 gives
     * "#ff0000".
     */
    private static final String COLOR_STRING_FORMAT = "#%02x%02x%02x";
    private int red;
    private int green;
    private int blue;

    @Override
    public int onCreate() {
        return R.layout.activity_add_color_table;
    }

    @Override
    public void initView() {
        // Starts at pure red. The progress is set before the listeners are attached, so these
        // first values never pass through onProgressChanged.
        red = 0xFF;
        green = 0x00;
        blue = 0x00;
        ((GradientDrawable) mDataBinding.colorIcon.getBackground()).setColor(Color.rgb(red, green, blue));
        mDataBinding.copyIcon.setOnClickListener(this);
        mDataBinding.backIcon.setOnClickListener(this);
        mDataBinding.redSeekBar.setProgress(red);
        mDataBinding.greenSeekBar.setProgress(green);
        mDataBinding.blueSeekBar.setProgress(blue);
        mDataBinding.redSeekBar.setOnSeekBarChangeListener(this);
        mDataBinding.greenSeekBar.setOnSeekBarChangeListener(this);
        mDataBinding.blueSeekBar.setOnSeekBarChangeListener(this);
        mDataBinding.colorValue.setText(String.format(COLOR_STRING_FORMAT, red, green, blue));
        mDataBinding.confirmText.setOnClickListener(this);
    }

    @Override
    public void initData() {
    }

    @Override
    public void onClick(View v) {
        // Taps that come too soon after the previous one are dropped. Back is handled here, and
        // any other view goes to the base class.
        if (!FastClickUtil.isFastClick()) {
            if (v.getId() == R.id.ivBack) {
                onBackPressed();
            } else {
                super.onClick(v);
            }
        }
    }

    @Override
    public void onClickCallback(View v) {
        if (v.getId() == R.id.ivCopy) {
            // Copies the displayed text rather than rebuilding it from the fields;
            // onProgressChanged keeps the two in step.
            String colorValue = mDataBinding.colorValue.getText().toString();
            ClipboardUtils.copyText(colorValue);
            ToastUtils.showShort(R.string.color_copy_success_tips);
        } else if (v.getId() == R.id.tvConfirm) {
            String colorValue = mDataBinding.colorValue.getText().toString();
            // The lookup compares the exact string, so a value already collected in another letter
            // case is not seen as the same.
            if (CollectManager.getInstance().isCollect(colorValue)) {
                ToastUtils.showShort(R.string.color_tab_exist_please_change_tips);
                return;
            } else {
                CollectManager.getInstance().add(colorValue);
            }
            ToastUtils.showShort(R.string.add_success_tips);
            // Sent only after a successful add, with the "mode" extra set to true; the screen then
            // closes.
            Intent intent = new Intent("java.1379.broadcast" + ".color." + "tab." + "record.data.change");
            intent.putExtra("mode", true);
            sendBroadcast(intent);
            onBackPressed();
        }
    }

    @Override
    public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
        if (seekBar.getId() == R.id.sbRed) {
            red = progress;
            mDataBinding.redValue.setText("" + red);
        } else if (seekBar.getId() == R.id.sbGreen) {
            green = progress;
            mDataBinding.greenValue.setText("" + green);
        } else if (seekBar.getId() == R.id.sbBlue) {
            blue = progress;
            mDataBinding.blueValue.setText("" + blue);
        }
        ((GradientDrawable) mDataBinding.colorIcon.getBackground()).setColor(Color.rgb(red, green, blue));
        mDataBinding.colorValue.setText(String.format(COLOR_STRING_FORMAT, red, green, blue));
    }

    @Override
    public void onStartTrackingTouch(SeekBar seekBar) {

    }

    @Override
    public void onStopTrackingTouch(SeekBar seekBar) {

    }
}

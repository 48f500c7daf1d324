/*
 * Opens the image whose path comes in the "path" extra as the palette of a color picker, and each
 * accepted pick is appended to mColorList and shown in a horizontal row. A second row shows the
 * list that l.c returns for the same image and 6. On leaving by back, the picked colors are saved
 * as one record through ColorRecordManager, together with the photo path and the current time, and
 * a broadcast announces the change.
 */
package flc.ast.activity;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.CollectionUtils;
import com.blankj.utilcode.util.ImageUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.blankj.utilcode.util.Utils;
import com.blankj.utilcode.util.l;
import com.skydoves.colorpickerview.ColorEnvelope;
import com.skydoves.colorpickerview.flag.BubbleFlag;
import com.skydoves.colorpickerview.flag.FlagMode;
import com.skydoves.colorpickerview.flag.FlagView;
import com.skydoves.colorpickerview.listeners.ColorEnvelopeListener;

import flc.ast.BaseAc;
import flc.ast.adapter.ColorListAdapter;
import flc.ast.adapter.SquareAdapter;
import flc.ast.bean.PhotoColorBean;
import flc.ast.databinding.ActivityPhotoColorBinding;
import flc.ast.manager.ColorRecordManager;

import java.util.ArrayList;
import java.util.List;

import shangze.ing.qwe.R;

import stark.common.basic.utils.FastClickUtil;
import stark.common.basic.utils.IntentUtil;

public class PhotoColorActivity extends BaseAc<ActivityPhotoColorBinding> {

    private ColorListAdapter mColorAdapter;
    private SquareAdapter mSquareAdapter;
    private String mPhotoPath;
    /**
     * Picked colors as "#RRGGBB" strings, in the order they were picked.
     */
    private List<String> mColorList;

    /**
     * Saves nothing if no color was picked, so only sessions with at least one pick produce a
     * record.
     */
    private void saveRecord() {
        if (!CollectionUtils.isEmpty(mColorList)) {
            ColorRecordManager.getInstance().add(
                new PhotoColorBean(mPhotoPath, mColorList, System.currentTimeMillis()));

            // Sent after the record is added, so listeners for this action that react to it see
            // the new entry.
            Intent intent = new Intent("java.1379.broadcast.color.record.data.change");
            intent.putExtra("content", true);
            sendBroadcast(intent);
        }
    }

    /**
     * The path travels as the "path" extra that initView reads back.
     */
    public static void start(Context context, String path) {
        Intent intent = IntentUtil.getIntent(context, PhotoColorActivity.class);
        intent.putExtra("path", path);
        context.startActivity(intent);
    }

    @Override
    public int onCreate() {
        return R.layout.activity_photo_color;
    }

    @Override
    public void initView() {
        mColorList = new ArrayList<>();
        mPhotoPath = getIntent().getStringExtra("path");

        mDataBinding.ivBack.setOnClickListener(this);
        mDataBinding.rvColor.setLayoutManager(
            new LinearLayoutManager(mContext, RecyclerView.HORIZONTAL, false));
        mColorAdapter = new ColorListAdapter();
        mDataBinding.rvColor.setAdapter(mColorAdapter);

        FlagView flagView = new BubbleFlag(this);
        flagView.setFlagMode(FlagMode.FADE);
        // If the image cannot be decoded, the picker gets a null palette instead of a drawable.
        Bitmap bitmap = ImageUtils.getBitmap(mPhotoPath);
        mDataBinding.colorPicker.setPaletteDrawable(
            bitmap == null ? null : new BitmapDrawable(Utils.getApp().getResources(), bitmap));
        mDataBinding.colorPicker.setFlagView(flagView);
        mDataBinding.colorPicker.setColorListener(new ColorEnvelopeListener() {
            @Override
            public void onColorSelected(ColorEnvelope colorEnvelope, boolean fromUser) {
                // Picks that arrive too close to the previous one are ignored, so a drag does not
                // flood the list.
                if (FastClickUtil.isFastClick()) {
                    return;
                }
                String hexCode = colorEnvelope.getHexCode();
                // at most six picked colors; the alpha part of the hex code is dropped
                if (mColorList.size() < 6) {
                    // For example, the hex code "FF1A2B3C" becomes "1A2B3C" and is stored as
                    // "#1A2B3C".
                    String colorStr = hexCode.substring(2);
                    mColorList.add("#" + colorStr);
                    // The same list object is handed to the adapter each time, which then shows
                    // the grown list.
                    mColorAdapter.setList(mColorList);
                } else {
                    ToastUtils.showShort(R.string.max_add_six_color_tips);
                }
            }
        });

        mDataBinding.rvList.setLayoutManager(
            new LinearLayoutManager(mContext, RecyclerView.HORIZONTAL, false));
        mSquareAdapter = new SquareAdapter();
        mDataBinding.rvList.setAdapter(mSquareAdapter);

        List<String> colors = l.c(ImageUtils.getBitmap(mPhotoPath), 6);
        // An empty or null result leaves this row empty.
        if (!CollectionUtils.isEmpty(colors)) {
            mSquareAdapter.setList(colors);
        }
    }

    @Override
    public void initData() {

    }

    @Override
    public void onBackPressed() {
        // Saving happens before super runs, so leaving through either the system back key or the
        // ivBack button stores the record.
        saveRecord();
        super.onBackPressed();
    }

    @Override
    public void onClick(View v) {
        if (FastClickUtil.isFastClick()) return;
        if (v.getId() == R.id.ivBack) {
            onBackPressed();
        } else {
            super.onClick(v);
        }
    }
}

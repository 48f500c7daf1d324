/*
 * Hosts a drawing screen over a chosen template: the PaintBean from the intent supplies the small
 * icon and background, and the user paints on a DrawingView with one shared PenBrush. The pen,
 * eraser and color tools all reconfigure that same brush, while separate fields remember the pen
 * and eraser sizes so that switching tools restores each size. Confirming renders the drawing
 * container to a bitmap, either with or without the background depending on the "mode" extra, and
 * saveImage writes it out. On success it closes this screen and opens the template list. Back
 * presses are routed to a popup that offers save-and-exit or plain exit.
 */
package flc.ast.activity;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.view.View;
import android.widget.SeekBar;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.ImageUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.interfaces.OnConfirmListener;
import com.vilyever.drawingview.DrawingView;
import com.vilyever.drawingview.brush.drawing.PenBrush;

import flc.ast.BaseAc;
import flc.ast.adapter.PenColorAdapter;
import flc.ast.bean.PaintBean;
import flc.ast.bean.PenColorBean;
import flc.ast.databinding.ActivityFunnyDetailBinding;
import flc.ast.dialog.ColorDialog;
import flc.ast.popup.BackPopup;

import io.reactivex.rxjava3.core.ObservableEmitter;

import java.util.ArrayList;
import java.util.List;

import shangze.ing.qwe.R;

import stark.common.basic.utils.FastClickUtil;
import stark.common.basic.utils.FileUtil;
import stark.common.basic.utils.IntentUtil;
import stark.common.basic.utils.RxUtil;

public class FunnyDetailActivity extends BaseAc<ActivityFunnyDetailBinding> {

    /**
     * Template passed in by start. It is read unguarded in initView, so the activity must be
     * opened with a "data" extra.
     */
    private PaintBean mBean;
    /**
     * Chooses the save path in onClickCallback: true hides the background before capture, false
     * captures it.
     */
    private boolean mHasGraffiti;
    /**
     * The pen and eraser sizes are stored apart because both are applied to the one mPenBrush.
     * Each tool reapplies its own size when chosen.
     */
    private int mPenSize;
    private int mEraserSize;
    private List<PenColorBean> mPenColorBeans;
    private PenColorAdapter mPenColorAdapter;
    private PenBrush mPenBrush;


    /**
     * Resets all three tool buttons and hides every tool panel; each tool case in onClickCallback
     * calls this and then shows only its own button and panel.
     */
    private void clearSelector() {
        mDataBinding.ivPen.setSelected(false);
        mDataBinding.ivEraser.setSelected(false);
        mDataBinding.ivColor.setSelected(false);
        mDataBinding.sdPen.setVisibility(View.INVISIBLE);
        mDataBinding.sdEraser.setVisibility(View.INVISIBLE);
        mDataBinding.rvColorList.setVisibility(View.INVISIBLE);
    }

    /**
     * Must run after mPenBrush and mPenColorAdapter exist, as initView arranges. It builds 17
     * unselected entries and gives the brush the first entry's color. Position 0 later opens the
     * color dialog instead of applying its color.
     */
    private void getPenColorData() {
        mPenColorBeans.clear();
        mPenColorBeans.add(new PenColorBean(Color.parseColor("#000000"), false));
        mPenColorBeans.add(new PenColorBean(Color.parseColor("#404040"), false));
        mPenColorBeans.add(new PenColorBean(Color.parseColor("#D8D8D8"), false));
        mPenColorBeans.add(new PenColorBean(Color.parseColor("#F88989"), false));
        mPenColorBeans.add(new PenColorBean(Color.parseColor("#EDA85F"), false));
        mPenColorBeans.add(new PenColorBean(Color.parseColor("#FAEE7A"), false));
        mPenColorBeans.add(new PenColorBean(Color.parseColor("#92DC66"), false));
        mPenColorBeans.add(new PenColorBean(Color.parseColor("#76C1B6"), false));
        mPenColorBeans.add(new PenColorBean(Color.parseColor("#3545C5"), false));
        mPenColorBeans.add(new PenColorBean(Color.parseColor("#BB54EF"), false));
        mPenColorBeans.add(new PenColorBean(Color.parseColor("#B34141"), false));
        mPenColorBeans.add(new PenColorBean(Color.parseColor("#44CB99"), false));
        mPenColorBeans.add(new PenColorBean(Color.parseColor("#99C6EF"), false));
        mPenColorBeans.add(new PenColorBean(Color.parseColor("#7E5C7F"), false));
        mPenColorBeans.add(new PenColorBean(Color.parseColor("#7D6638"), false));
        mPenColorBeans.add(new PenColorBean(Color.parseColor("#CA7D07"), false));
        mPenColorBeans.add(new PenColorBean(Color.parseColor("#078469"), false));
        mPenColorAdapter.setList(mPenColorBeans);
        mPenBrush.setColor(mPenColorAdapter.getItem(0).getColor());
    }

    /**
     * Captures clDraw with the background still visible. The dialog is dismissed before saving
     * because a successful saveImage finishes the activity.
     */
    private void saveFunnyImg() {
        showDialog(getString(R.string.save_ing));
        RxUtil.create(new RxUtil.Callback<Bitmap>() {
            @Override
            public void doBackground(ObservableEmitter<Bitmap> emitter) {
                emitter.onNext(ImageUtils.view2Bitmap(mDataBinding.clDraw));
            }

            @Override
            public void accept(Bitmap bitmap) {
                dismissDialog();
                if (bitmap != null) {
                    // saveImage finishes this screen once written, so nothing may touch the views
                    // after this call.
                    saveImage(bitmap);
                } else {
                    ToastUtils.showLong(R.string.save_failure);
                }
            }
        });
    }

    private void saveGraffitiImage() {
        showDialog(getString(R.string.save_ing));
        // hide the template background so only the drawing is captured
        mDataBinding.ivBg.setVisibility(View.GONE);
        RxUtil.create(new RxUtil.Callback<Bitmap>() {
            @Override
            public void doBackground(ObservableEmitter<Bitmap> emitter) {
                // ivBg was set GONE before this task was created, so the captured bitmap holds
                // only the drawing layers.
                emitter.onNext(ImageUtils.view2Bitmap(mDataBinding.clDraw));
            }

            @Override
            public void accept(Bitmap bitmap) {
                // The background is restored before saving, so it reappears whether the save works
                // or not.
                mDataBinding.ivBg.setVisibility(View.VISIBLE);
                if (bitmap != null) {
                    saveImage(bitmap);
                    dismissDialog();
                } else {
                    dismissDialog();
                    ToastUtils.showLong(R.string.save_failure);
                }
            }
        });
    }

    /**
     * Writes a PNG under "/MyProduct", shows the success toast, then closes this screen and
     * returns to FunnyListActivity. A failed write shows the failure toast and keeps this screen.
     */
    private void saveImage(Bitmap bitmap) {
        if (!ImageUtils.save(bitmap, FileUtil.generateFilePath("/MyProduct", ".png"), Bitmap.CompressFormat.PNG)) {
            ToastUtils.showLong(R.string.save_failure);
            return;
        }
        ToastUtils.showShort(R.string.save_success_text_please_check);
        finish();
        // The new list is started without a "mode" extra, so it opens with mHasGraffiti false.
        ActivityUtils.startActivity(FunnyListActivity.class);
    }

    /**
     * The popup is anchored to the back button. Save-and-exit goes through the normal save flow,
     * so leaving the screen depends on saveImage succeeding.
     */
    private void showBackPopup() {
        BackPopup backPopup = new BackPopup(mContext);
        backPopup.setListener(new BackPopup.ExitListener() {
            @Override
            public void onSaveExit() {
                // Simulating a tap sends it through onClick, including the fast-click guard and
                // the empty-drawing check on confirm.
                mDataBinding.ivConfirm.performClick();
            }

            @Override
            public void onExit() {
                // Calls the superclass directly, because this class's onBackPressed would only
                // reopen the popup.
                FunnyDetailActivity.super.onBackPressed();
            }
        });
        new XPopup.Builder(mContext)
                .atView(mDataBinding.ivBack).hasShadowBg(true)
                .asCustom(backPopup)
                .show();
    }

    private void showColorDialog() {
        ColorDialog dialog = new ColorDialog(mContext);
        dialog.setListener(new ColorDialog.OnColorConfirmListener() {
            @Override
            public void onConfirm(String colorHex) {
                // The size is reapplied so that a custom color always draws at the pen size, even
                // if the eraser size was the last one set.
                mPenBrush.setColor(Color.parseColor(colorHex));
                mPenBrush.setSize(mPenSize);
            }
        });
        dialog.show();
    }

    @Override
    public void onBackPressed() {
        showBackPopup();
    }

    /**
     * The bean is read back with getSerializableExtra, so PaintBean must be Serializable for the
     * cast in initView to succeed.
     */
    public static void start(Context context, PaintBean bean, boolean hasGraffiti) {
        Intent intent = IntentUtil.getIntent(context, FunnyDetailActivity.class);
        intent.putExtra("data", bean);
        intent.putExtra("mode", hasGraffiti);
        context.startActivity(intent);
    }

    @Override
    public int onCreate() {
        return R.layout.activity_funny_detail;
    }

    @Override
    public void initView() {
        mHasGraffiti = getIntent().getBooleanExtra("mode", false);
        mBean = (PaintBean) getIntent().getSerializableExtra("data");
        mDataBinding.ivLittle.setImageResource(mBean.getLittleIcon());
        mDataBinding.ivBg.setImageResource(mBean.getPaintBg());

        // The drawing view reports undo and redo availability, and both buttons are enabled and
        // highlighted to match. Until the first report they start disabled, as set below.
        mDataBinding.viewPaint.setUndoRedoStateDelegate(new DrawingView.UndoRedoStateDelegate() {
            @Override
            public void onUndoRedoStateChange(DrawingView drawingView, boolean canUndo, boolean canRedo) {
                mDataBinding.ivPaintUndo.setSelected(canUndo);
                mDataBinding.ivPaintRedo.setSelected(canRedo);
                mDataBinding.ivPaintUndo.setEnabled(canUndo);
                mDataBinding.ivPaintRedo.setEnabled(canRedo);
            }
        });
        mDataBinding.ivPaintUndo.setEnabled(false);
        mDataBinding.ivPaintUndo.setSelected(false);
        mDataBinding.ivPaintUndo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mDataBinding.viewPaint.undo();
            }
        });
        mDataBinding.ivPaintRedo.setEnabled(false);
        mDataBinding.ivPaintRedo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mDataBinding.viewPaint.redo();
            }
        });

        mDataBinding.ivClear.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                new XPopup.Builder(mContext)
                        .asConfirm(getString(R.string.prompt_text), getString(R.string.clear_paint_tips), new OnConfirmListener() {
                            @Override
                            public void onConfirm() {
                                mDataBinding.viewPaint.clear();
                            }
                        }).show();
            }
        });
        // The seek bar progress is set before any listener is attached, so the initial values do
        // not trigger onProgressChanged. The brush size is therefore set explicitly to 20 first.
        mPenColorBeans = new ArrayList<>();
        mPenBrush = PenBrush.defaultBrush();
        mDataBinding.viewPaint.setBrush(mPenBrush);
        mPenSize = 20;
        mEraserSize = 20;
        mPenBrush.setSize(mPenSize);
        mDataBinding.sdEraser.setProgress(mEraserSize);
        mDataBinding.sdPen.setProgress(mPenSize);
        mDataBinding.rvColorList.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
        mPenColorAdapter = new PenColorAdapter();
        mDataBinding.rvColorList.setAdapter(mPenColorAdapter);
        mPenColorAdapter.setOnItemClickListener(this);
        getPenColorData();
        mDataBinding.ivConfirm.setOnClickListener(this);
        mDataBinding.ivBack.setOnClickListener(this);
        mDataBinding.sdPen.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                mPenSize = progress;
                mPenBrush.setSize(mPenSize);
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {

            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {

            }
        });
        // The eraser bar is shown only while the eraser tool is active, so its changes resize the
        // brush in eraser mode.
        mDataBinding.sdEraser.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                mEraserSize = progress;
                mPenBrush.setSize(mEraserSize);
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {

            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {

            }
        });
        mDataBinding.ivPen.setOnClickListener(this);
        mDataBinding.ivEraser.setOnClickListener(this);
        mDataBinding.ivColor.setOnClickListener(this);
        // The screen opens in pen mode with only the pen bar visible, matching the non-eraser
        // default brush.
        mDataBinding.ivPen.setSelected(true);
        mDataBinding.sdPen.setVisibility(View.VISIBLE);
        mDataBinding.sdEraser.setVisibility(View.INVISIBLE);
        mDataBinding.rvColorList.setVisibility(View.INVISIBLE);
    }

    @Override
    public void onClick(View v) {
        if (FastClickUtil.isFastClick()) return;
        // Back taps lead to the confirmation popup rather than closing directly. Every other view
        // is passed to the superclass handler.
        if (v.getId() == R.id.ivBack) {
            onBackPressed();
        } else {
            super.onClick(v);
        }
    }

    @Override
    public void onClickCallback(View v) {
        switch (v.getId()) {
            case R.id.ivConfirm:
                // A current step that is a clear step means nothing has been drawn since the start
                // or since the last clear. In that case no image is saved and a hint is shown.
                if (!mDataBinding.viewPaint.getCurrentDrawingStep().isClearStep()) {
                    if (mHasGraffiti) {
                        saveGraffitiImage();
                    } else {
                        saveFunnyImg();
                    }
                } else {
                    ToastUtils.showShort(R.string.no_paint_hint);
                }
                break;
            case R.id.ivPen:
                clearSelector();
                mDataBinding.ivPen.setSelected(true);
                mPenBrush.setIsEraser(false);
                mPenBrush.setSize(mPenSize);
                mDataBinding.sdPen.setVisibility(View.VISIBLE);
                break;
            case R.id.ivEraser:
                clearSelector();
                mDataBinding.ivEraser.setSelected(true);
                mDataBinding.sdEraser.setVisibility(View.VISIBLE);
                mPenBrush.setIsEraser(true);
                mPenBrush.setSize(mEraserSize);
                mPenBrush.setIsEraser(true);
                break;
            // Opening the palette also switches the brush back to drawing at the pen size, so a
            // chosen color is never applied in eraser mode.
            case R.id.ivColor:
                clearSelector();
                mDataBinding.ivColor.setSelected(true);
                mDataBinding.rvColorList.setVisibility(View.VISIBLE);
                mPenBrush.setSize(mPenSize);
                mPenBrush.setIsEraser(false);
                break;
            default:
                break;
        }
    }

    @Override
    public void onItemClickCallback(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
        if (FastClickUtil.isFastClick()) return;
        if (adapter instanceof PenColorAdapter) {
            // The selection index lives on the adapter, and the full refresh redraws both the old
            // and the new highlight.
            mPenColorAdapter.selectedPosition = position;
            mPenColorAdapter.notifyDataSetChanged();
            // the first entry opens the custom color picker
            if (position == 0) {
                showColorDialog();
            } else {
                mPenBrush.setColor(mPenColorAdapter.getItem(position).getColor());
                mPenBrush.setSize(mPenSize);
            }
        }
    }
}

/*
 * Runs a drawing screen in which one PenBrush on a DrawingView serves as both pen and eraser, with
 * undo, redo and clear controls, a horizontal palette and a save flow. initView wires the controls
 * and starts in pen mode, and initData fills the palette and sets the brush colour from its first
 * entry. Tool taps reach onClickCallback, which flips the brush's eraser flag and reapplies the
 * matching stored size. Saving turns the paint container into a bitmap, writes it as PNG, sends a
 * broadcast, then finishes and opens FunnyListActivity. Back, from the key or the icon, shows a
 * popup offering plain exit or save-then-exit.
 */
package flc.ast.activity;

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
import flc.ast.bean.PenColorBean;
import flc.ast.databinding.ActivityPaintBinding;
import flc.ast.dialog.ColorDialog;
import flc.ast.popup.BackPopup;

import io.reactivex.rxjava3.core.ObservableEmitter;

import java.util.ArrayList;
import java.util.List;

import shangze.ing.qwe.R;

import stark.common.basic.utils.FastClickUtil;
import stark.common.basic.utils.FileUtil;
import stark.common.basic.utils.RxUtil;

public class PaintActivity extends BaseAc<ActivityPaintBinding> {

    /**
     * Pen and eraser sizes are kept apart because both modes share mPenBrush, so switching modes
     * must reapply the size belonging to that mode.
     */
    private int mPenSize;
    private int mEraserSize;
    private PenColorAdapter mPenColorAdapter;
    private List<PenColorBean> mPenColorBeans;
    private PenBrush mPenBrush;

    @Override
    public void initView() {
        // Both the selected look and the enabled state of the undo and redo icons follow what the
        // canvas reports, so neither icon can be tapped with nothing to undo or redo.
        mDataBinding.drawingView.setUndoRedoStateDelegate(new DrawingView.UndoRedoStateDelegate() {
            @Override
            public void onUndoRedoStateChange(DrawingView drawingView, boolean canUndo, boolean canRedo) {
                mDataBinding.ivUndo.setSelected(canUndo);
                mDataBinding.ivRedo.setSelected(canRedo);
                mDataBinding.ivUndo.setEnabled(canUndo);
                mDataBinding.ivRedo.setEnabled(canRedo);
            }
        });

        // Before the first stroke the canvas has no history, so undo starts disabled until the
        // delegate above reports otherwise.
        mDataBinding.ivUndo.setEnabled(false);
        mDataBinding.ivUndo.setSelected(false);
        mDataBinding.ivUndo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                mDataBinding.drawingView.undo();
            }
        });

        mDataBinding.ivRedo.setEnabled(false);
        mDataBinding.ivRedo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                mDataBinding.drawingView.redo();
            }
        });

        mDataBinding.ivClear.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Clearing asks for confirmation first, and only the confirm callback wipes the
                // canvas.
                new XPopup.Builder(mContext).asConfirm(getString(R.string.prompt_text), getString(R.string.clear_paint_tips), new OnConfirmListener() {
                            @Override
                            public void onConfirm() {
                                mDataBinding.drawingView.clear();
                            }
                        })
                        .show();
            }
        });

        mPenColorBeans = new ArrayList<>();
        mPenBrush = PenBrush.defaultBrush();
        mDataBinding.drawingView.setBrush(mPenBrush);
        // Both sizes start at 20. The seek bars get their progress here, before their listeners
        // are attached below, so the brush size is set directly on the line before.
        mPenSize = mEraserSize = 20;
        mPenBrush.setSize(mPenSize);
        mDataBinding.seekEraser.setProgress(mEraserSize);
        mDataBinding.seekPen.setProgress(mPenSize);
        mDataBinding.rvColor.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
        mPenColorAdapter = new PenColorAdapter();
        mDataBinding.rvColor.setAdapter(mPenColorAdapter);
        // The activity itself is registered as listener for palette taps and for the confirm and
        // back icons.
        mPenColorAdapter.setOnItemClickListener(this);
        mDataBinding.ivConfirm.setOnClickListener(this);
        mDataBinding.ivBack.setOnClickListener(this);
        mDataBinding.seekPen.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                // The pen bar is only visible in pen mode, so writing the new size straight to the
                // shared brush affects only pen strokes.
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

        mDataBinding.seekEraser.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                // Eraser size goes to the same brush, which is in eraser mode whenever this bar is
                // visible.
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

        // The screen opens in pen mode: pen icon selected, pen size bar shown, eraser bar and
        // palette hidden.
        mDataBinding.ivPen.setSelected(true);
        mDataBinding.seekPen.setVisibility(View.VISIBLE);
        mDataBinding.seekEraser.setVisibility(View.INVISIBLE);
        mDataBinding.rvColor.setVisibility(View.INVISIBLE);
    }

    /**
     * Builds a fixed palette of 17 colours, none flagged as selected, and hands it to the adapter.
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

        // The brush starts in the first palette colour. Tapping that entry later opens the custom
        // colour dialog rather than reapplying this colour.
        mPenBrush.setColor(mPenColorAdapter.getItem(0).getColor());
    }

    @Override
    public void initData() {
        getPenColorData();
    }

    /**
     * Deselects all three tool icons and hides all three panels, so each tool branch only has to
     * turn its own icon and panel back on.
     */
    private void clearSelector() {
        mDataBinding.ivPen.setSelected(false);
        mDataBinding.ivEraser.setSelected(false);
        mDataBinding.ivColor.setSelected(false);
        mDataBinding.seekPen.setVisibility(View.INVISIBLE);
        mDataBinding.seekEraser.setVisibility(View.INVISIBLE);
        mDataBinding.rvColor.setVisibility(View.INVISIBLE);
    }

    @Override
    public int onCreate() {
        return R.layout.activity_paint;
    }

    @Override
    public void onBackPressed() {
        showBackPopup();
    }

    @Override
    public void onClick(View v) {
        // Repeated taps caught by FastClickUtil are dropped. The back icon goes through the same
        // popup as the system back key, and every other id is passed to the base class.
        if (FastClickUtil.isFastClick()) return;
        int id = v.getId();
        if (id == R.id.ivBack) {
            onBackPressed();
        } else {
            super.onClick(v);
        }
    }

    private void saveImage(Bitmap bitmap) {
        // The file path is built for a "/MyPaint" location with a .png suffix. If writing fails, a
        // toast is shown and the screen stays open with the drawing intact.
        String path = FileUtil.generateFilePath("/MyPaint", ".png");
        if (!ImageUtils.save(bitmap, path, Bitmap.CompressFormat.PNG)) {
            ToastUtils.showLong(R.string.save_failure);
            return;
        }
        ToastUtils.showShort(R.string.save_success_text_please_check);
        // After a successful save, a broadcast with "type" set to true goes out, then this screen
        // closes and the list screen is started.
        Intent intent = new Intent("java.1379.broadcast.paint.record.data.change");
        intent.putExtra("type", true);
        sendBroadcast(intent);
        finish();
        ActivityUtils.startActivity(FunnyListActivity.class);
    }

    @Override
    public void onClickCallback(View v) {
        switch (v.getId()) {
            // Choosing colours also leaves eraser mode and restores the pen size, so the next
            // stroke uses the picked colour.
            case R.id.ivColor:
                clearSelector();
                mDataBinding.ivColor.setSelected(true);
                mDataBinding.rvColor.setVisibility(View.VISIBLE);
                mPenBrush.setSize(mPenSize);
                mPenBrush.setIsEraser(false);
                break;
            case R.id.ivConfirm:
                // If the latest drawing step is a clear step, as on a freshly cleared canvas,
                // there is nothing to save and a hint is shown instead.
                if (!mDataBinding.drawingView.getCurrentDrawingStep().isClearStep()) {
                    saveImg();
                } else {
                    ToastUtils.showShort(R.string.no_paint_hint);
                }
                break;
            case R.id.ivEraser:
                clearSelector();
                mDataBinding.ivEraser.setSelected(true);
                mDataBinding.seekEraser.setVisibility(View.VISIBLE);
                // The eraser flag is set and the stored eraser size is applied, so sizes set in
                // pen mode do not carry over.
                mPenBrush.setIsEraser(true);
                mPenBrush.setSize(mEraserSize);
                mPenBrush.setIsEraser(true);
                break;
            case R.id.ivPen:
                clearSelector();
                mDataBinding.ivPen.setSelected(true);
                // Pen mode turns the eraser flag off and restores the pen size, mirroring the
                // eraser branch.
                mPenBrush.setIsEraser(false);
                mPenBrush.setSize(mPenSize);
                mDataBinding.seekPen.setVisibility(View.VISIBLE);
                break;
        }
    }

    private void saveImg() {
        // The progress dialog stays up until accept runs, which dismisses it before checking the
        // result.
        showDialog(getString(R.string.save_ing));
        RxUtil.create(new RxUtil.Callback<Bitmap>() {
            @Override
            public void doBackground(ObservableEmitter<Bitmap> emitter) {
                // The whole flPaint container is captured, not just the DrawingView, so anything
                // else inside that frame is part of the saved image.
                Bitmap bitmap = ImageUtils.view2Bitmap(mDataBinding.flPaint);
                emitter.onNext(bitmap);
            }

            @Override
            public void accept(Bitmap bitmap) {
                dismissDialog();
                // A null bitmap gives a failure toast. Otherwise saving continues, and on success
                // the screen closes.
                if (bitmap != null) {
                    saveImage(bitmap);
                } else {
                    ToastUtils.showLong(R.string.save_failure);
                }
            }
        });
    }

    private void showBackPopup() {
        BackPopup backPopup = new BackPopup(mContext);
        backPopup.setListener(new BackPopup.ExitListener() {
            @Override
            public void onExit() {
                finish();
            }

            @Override
            public void onSaveExit() {
                // Save-then-exit reuses the confirm button. An empty canvas therefore shows the
                // no-paint hint and stays open, and only a successful save closes the screen.
                mDataBinding.ivConfirm.performClick();
            }
        });
        new XPopup.Builder(mContext)
                .atView(mDataBinding.ivBack)
                .hasShadowBg(true)
                .asCustom(backPopup)
                .show();
    }

    private void showColorDialog() {
        ColorDialog colorDialog = new ColorDialog(mContext);
        colorDialog.setListener(new ColorDialog.OnColorConfirmListener() {
            @Override
            public void onConfirm(String color) {
                // The dialog hands back a colour string that Color.parseColor turns into the brush
                // colour, and the pen size is reapplied.
                mPenBrush.setColor(Color.parseColor(color));
                mPenBrush.setSize(mPenSize);
            }
        });
        colorDialog.show();
    }

    @Override
    public void onItemClickCallback(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
        if (FastClickUtil.isFastClick()) return;
        if (adapter instanceof PenColorAdapter) {
            // The tapped position becomes the highlighted one, and the whole list is redrawn so
            // the old highlight clears.
            mPenColorAdapter.selectedPosition = position;
            mPenColorAdapter.notifyDataSetChanged();
            // the first item opens the custom color picker
            if (position == 0) {
                showColorDialog();
            } else {
                mPenBrush.setColor(mPenColorAdapter.getItem(position).getColor());
                mPenBrush.setSize(mPenSize);
            }
        }
    }
}

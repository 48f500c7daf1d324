/*
 * Shows the image files saved in the app's internal "MyProduct" folder, grouped into one section
 * per last-modified day with the newest day first. Loading runs in this order: initData calls
 * getMyProductData, which fills mPhotoList, and getPhotoData then groups those paths on a
 * background thread and hands the groups to mRecordAdapter. The adapter's ImageBean groups and
 * their ImageChildBean photos carry the selection flags that edit mode, select-all, share and
 * delete all read and write. mClickEdit and mSelectAll record which action the edit and select-all
 * buttons perform on their next tap, and their labels are kept in step with them.
 */
package flc.ast.activity;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.blankj.utilcode.util.CollectionUtils;
import com.blankj.utilcode.util.FileUtils;
import com.blankj.utilcode.util.PathUtils;
import com.blankj.utilcode.util.TimeUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;

import flc.ast.BaseAc;
import flc.ast.adapter.ImageAdapter;
import flc.ast.adapter.PaintRecordAdapter;
import flc.ast.bean.ImageBean;
import flc.ast.bean.ImageChildBean;
import flc.ast.databinding.ActivityPaintRecordBinding;
import flc.ast.dialog.DeleteDialog;
import flc.ast.dialog.PaintDetailDialog;

import io.reactivex.rxjava3.core.ObservableEmitter;

import java.io.File;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

import shangze.ing.qwe.R;

import stark.common.basic.utils.FastClickUtil;
import stark.common.basic.utils.IntentUtil;
import stark.common.basic.utils.RxUtil;

/**
 * Acts as the click listener for its buttons, for group rows and for the per-day photo adapters,
 * and sends each tap to onClickCallback or onItemClickCallback.
 */
public class PaintRecordActivity extends BaseAc<ActivityPaintRecordBinding> {

    /**
     * Holds one ImageBean per day; its data is the source of truth for what is selected.
     */
    private PaintRecordAdapter mRecordAdapter;
    /**
     * File paths from the last folder scan; it is cleared and refilled on each reload and read by
     * the background grouping task.
     */
    private List<String> mPhotoList;

    /**
     * True while not in edit mode, so the next edit tap enters it; false while selecting.
     */
    private boolean mClickEdit;
    /**
     * True when the select-all button will select everything on its next tap; false when it will
     * clear everything.
     */
    private boolean mSelectAll;

    /**
     * Gathers the selected photo paths on the calling thread and then deletes those files on a
     * background thread.
     */
    private void deleteImages() {
        // Paths are copied out of the adapter first, so the worker only touches this local list
        // and never the adapter's beans.
        List<String> paths = new ArrayList<>();
        for (ImageBean imageBean : mRecordAdapter.getData()) {
            if (!CollectionUtils.isEmpty(imageBean.getPhotoList())) {
                for (ImageChildBean imageChildBean : imageBean.getPhotoList()) {
                    if (imageChildBean.isSelected()) {
                        paths.add(imageChildBean.getPhotoPath());
                    }
                }
            }
        }

        // The worker emits true once every listed path has been passed to delete, whatever each
        // delete returned, so accept always takes the success branch.
        RxUtil.create(new RxUtil.Callback<Boolean>() {
            @Override
            public void doBackground(ObservableEmitter<Boolean> emitter) {
                // An empty selection still emits true and leads to a reload.
                if (!CollectionUtils.isEmpty(paths)) {
                    for (String path : paths) {
                        FileUtils.delete(FileUtils.getFileByPath(path));
                    }
                }
                emitter.onNext(true);
            }

            @Override
            public void accept(Boolean aBoolean) {
                // The reload below rescans the folder, so the removed files drop out of the list.
                if (aBoolean) {
                    ToastUtils.showShort(R.string.delete_success_tips);
                    // leave edit mode and reload the records
                    mDataBinding.editText.performClick();
                    getMyProductData();
                }
            }
        });
    }

    /**
     * Rescans the folder without recursion and refreshes the list; the grouping itself finishes
     * later, asynchronously, in getPhotoData.
     */
    private void getMyProductData() {
        // Cleared before the scan so paths from an earlier load are not listed twice.
        mPhotoList.clear();
        // If the folder does not exist, the method only leaves mPhotoList empty and touches
        // neither the adapter nor the views.
        if (FileUtils.isFileExists(FileUtils.getFileByPath(PathUtils.getInternalAppFilesPath() + "/MyProduct"))) {
            List<File> files = FileUtils.listFilesInDir(FileUtils.getFileByPath(PathUtils.getInternalAppFilesPath() + "/MyProduct"), false);
            // An empty folder is handled here directly, without starting the background task, by
            // clearing the adapter and showing the empty text.
            if (!CollectionUtils.isEmpty(files)) {
                for (File file : files) {
                    mPhotoList.add(file.getPath());
                }
            } else {
                mDataBinding.recordList.setVisibility(View.GONE);
                mDataBinding.noDataText.setVisibility(View.VISIBLE);
                mRecordAdapter.setList(new ArrayList<>());
                return;
            }
            // The grouping runs asynchronously, so the visibility set on the next lines applies at
            // once and may then be overridden by getPhotoData's accept if no group is produced.
            getPhotoData();

            mDataBinding.recordList.setVisibility(View.VISIBLE);
            mDataBinding.noDataText.setVisibility(View.GONE);
        }
    }

    /**
     * Builds one ImageBean per distinct "yyyy-MM-dd" day off the main thread, then installs the
     * groups in the adapter.
     */
    private void getPhotoData() {
        RxUtil.create(new RxUtil.Callback<List<ImageBean>>() {
            @Override
            public void doBackground(ObservableEmitter<List<ImageBean>> emitter) {
                // group the photo paths by their last-modified date
                List<String> paths = mPhotoList;
                // Each key is a zero-padded year-month-day string of fixed width, so ordering the
                // keys as text gives calendar order.
                Map<String, List<String>> photosByDate = new TreeMap<>();
                for (String path : paths) {
                    File imgFile = FileUtils.getFileByPath(path);
                    // A null File yields the time -1, which is still formatted into a day key
                    // rather than being skipped.
                    long photoTime = imgFile == null ? -1 : imgFile.lastModified();
                    // Photos taken at different hours on the same day share one key, so they land
                    // in the same list in the order of mPhotoList.
                    String formatDate = TimeUtils.getSafeDateFormat("yyyy-MM-dd").format(
                        new Date(photoTime));
                    // Only keys that are not null go into the map.
                    if (formatDate != null) {
                        if (photosByDate.containsKey(formatDate)) {
                            photosByDate.get(formatDate).add(path);
                        } else {
                            List<String> photos = new ArrayList<>();
                            photos.add(path);
                            photosByDate.put(formatDate, photos);
                        }
                    }
                }

                // Each group gets fresh ImageChildBean objects, so every selection flag starts
                // cleared after a reload.
                List<ImageBean> imageBeans = new ArrayList<>();
                // The TreeMap gives the days oldest first, so the reverse in accept puts the newest
                // first.
                for (Map.Entry<String, List<String>> entry : photosByDate.entrySet()) {
                    String date = entry.getKey();
                    List<String> photoPaths = entry.getValue();
                    List<ImageChildBean> imageChildBeans = new ArrayList<>();
                    for (String photoPath : photoPaths) {
                        imageChildBeans.add(new ImageChildBean(photoPath));
                    }
                    ImageBean imgBean = new ImageBean(date, imageChildBeans);
                    imageBeans.add(imgBean);
                }

                // Emits the groups oldest day first; the reversal happens on the receiving side.
                emitter.onNext(imageBeans);
            }

            @Override
            public void accept(List<ImageBean> imageBeans) {
                // An empty grouping result shows the empty text, but setList is not called, so the
                // adapter keeps its earlier data.
                if (!CollectionUtils.isEmpty(imageBeans)) {
                    // Only the order of the day groups is reversed; the photos within each day
                    // keep their scan order.
                    Collections.reverse(imageBeans);
                    mRecordAdapter.setList(imageBeans);
                    mDataBinding.recordList.setVisibility(View.VISIBLE);
                    mDataBinding.noDataText.setVisibility(View.GONE);
                } else {
                    mDataBinding.recordList.setVisibility(View.GONE);
                    mDataBinding.noDataText.setVisibility(View.VISIBLE);
                }
            }
        });

    }

    /**
     * Returns true as soon as any photo is unselected; groups with a null or empty photo list are
     * skipped, and an empty adapter gives false.
     */
    private boolean hasNoSelectAll() {
        for (ImageBean imageBean : mRecordAdapter.getData()) {
            if (!CollectionUtils.isEmpty(imageBean.getPhotoList())) {
                for (ImageChildBean imageChildBean : imageBean.getPhotoList()) {
                    if (!imageChildBean.isSelected()) {
                        return true;
                    }
                }
            }
        }
        return false;
    }

    /**
     * Returns true if at least one photo in any group is selected; share and delete rely on it to
     * refuse an empty selection.
     */
    private boolean hasSelect() {
        for (ImageBean imageBean : mRecordAdapter.getData()) {
            if (!CollectionUtils.isEmpty(imageBean.getPhotoList())) {
                for (ImageChildBean imageChildBean : imageBean.getPhotoList()) {
                    if (imageChildBean.isSelected()) {
                        return true;
                    }
                }
            }
        }
        return false;
    }

    /**
     * Sets or clears every group flag and every photo flag together, then redraws the whole list
     * once.
     */
    private void selectAll(boolean isAll) {
        for (ImageBean imageBean : mRecordAdapter.getData()) {
            if (isAll) {
                if (!imageBean.isSelected()) {
                    imageBean.setSelected(true);
                }
                List<ImageChildBean> imageChildBeanList = imageBean.getPhotoList();
                for (ImageChildBean imageChildBean : imageChildBeanList) {
                    if (!imageChildBean.isSelected()) {
                        imageChildBean.setSelected(true);
                    }
                }
            } else {
                if (imageBean.isSelected()) {
                    imageBean.setSelected(false);
                }
                List<ImageChildBean> imageChildBeanList = imageBean.getPhotoList();
                for (ImageChildBean imageChildBean : imageChildBeanList) {
                    imageChildBean.setSelected(false);
                }
            }
        }
        // A single full refresh redraws the group rows and, through them, their nested photo
        // lists.
        mRecordAdapter.notifyDataSetChanged();
    }

    /**
     * Collects the selected paths in display order, newest day first, and passes them to the
     * platform share sheet.
     */
    private void shareImages() {
        ArrayList<String> paths = new ArrayList<>();
        for (ImageBean imageBean : mRecordAdapter.getData()) {
            if (!CollectionUtils.isEmpty(imageBean.getPhotoList())) {
                for (ImageChildBean imageChildBean : imageBean.getPhotoList()) {
                    if (imageChildBean.isSelected()) {
                        paths.add(imageChildBean.getPhotoPath());
                    }
                }
            }
        }
        // Callers check hasSelect first, so the list passed here is not empty.
        IntentUtil.shareImagesPath(mContext, paths);
    }

    /**
     * Files are deleted only when the dialog reports a confirmed delete through its listener.
     */
    private void showDeleteDialog() {
        DeleteDialog deleteDialog = new DeleteDialog(mContext);
        deleteDialog.setListener(new DeleteDialog.OnDeleteListener() {
            @Override
            public void onDelete() {
                deleteImages();
            }
        });
        deleteDialog.show();
    }

    /**
     * Opens the full view of one photo; it is used only for taps outside select mode.
     */
    private void showImgDetailDialog(String photoPath) {
        PaintDetailDialog dialog = new PaintDetailDialog(mContext);
        // The path is set on the dialog before show().
        dialog.imgPath = photoPath;
        dialog.show();
    }

    @Override
    public int onCreate() {
        return R.layout.activity_paint_record;
    }

    @Override
    public void initView() {
        // The select-all button starts in its "select all" state, matching the unselected beans.
        mSelectAll = true;

        mDataBinding.recordList.setLayoutManager(new LinearLayoutManager(mContext));
        mRecordAdapter = new PaintRecordAdapter();
        mDataBinding.recordList.setAdapter(mRecordAdapter);
        // Group-row taps come back to this activity's item callbacks; see onItemClickCallback.
        mRecordAdapter.setOnItemClickListener(this);
        // Registers the group's ivEdit view, so a tap on it reaches onItemClickCallback with that
        // view's id.
        mRecordAdapter.addChildClickViewIds(R.id.ivEdit);
        mRecordAdapter.setOnItemChildClickListener(this);

        // Must exist before getMyProductData clears it during initData.
        mPhotoList = new ArrayList<>();

        mDataBinding.backIcon.setOnClickListener(this);
        mDataBinding.editText.setOnClickListener(this);

        // Starts outside edit mode, so the first edit tap enters it.
        mClickEdit = true;

        mDataBinding.selectAllText.setOnClickListener(this);
        mDataBinding.shareText.setOnClickListener(this);
        mDataBinding.deleteText.setOnClickListener(this);
    }

    @Override
    public void initData() {
        getMyProductData();
    }

    @Override
    public void onClick(View v) {
        // Drops a tap that follows the previous one too closely; other views are handed to the
        // base class.
        if (FastClickUtil.isFastClick()) return;
        if (v.getId() == R.id.ivBack) {
            onBackPressed();
        } else {
            super.onClick(v);
        }
    }

    @Override
    public void onClickCallback(View v) {
        // The edit, select-all, share and delete buttons are matched by their view ids.
        switch (v.getId()) {
            case R.id.tvEdit:
                // With no groups there is nothing to edit, so a toast is shown and the mode stays
                // as it is.
                if (!CollectionUtils.isEmpty(mRecordAdapter.getData())) {
                    if (mClickEdit) {
                        mClickEdit = false;
                        // selectMode tells the adapter to draw selection controls; the full
                        // refresh applies it to every row.
                        mRecordAdapter.selectMode = true;
                        mRecordAdapter.notifyDataSetChanged();
                        mDataBinding.editLayout.setVisibility(View.VISIBLE);
                        mDataBinding.editText.setText(R.string.cancel_text);
                    } else {
                        mClickEdit = true;
                        mRecordAdapter.selectMode = false;
                        mRecordAdapter.notifyDataSetChanged();
                        mDataBinding.editLayout.setVisibility(View.GONE);
                        mDataBinding.editText.setText(R.string.edit_text);
                        // Leaving edit mode clears every flag and resets the select-all state, so
                        // the next edit session starts with nothing selected.
                        selectAll(false);
                        mSelectAll = true;
                        mDataBinding.selectAllText.setText(R.string.select_all_text);
                    }
                } else {
                    ToastUtils.showShort(R.string.not_data_modify_tips);
                }
                break;
            case R.id.tvSelectAll:
                // The label always names the action the next tap will perform; after selecting
                // all, it offers to cancel.
                if (mSelectAll) {
                    mSelectAll = false;
                    mDataBinding.selectAllText.setText(R.string.cancel_select_all_text);
                    selectAll(true);
                } else {
                    mSelectAll = true;
                    mDataBinding.selectAllText.setText(R.string.select_all_text);
                    selectAll(false);
                }
                break;
            case R.id.tvShare:
                // Sharing an empty selection only shows a hint toast.
                if (hasSelect()) {
                    shareImages();
                } else {
                    ToastUtils.showShort(R.string.no_select_share_photo_tips);
                }
                break;
            case R.id.tvDelete:
                // The confirmation dialog appears only when at least one photo is selected.
                if (hasSelect()) {
                    showDeleteDialog();
                } else {
                    ToastUtils.showShort(R.string.no_select_delete_photo_tips);
                }
                break;
            default:
                break;
        }
    }

    @Override
    public void onItemClickCallback(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view,
                                    int position) {
        // Group-row taps come from mRecordAdapter; photo taps come from a per-day ImageAdapter
        // whose parentPosition gives the owning group.
        if (adapter instanceof PaintRecordAdapter) {
            if (view.getId() == R.id.ivEdit) {
                // The header toggles the whole day: deselecting clears all of its photos, and
                // selecting marks all of them.
                if (mRecordAdapter.getItem(position).isSelected()) {
                    mRecordAdapter.getItem(position).setSelected(false);
                    if (!CollectionUtils.isEmpty(mRecordAdapter.getItem(position).getPhotoList())) {
                        List<ImageChildBean> imageChildBeanList =
                            mRecordAdapter.getData().get(position).getPhotoList();
                        for (ImageChildBean imageChildBean : imageChildBeanList) {
                            if (imageChildBean.isSelected()) {
                                imageChildBean.setSelected(false);
                            }
                        }
                    }
                    // After a group is deselected, select-all offers "select all" again.
                    mSelectAll = true;
                    mDataBinding.selectAllText.setText(R.string.select_all_text);
                } else {
                    mRecordAdapter.getItem(position).setSelected(true);
                    if (!CollectionUtils.isEmpty(mRecordAdapter.getItem(position).getPhotoList())) {
                        List<ImageChildBean> imageChildBeanList =
                            mRecordAdapter.getData().get(position).getPhotoList();
                        for (ImageChildBean imageChildBean : imageChildBeanList) {
                            if (!imageChildBean.isSelected()) {
                                imageChildBean.setSelected(true);
                            }
                        }
                    }
                    // Recomputed over all groups; for example, with two days where one is already
                    // fully selected, selecting the other leaves nothing unselected, so the button
                    // switches to cancel-select-all.
                    if (hasNoSelectAll()) {
                        mSelectAll = true;
                        mDataBinding.selectAllText.setText(R.string.select_all_text);
                    } else {
                        mSelectAll = false;
                        mDataBinding.selectAllText.setText(R.string.cancel_select_all_text);
                    }
                }
                mRecordAdapter.notifyDataSetChanged();
            }
        } else if (adapter instanceof ImageAdapter) {
            // Each nested photo list has its own adapter, so it must be refreshed along with the
            // outer one.
            ImageAdapter imageAdapter = (ImageAdapter) adapter;
            // Outside select mode a photo tap opens its detail dialog instead of toggling.
            if (imageAdapter.selectMode) {
                if (imageAdapter.getItem(position).isSelected()) {
                    imageAdapter.getItem(position).setSelected(false);
                    // Unselecting any photo also unselects its day group, since that group is no
                    // longer complete.
                    mRecordAdapter.getItem(imageAdapter.parentPosition).setSelected(false);

                    mSelectAll = true;
                    mDataBinding.selectAllText.setText(R.string.select_all_text);
                } else {
                    imageAdapter.getItem(position).setSelected(true);

                    // the group is selected only when all of its photos are selected
                    boolean hasNoSelected = false;
                    List<ImageChildBean> imageChildBeanList =
                        mRecordAdapter.getItem(imageAdapter.parentPosition).getPhotoList();
                    for (ImageChildBean imageChildBean : imageChildBeanList) {
                        if (!imageChildBean.isSelected()) {
                            hasNoSelected = true;
                        }
                    }
                    // For example, with three photos in a day and two already selected, selecting
                    // the third leaves none unselected, so the group flag is set.
                    if (hasNoSelected) {
                        mRecordAdapter.getItem(imageAdapter.parentPosition).setSelected(false);
                    } else {
                        mRecordAdapter.getItem(imageAdapter.parentPosition).setSelected(true);
                    }
                }
                // The select-all label is recomputed after any photo toggle, so it reflects the
                // whole list.
                if (hasNoSelectAll()) {
                    mSelectAll = true;
                    mDataBinding.selectAllText.setText(R.string.select_all_text);
                } else {
                    mSelectAll = false;
                    mDataBinding.selectAllText.setText(R.string.cancel_select_all_text);
                }
                // Both adapters are refreshed: the inner one for the photo check mark and the
                // outer one for the group header.
                imageAdapter.notifyDataSetChanged();
                mRecordAdapter.notifyDataSetChanged();
            } else {
                // The tapped photo's path is what the detail dialog displays.
                ImageChildBean entity = imageAdapter.getItem(position);
                showImgDetailDialog(entity.getPhotoPath());
            }
        }
    }


}

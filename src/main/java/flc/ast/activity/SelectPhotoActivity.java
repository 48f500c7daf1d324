/*
 * Loads the device's media list on a background thread through MediaLoader with type 1, and shows
 * it in a four-column grid, or a no-data text if nothing was found. Tapping an item opens
 * PhotoColorActivity for that path and then leaves this picker.
 */
package flc.ast.activity;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;

import com.blankj.utilcode.util.CollectionUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.stark.picselect.utils.MediaLoader;

import flc.ast.BaseAc;
import flc.ast.adapter.PhotoAdapter;
import flc.ast.databinding.ActivitySelectPhotoBinding;

import io.reactivex.rxjava3.core.ObservableEmitter;

import java.util.List;

import shangze.ing.qwe.R;

import stark.common.basic.utils.FastClickUtil;
import stark.common.basic.utils.RxUtil;

public class SelectPhotoActivity extends BaseAc<ActivitySelectPhotoBinding> {

    private PhotoAdapter mPhotoAdapter;

    /**
     * The query runs in doBackground; accept then switches between the grid and the empty text
     * based on the result.
     */
    private void getPhotoData() {
        RxUtil.create(new RxUtil.Callback<List>() {
            @Override
            public void doBackground(ObservableEmitter<List> emitter) {
                emitter.onNext(MediaLoader.loadMedia(mContext, 1));
            }

            @Override
            public void accept(List photos) {
                // A null or empty result hides the grid and leaves the adapter unchanged.
                if (!CollectionUtils.isEmpty(photos)) {
                    mDataBinding.rvList.setVisibility(View.VISIBLE);
                    mDataBinding.tvNotData.setVisibility(View.GONE);
                    mPhotoAdapter.setList(photos);
                } else {
                    mDataBinding.rvList.setVisibility(View.GONE);
                    mDataBinding.tvNotData.setVisibility(View.VISIBLE);
                }
            }
        });

    }

    @Override
    public int onCreate() {
        return R.layout.activity_select_photo;
    }

    @Override
    public void initView() {
        mPhotoAdapter = new PhotoAdapter();
        // Four items per row.
        mDataBinding.rvList.setLayoutManager(new GridLayoutManager(mContext, 4));
        mDataBinding.rvList.setAdapter(mPhotoAdapter);
        mPhotoAdapter.setOnItemClickListener(this);

        mDataBinding.ivBack.setOnClickListener(this);
    }

    @Override
    public void initData() {
        getPhotoData();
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

    @Override
    public void onItemClickCallback(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view,
                                    int position) {
        // Rapid repeated taps are ignored, so only one color screen opens per tap.
        if (!FastClickUtil.isFastClick()) {
            PhotoColorActivity.start(mContext, mPhotoAdapter.getItem(position).getPath());
            // Called right after starting the color screen, so this picker is left through the
            // back path and is not returned to.
            onBackPressed();
        }
    }
}

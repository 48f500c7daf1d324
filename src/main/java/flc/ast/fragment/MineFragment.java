/*
 * Lists saved colour records and opens the camera or photo picking screens. initView sets up the
 * list and buttons and registers a receiver; initData reads every record from ColorRecordManager
 * and shows either the list or the empty text. The receiver calls initData again when a broadcast
 * arrives with content set to true, so the list follows records saved elsewhere. Both buttons ask
 * for a permission through StkPermissionHelper and start their screen only once it is granted.
 */
package flc.ast.fragment;

import android.Manifest;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.blankj.utilcode.util.CollectionUtils;

import flc.ast.activity.CameraColorActivity;
import flc.ast.activity.SelectPhotoActivity;
import flc.ast.adapter.ColorRecordAdapter;
import flc.ast.bean.PhotoColorBean;
import flc.ast.databinding.FragmentMineBinding;
import flc.ast.manager.ColorRecordManager;

import java.util.List;

import shangze.ing.qwe.R;

import stark.common.basic.base.BaseNoModelFragment;
import stark.common.basic.utils.StkPermissionHelper;

/**
 * The saved colour records, newest first, with the entries to pick colours from the camera or a photo.
 */
public class MineFragment extends BaseNoModelFragment<FragmentMineBinding> {

    /**
     * initData calls setList on it, so it must be created before initData runs.
     */
    private ColorRecordAdapter mRecordAdapter;

    /**
     * Reloads the records when a record broadcast carries content=true.
     */
    public BroadcastReceiver receiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            // A missing extra reads as false, so no reload.
            if (intent.getBooleanExtra("content", false)) {
                initData();
            }
        }
    };

    @Override
    public int onCreate() {
        return R.layout.fragment_mine;
    }

    @Override
    public void initView() {
        mRecordAdapter = new ColorRecordAdapter();
        mDataBinding.rvList.setLayoutManager(new LinearLayoutManager(mContext));
        mDataBinding.rvList.setAdapter(mRecordAdapter);
        mDataBinding.tvCamera.setOnClickListener(this);
        mDataBinding.tvPhoto.setOnClickListener(this);
        // Registered on the hosting activity for the record change action; the receiver calls
        // initData, which uses mRecordAdapter, so the adapter is set up first.
        getActivity().registerReceiver(receiver, new IntentFilter("java.1379.broadcast.color.record.data.change"));
    }

    @Override
    public void initData() {
        List<PhotoColorBean> dataList = ColorRecordManager.getInstance().getRecordList();
        // A null or empty list hides the list and shows the empty text; setList is skipped then,
        // so the adapter keeps its old items while hidden.
        if (!CollectionUtils.isEmpty(dataList)) {
            mDataBinding.rvList.setVisibility(View.VISIBLE);
            mDataBinding.tvNotData.setVisibility(View.GONE);
            mRecordAdapter.setList(dataList);
        } else {
            mDataBinding.rvList.setVisibility(View.GONE);
            mDataBinding.tvNotData.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void onClickCallback(View v) {
        if (v.getId() == R.id.tvCamera) {
            // Each call names the permission, the reason text shown on request, and the screen to
            // open.
            startWhenGranted(Manifest.permission.CAMERA, R.string.req_camera_tips, CameraColorActivity.class);
        } else if (v.getId() == R.id.tvPhoto) {
            startWhenGranted("stark.permission.ACCESS_IMAGE_VIDEO", R.string.req_album_tips, SelectPhotoActivity.class);
        }
    }

    /**
     * Starts the screen once the permission that it needs is granted.
     */
    private void startWhenGranted(String permission, int descId, Class<?> screen) {
        StkPermissionHelper.permission(permission)
                .reqPermissionDesc(getString(descId))
                .callback(new StkPermissionHelper.ACallback() {
                    @Override
                    public void onGranted() {
                        startActivity(screen);
                    }
                })
                .request();
    }

    @Override
    public int getPageType() {
        return 1;
    }
}

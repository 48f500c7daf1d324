/*
 * Page listing the user's saved paintings, one file per grid cell, read from the MyPaint folder
 * under the app's internal files directory. getMyProductData rebuilds the list and toggles between
 * the grid and the empty-state text. It runs at initData, after a clear, and whenever the
 * registered broadcast arrives with its "type" extra set to true. Tapping an item opens
 * PaintDetailDialog on that file, and tvClear asks through DeleteDialog before wiping the folder.
 * The other two icons call HomeActivity.clickMine or open PaintActivity.
 */
package flc.ast.fragment;

import android.app.Activity;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;

import com.blankj.utilcode.util.CollectionUtils;
import com.blankj.utilcode.util.FileUtils;
import com.blankj.utilcode.util.PathUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;

import flc.ast.HomeActivity;
import flc.ast.activity.PaintActivity;
import flc.ast.adapter.FunnyImgAdapter;
import flc.ast.databinding.FragmentFunnyBinding;
import flc.ast.dialog.DeleteDialog;
import flc.ast.dialog.PaintDetailDialog;

import java.io.File;
import java.util.List;

import shangze.ing.qwe.R;

import stark.common.basic.base.BaseNoModelFragment;
import stark.common.basic.event.EventStatProxy;

public class FunnyFragment extends BaseNoModelFragment<FragmentFunnyBinding> {

    private FunnyImgAdapter mFunnyImgAdapter;
    public BroadcastReceiver receiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            // Broadcasts without the extra, or with it false, are ignored.
            boolean isRefresh = intent.getBooleanExtra("type", false);
            if (isRefresh) {
                getMyProductData();
            }
        }
    };

    @Override
    public int onCreate() {
        return R.layout.fragment_funny;
    }

    @Override
    public void initView() {
        EventStatProxy.getInstance().statEvent1(getActivity(), mDataBinding.event1Container);
        EventStatProxy.getInstance().statEvent5(getActivity(), mDataBinding.event5Container);

        mDataBinding.ivPaint.setOnClickListener(this);

        mDataBinding.rvFunny.setLayoutManager(new GridLayoutManager(mContext, 3));
        mFunnyImgAdapter = new FunnyImgAdapter();
        mDataBinding.rvFunny.setAdapter(mFunnyImgAdapter);
        mFunnyImgAdapter.setOnItemClickListener(this);

        mDataBinding.tvClear.setOnClickListener(this);

        mDataBinding.ivIcon.setOnClickListener(this);

        // Only intents carrying exactly this action reach the receiver.
        IntentFilter intentFilter = new IntentFilter("java.1379.broadcast.paint.record.data.change");
        Activity activity = getActivity();
        // Registered on the host activity rather than the fragment, while this page's view lives;
        // onDestroyView unregisters it.
        activity.registerReceiver(receiver, intentFilter);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Paired with the registration in initView; unregistering a receiver that is not
        // registered throws IllegalArgumentException.
        getActivity().unregisterReceiver(receiver);
    }

    @Override
    public void initData() {
        getMyProductData();
    }

    private void getMyProductData() {
        String myPaintDir = PathUtils.getInternalAppFilesPath() + "/MyPaint";
        // If the folder does not exist nothing is touched, so the grid and empty text keep
        // whatever state the layout or an earlier call left.
        if (FileUtils.isFileExists(FileUtils.getFileByPath(myPaintDir))) {
            // Non-recursive listing: only entries directly inside MyPaint appear, each as a File
            // item.
            List<File> filesRes = FileUtils.listFilesInDir(FileUtils.getFileByPath(myPaintDir), false);
            if (!CollectionUtils.isEmpty(filesRes)) {
                mDataBinding.rvFunny.setVisibility(View.VISIBLE);
                mDataBinding.tvNoData.setVisibility(View.GONE);
                mFunnyImgAdapter.setList(filesRes);
            } else {
                mDataBinding.rvFunny.setVisibility(View.GONE);
                mDataBinding.tvNoData.setVisibility(View.VISIBLE);
                // Empties the adapter's backing list in place, so getData() is empty afterwards
                // and tvClear falls to the no-data toast.
                mFunnyImgAdapter.getData().clear();
            }
        }
    }

    @Override
    public void onClickCallback(View v) {
        int id = v.getId();
        // The cast requires the hosting context to be a HomeActivity; any other host throws
        // ClassCastException.
        if (id == R.id.ivIcon) {
            ((HomeActivity) mContext).clickMine();
        } else if (id == R.id.ivPaint) {
            startActivity(PaintActivity.class);
        } else if (id == R.id.tvClear) {
            // Clearing is offered only when the grid has items; otherwise only a toast is shown.
            if (!CollectionUtils.isEmpty(mFunnyImgAdapter.getData())) {
                showClearDialog();
            } else {
                ToastUtils.showShort(R.string.not_data_modify_tips);
            }
        }
    }

    private void showClearDialog() {
        DeleteDialog deleteDialog = new DeleteDialog(mContext);
        deleteDialog.desc = getString(R.string.clear_tips_desc_text);
        deleteDialog.setListener(new DeleteDialog.OnDeleteListener() {
            @Override
            public void onDelete() {
                // Deletes what is inside MyPaint, then reloads so the list reflects what remains
                // on disk.
                FileUtils.deleteFilesInDir(FileUtils.getFileByPath(PathUtils.getInternalAppFilesPath() + "/MyPaint"));
                getMyProductData();
                ToastUtils.showShort(R.string.clear_success);
            }
        });
        deleteDialog.show();
    }

    @Override
    public void onItemClickCallback(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
        if (adapter instanceof FunnyImgAdapter) {
            // The clicked File's path becomes the dialog's image source.
            showDetailDialog(mFunnyImgAdapter.getItem(position).getPath());
        }
    }

    private void showDetailDialog(String path) {
        PaintDetailDialog paintDetailDialog = new PaintDetailDialog(mContext);
        paintDetailDialog.imgPath = path;
        paintDetailDialog.show();
    }

    @Override
    public int getPageType() {
        // Fixed page type value, distinct from the 3 of ColorFragment and the 2 of PaintFragment.
        return 4;
    }
}

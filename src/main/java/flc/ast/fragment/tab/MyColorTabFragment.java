/*
 * Shows the color values saved in CollectManager in a three-column grid and copies a tapped value
 * to the clipboard. A receiver registered in initView re-runs initData when a matching broadcast
 * carries a true "mode" extra, so the grid refreshes when the saved list changes. initView must
 * come before initData and before any broadcast arrives, since both use the adapter it creates.
 */
package flc.ast.fragment.tab;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;

import com.blankj.utilcode.util.ClipboardUtils;
import com.blankj.utilcode.util.CollectionUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;

import flc.ast.adapter.TabColorAdapter;
import flc.ast.databinding.FragmentMyColorTabBinding;
import flc.ast.manager.CollectManager;

import java.util.List;

import shangze.ing.qwe.R;

import stark.common.basic.base.BaseNoModelFragment;

public class MyColorTabFragment extends BaseNoModelFragment<FragmentMyColorTabBinding> {
    private TabColorAdapter mColorAdapter;

    public BroadcastReceiver receiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            // A missing extra reads as false, so broadcasts without it are ignored.
            if (intent.getBooleanExtra("mode", false)) {
                initData();
            }
        }
    };

    /**
     * Reads the saved list afresh on every call. A null or empty list hides the grid and shows the
     * empty text, while a non-empty list replaces the adapter's contents.
     */
    @Override
    public void initData() {
        List<String> dataList = CollectManager.getInstance().getCollectList();
        if (!CollectionUtils.isEmpty(dataList)) {
            mDataBinding.rvList.setVisibility(View.VISIBLE);
            mDataBinding.tvNotData.setVisibility(View.GONE);
            mColorAdapter.setList(dataList);
        } else {
            mDataBinding.rvList.setVisibility(View.GONE);
            mDataBinding.tvNotData.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void initView() {
        mColorAdapter = new TabColorAdapter();
        mDataBinding.rvList.setLayoutManager(new GridLayoutManager(mContext, 3));
        mDataBinding.rvList.setAdapter(mColorAdapter);
        mColorAdapter.setOnItemClickListener(this);
        // Registered on the hosting activity, so it receives the change broadcast while this
        // page's view lives; onDestroyView unregisters it.
        IntentFilter intentFilter = new IntentFilter("java.1379.broadcast.color.tab.record.data.change");
        getActivity().registerReceiver(receiver, intentFilter);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // The same receiver instance registered in initView is removed here, pairing each
        // registration with one removal.
        getActivity().unregisterReceiver(receiver);
    }

    @Override
    public void onItemClickCallback(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
        if (adapter instanceof TabColorAdapter) {
            // Copies the tapped value to the clipboard, then shows the copy-success toast.
            ClipboardUtils.copyText(mColorAdapter.getItem(position));
            ToastUtils.showShort(R.string.color_value_copy_success_tips);
        }
    }

    @Override
    public int onCreate() {
        return R.layout.fragment_my_color_tab;
    }


}

/*
 * Reads ColorHunt.json from the assets into a list of palette beans and shows it in a two-column
 * grid. initView creates the adapter and hands the rlEv5Container view to EventStatProxy. initData
 * must come after initView, because getData fills that adapter.
 */
package flc.ast.fragment.tab;

import androidx.recyclerview.widget.GridLayoutManager;

import com.blankj.utilcode.util.CollectionUtils;
import com.blankj.utilcode.util.GsonUtils;
import com.google.gson.reflect.TypeToken;

import flc.ast.adapter.ColorMethodAdapter;
import flc.ast.bean.ColorHuntBean;
import flc.ast.databinding.FragmentColorMethodBinding;

import java.io.IOException;
import java.util.List;

import shangze.ing.qwe.R;

import stark.common.basic.base.BaseNoModelFragment;
import stark.common.basic.event.EventStatProxy;
import stark.common.basic.utils.IOUtil;

public class ColorMethodFragment extends BaseNoModelFragment<FragmentColorMethodBinding> {
    private ColorMethodAdapter mColorMethodAdapter;

    /**
     * An unreadable asset clears the list through setList(null). A parse that yields null or no
     * items leaves the adapter unchanged.
     */
    private void getData() {
        try {
            String json = IOUtil.readStream2Str(mContext.getAssets().open("ColorHunt.json"));
            List<ColorHuntBean> dataList = GsonUtils.fromJson(json, new TypeToken<List<ColorHuntBean>>(){}.getType());
            if (!CollectionUtils.isEmpty(dataList)) {
                mColorMethodAdapter.setList(dataList);
            }
        } catch (IOException e) {
            mColorMethodAdapter.setList(null);
        }
    }

    @Override
    public void initData() {
        getData();
    }

    @Override
    public void initView() {
        EventStatProxy.getInstance().statEvent5(getActivity(), mDataBinding.rlEv5Container);
        mDataBinding.rvList.setLayoutManager(new GridLayoutManager(mContext, 2));
        mColorMethodAdapter = new ColorMethodAdapter();
        mDataBinding.rvList.setAdapter(mColorMethodAdapter);
        // The fragment itself is registered as the tap listener for grid items.
        mColorMethodAdapter.setOnItemClickListener(this);
    }

    @Override
    public int onCreate() {
        return R.layout.fragment_color_method;
    }


}

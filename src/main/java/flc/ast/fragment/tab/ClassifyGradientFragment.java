/*
 * Loads a JSON list of gradient entries from the app's assets and shows them in a two-column grid.
 * initView must run before initData, because getData fills the adapter that initView creates and
 * attaches. Before the list is handed over, each entry's name and its color and position stops are
 * logged.
 */
package flc.ast.fragment.tab;

import android.util.Log;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;

import com.blankj.utilcode.util.CollectionUtils;
import com.blankj.utilcode.util.GsonUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.gson.reflect.TypeToken;

import flc.ast.adapter.GradientAdapter;
import flc.ast.bean.GradientColorBean;
import flc.ast.databinding.FragmentClassifyGradientBinding;

import java.io.IOException;
import java.util.List;

import shangze.ing.qwe.R;

import stark.common.basic.base.BaseNoModelFragment;
import stark.common.basic.utils.IOUtil;

public class ClassifyGradientFragment extends BaseNoModelFragment<FragmentClassifyGradientBinding> {
    private GradientAdapter mGradientAdapter;

    /**
     * Reads and parses the asset in one pass. A read failure clears the adapter, while a parse
     * that yields null or no items leaves whatever the adapter already holds.
     */
    private void getData() {
        try {
            String json = IOUtil.readStream2Str(mContext.getAssets().open("gradients.json"));
            List<GradientColorBean> dataList = GsonUtils.fromJson(json, new TypeToken<List<GradientColorBean>>(){}.getType());
            if (!CollectionUtils.isEmpty(dataList)) {
                for (GradientColorBean item : dataList) {
                    Log.e("test", "name: " + item.getName());
                    Log.e("test", "size: " + item.getGradient().size());
                    // An entry whose stop list is empty logs no colors or positions.
                    if (!CollectionUtils.isEmpty(item.getGradient())) {
                        for (GradientColorBean.GradientBean gradientBean : item.getGradient()) {
                            Log.e("test", "color: " + gradientBean.getColor());
                            Log.e("test", "pos: " + gradientBean.getPos());
                        }
                    }
                }
                // The whole parsed list becomes the adapter's data, with no filtering.
                mGradientAdapter.setList(dataList);
            }
        } catch (IOException e) {
            // Passing null to setList empties the grid when the asset cannot be read.
            mGradientAdapter.setList(null);
        }
    }

    @Override
    public void onItemClickCallback(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
    }

    @Override
    public void initData() {
        getData();
    }

    @Override
    public void initView() {
        mDataBinding.rvList.setLayoutManager(new GridLayoutManager(mContext, 2));
        mGradientAdapter = new GradientAdapter();
        mDataBinding.rvList.setAdapter(mGradientAdapter);
        mGradientAdapter.setOnItemClickListener(this);
    }

    @Override
    public int onCreate() {
        return R.layout.fragment_classify_gradient;
    }


}

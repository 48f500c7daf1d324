/*
 * Shows a two-column grid of eight drawing templates whose set and title depend on the "mode"
 * extra, and the adapter's selected flag is set from that same extra. Tapping a template opens
 * FunnyDetailActivity with that template and the same mode flag. The mode is read in initView,
 * which also builds the adapter that initData then fills.
 */
package flc.ast.activity;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;

import flc.ast.BaseAc;
import flc.ast.adapter.FunnyAdapter;
import flc.ast.bean.PaintBean;
import flc.ast.databinding.ActivityFunnyListBinding;

import java.util.ArrayList;
import java.util.List;

import shangze.ing.qwe.R;

import stark.common.basic.utils.FastClickUtil;
import stark.common.basic.utils.IntentUtil;

public class FunnyListActivity extends BaseAc<ActivityFunnyListBinding> {

    /**
     * Read once from the intent; a missing extra defaults to false and shows the first template
     * set.
     */
    private boolean mHasGraffiti;
    private FunnyAdapter mFunnyAdapter;

    /**
     * Replaces the adapter contents with eight fixed PaintBeans. Each bean pairs two drawable ids,
     * which the detail screen uses for its small icon and its background.
     */
    private void getFunnyData() {
        List<PaintBean> list = new ArrayList<>();
        list.add(new PaintBean(R.drawable.aa1, R.drawable.a1));
        list.add(new PaintBean(R.drawable.aa2, R.drawable.a2));
        list.add(new PaintBean(R.drawable.aa3, R.drawable.a3));
        list.add(new PaintBean(R.drawable.aa4, R.drawable.a4));
        list.add(new PaintBean(R.drawable.aa5, R.drawable.a5));
        list.add(new PaintBean(R.drawable.aa6, R.drawable.a6));
        list.add(new PaintBean(R.drawable.aa7, R.drawable.a7));
        list.add(new PaintBean(R.drawable.aa8, R.drawable.a8));
        mFunnyAdapter.setList(list);
    }

    private void getGraffitiData() {
        List<PaintBean> list = new ArrayList<>();
        list.add(new PaintBean(R.drawable.mm1, R.drawable.m1));
        list.add(new PaintBean(R.drawable.mm2, R.drawable.m2));
        list.add(new PaintBean(R.drawable.mm3, R.drawable.m3));
        list.add(new PaintBean(R.drawable.mm4, R.drawable.m4));
        list.add(new PaintBean(R.drawable.mm5, R.drawable.m5));
        list.add(new PaintBean(R.drawable.mm6, R.drawable.m6));
        list.add(new PaintBean(R.drawable.mm7, R.drawable.m7));
        list.add(new PaintBean(R.drawable.mm8, R.drawable.m8));
        mFunnyAdapter.setList(list);
    }

    public static void start(Context context, boolean hasGraffiti) {
        Intent intent = IntentUtil.getIntent(context, FunnyListActivity.class);
        intent.putExtra("mode", hasGraffiti);
        context.startActivity(intent);
    }

    @Override
    public int onCreate() {
        return R.layout.activity_funny_list;
    }

    @Override
    public void initView() {
        mHasGraffiti = getIntent().getBooleanExtra("mode", false);
        if (mHasGraffiti) {
            mDataBinding.titleText.setText(R.string.magic_graffiti_title);
        } else {
            mDataBinding.titleText.setText(R.string.funny_color_title);
        }
        mDataBinding.backIcon.setOnClickListener(this);
        mDataBinding.listView.setLayoutManager(new GridLayoutManager(mContext, 2));
        mFunnyAdapter = new FunnyAdapter();
        // The adapter receives the same mode flag, so its item rendering can differ between the
        // two lists.
        mFunnyAdapter.selected = mHasGraffiti;
        mDataBinding.listView.setAdapter(mFunnyAdapter);
        mFunnyAdapter.setOnItemClickListener(this);
    }

    @Override
    public void initData() {
        // Relies on mFunnyAdapter created in initView; the mode decides which of the two fixed
        // lists fills it.
        if (mHasGraffiti) {
            getGraffitiData();
        } else {
            getFunnyData();
        }
    }

    @Override
    public void onClick(View v) {
        // Repeated taps within the fast-click window are dropped before any navigation.
        if (FastClickUtil.isFastClick()) return;
        if (v.getId() == R.id.ivBack) {
            onBackPressed();
        } else {
            super.onClick(v);
        }
    }

    @Override
    public void onItemClickCallback(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
        if (FastClickUtil.isFastClick()) return;
        if (adapter instanceof FunnyAdapter) {
            // The mode is forwarded so that the detail screen picks the matching save path.
            PaintBean item = mFunnyAdapter.getItem(position);
            FunnyDetailActivity.start(mContext, item, mHasGraffiti);
        }
    }
}

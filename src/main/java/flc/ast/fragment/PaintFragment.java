/*
 * Menu page with three image buttons: ivFunny and ivGraffiti both open FunnyListActivity,
 * differing only in the boolean passed to start, and ivRecord opens PaintRecordActivity.
 */
package flc.ast.fragment;

import android.view.View;

import flc.ast.activity.FunnyListActivity;
import flc.ast.activity.PaintRecordActivity;
import flc.ast.databinding.FragmentPaintBinding;

import shangze.ing.qwe.R;

import stark.common.basic.base.BaseNoModelFragment;
import stark.common.basic.event.EventStatProxy;

public class PaintFragment extends BaseNoModelFragment<FragmentPaintBinding> {

    @Override
    public int onCreate() {
        return R.layout.fragment_paint;
    }

    @Override
    public void initView() {
        EventStatProxy.getInstance().statEvent1(getActivity(), mDataBinding.event1Container);
        EventStatProxy.getInstance().statEvent5(getActivity(), mDataBinding.event5Container);
        mDataBinding.ivFunny.setOnClickListener(this);
        mDataBinding.ivGraffiti.setOnClickListener(this);
        mDataBinding.ivRecord.setOnClickListener(this);
    }

    @Override
    public void initData() {

    }

    @Override
    public void onClickCallback(View v) {
        // Ids other than the three registered in initView fall through with no action.
        switch (v.getId()) {
            case R.id.ivFunny:
                // Passing false here and true for ivGraffiti is how this page tells the two
                // launches apart.
                FunnyListActivity.start(mContext, false);
                break;
            case R.id.ivGraffiti:
                FunnyListActivity.start(mContext, true);
                break;
            case R.id.ivRecord:
                startActivity(PaintRecordActivity.class);
                break;
        }
    }

    @Override
    public int getPageType() {
        // Fixed page type value, distinct from the 3 and 4 of ColorFragment and FunnyFragment.
        return 2;
    }
}

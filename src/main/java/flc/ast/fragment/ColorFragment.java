/*
 * Page that pairs a four-column row of tabs with four child fragments in the flFragment container.
 * initView fills the tab adapter from the tab_title string array and builds mFragmentList, so a
 * tab position is used directly as a fragment index. Before each call into v.b, every fragment's
 * arguments bundle is written with its container id and a hide flag, with the first fragment left
 * visible at start. A tab click rewrites only the hide flags before the next call.
 */
package flc.ast.fragment;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.GridLayoutManager;

import com.blankj.utilcode.util.v;
import com.chad.library.adapter.base.BaseQuickAdapter;

import flc.ast.activity.AddColorTableActivity;
import flc.ast.adapter.TabAdapter;
import flc.ast.databinding.FragmentColorBinding;
import flc.ast.fragment.tab.ClassifyGradientFragment;
import flc.ast.fragment.tab.ColorMethodFragment;
import flc.ast.fragment.tab.MyAlbumFragment;
import flc.ast.fragment.tab.MyColorTabFragment;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import shangze.ing.qwe.R;

import stark.common.basic.base.BaseNoModelFragment;
import stark.common.basic.event.EventStatProxy;

public class ColorFragment extends BaseNoModelFragment<FragmentColorBinding> {

    private TabAdapter mTabAdapter;
    private List<Fragment> mFragmentList;

    @Override
    public int onCreate() {
        return R.layout.fragment_color;
    }

    @Override
    public void initView() {
        EventStatProxy.getInstance().statEvent1(getActivity(), mDataBinding.event1Container);

        // Four grid columns, matching the four fragments built below.
        mDataBinding.rvTab.setLayoutManager(new GridLayoutManager(mContext, 4));
        mTabAdapter = new TabAdapter();
        mDataBinding.rvTab.setAdapter(mTabAdapter);
        mTabAdapter.setOnItemClickListener(this);

        // Title order must match mFragmentList order, because onItemClickCallback maps a tab
        // position straight to mFragmentList.get(position); a title array longer than four would
        // make the extra tabs throw IndexOutOfBoundsException.
        List<String> titles = Arrays.asList(getResources().getStringArray(R.array.tab_title));
        mTabAdapter.setList(titles);

        mFragmentList = new ArrayList<>();
        mFragmentList.add(new ColorMethodFragment());
        mFragmentList.add(new ClassifyGradientFragment());
        mFragmentList.add(new MyColorTabFragment());
        mFragmentList.add(new MyAlbumFragment());
        FragmentManager fragmentManager = getChildFragmentManager();
        Fragment[] fragments = mFragmentList.toArray(new Fragment[0]);
        // only the first fragment is shown initially
        for (int i = 0; i < fragments.length; i++) {
            Fragment fragment = fragments[i];
            // An existing bundle is reused and one is created only when absent, so the puts below
            // never hit null.
            Bundle arguments = fragment.getArguments();
            if (arguments == null) {
                arguments = new Bundle();
                fragment.setArguments(arguments);
            }
            arguments.putInt("args_id", R.id.flFragment);
            // The hide flag is false only for index 0, so for example ClassifyGradientFragment at
            // index 1 starts hidden.
            arguments.putBoolean("args_is_hide", i != 0);
            arguments.putBoolean("args_is_add_stack", false);
            arguments.putString("args_tag", null);
        }
        // add all fragments to the container
        v.b(1, fragmentManager, null, fragments);

        mDataBinding.ivAddColor.setOnClickListener(this);
    }

    @Override
    public void initData() {

    }

    @Override
    public void onClickCallback(View v) {
        if (v.getId() == R.id.ivAddColor) {
            startActivity(AddColorTableActivity.class);
        }
    }

    @Override
    public void onItemClickCallback(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
        if (adapter instanceof TabAdapter) {
            // Storing the position and then refreshing every row lets the adapter redraw its rows
            // against the new selectedPosition.
            mTabAdapter.selectedPosition = position;
            mTabAdapter.notifyDataSetChanged();

            Fragment curFragment = mFragmentList.get(position);
            for (Fragment fragment : mFragmentList) {
                Bundle arguments = fragment.getArguments();
                if (arguments == null) {
                    arguments = new Bundle();
                    fragment.setArguments(arguments);
                }
                // Identity comparison: only the fragment at the clicked position gets false, and
                // the other three get true.
                arguments.putBoolean("args_is_hide", fragment != curFragment);
            }
            // show the selected fragment and hide the others
            v.b(8, curFragment.getFragmentManager(), curFragment, mFragmentList.toArray(new Fragment[0]));
        }
    }

    @Override
    public int getPageType() {
        // Fixed page type value; FunnyFragment and PaintFragment return 4 and 2.
        return 3;
    }
}

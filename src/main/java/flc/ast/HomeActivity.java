/*
 * Hosts four pages in one container and switches between them with four tab views. initView adds
 * each fragment once, under the tag of its index. selectPage shows the chosen fragment, hides the
 * rest and marks only its tab as selected. Index i means the same page in mFragments, in mTabs and
 * in the tag String.valueOf(i).
 */
package flc.ast;

import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import flc.ast.databinding.ActivityHomeBinding;
import flc.ast.fragment.ColorFragment;
import flc.ast.fragment.FunnyFragment;
import flc.ast.fragment.MineFragment;
import flc.ast.fragment.PaintFragment;

import shangze.ing.qwe.R;

/**
 * The launcher: four pages under a bottom bar, one shown at a time.
 */
public class HomeActivity extends BaseAc<ActivityHomeBinding> {

    /**
     * The fresh instances here are replaced in initView by any fragments the manager restored.
     * Later show and hide calls therefore target the fragments the manager actually holds.
     */
    private final Fragment[] mFragments = {new ColorFragment(), new PaintFragment(), new FunnyFragment(), new MineFragment()};
    private TextView[] mTabs;

    @Override
    public int onCreate() {
        return R.layout.activity_home;
    }

    @Override
    public void initView() {
        mTabs = new TextView[]{mDataBinding.tvTabColor, mDataBinding.tvTabPaint, mDataBinding.tvTabFunny, mDataBinding.tvTabMine};
        FragmentManager manager = getSupportFragmentManager();
        FragmentTransaction transaction = manager.beginTransaction();
        for (int i = 0; i < mFragments.length; i++) {
            // a page restored by the fragment manager (the activity made anew) is used, not added again
            Fragment restored = manager.findFragmentByTag(String.valueOf(i));
            if (restored != null) {
                mFragments[i] = restored;
            } else {
                transaction.add(R.id.flContainer, mFragments[i], String.valueOf(i));
            }
            mTabs[i].setOnClickListener(this);
        }
        // Committed before selectPage commits its own transaction, so the adds are queued ahead of
        // the first show and hide.
        transaction.commit();
        selectPage(0);
    }

    @Override
    public void initData() {
    }

    @Override
    public void onClickCallback(View v) {
        // Matches by identity, so a view that is none of the tabs selects nothing.
        for (int i = 0; i < mTabs.length; i++) {
            if (mTabs[i] == v) {
                selectPage(i);
            }
        }
    }

    /**
     * Shows the Mine page, as its tab does.
     */
    public void clickMine() {
        // Index 3 is MineFragment, the fourth entry of mFragments.
        selectPage(3);
    }

    private void selectPage(int index) {
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        for (int i = 0; i < mFragments.length; i++) {
            mTabs[i].setSelected(i == index);
            if (i == index) {
                transaction.show(mFragments[i]);
            } else {
                transaction.hide(mFragments[i]);
            }
        }
        transaction.commit();
    }
}

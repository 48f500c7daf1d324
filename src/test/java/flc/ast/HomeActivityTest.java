/*
 * Checks that the home screen holds four page fragments, that only one is shown at a time, and
 * that tapping a tab switches the shown page. The first test runs this on a freshly started
 * activity. The second recreates the activity first, so the fragments restored from saved state
 * are the ones counted. It also checks the Colour page's sub pages and the receiver count after
 * recreation. Both tests share the fourPagesAndTabsSwitchThem helper, which relies on shownPage
 * finding exactly one visible page.
 */
package flc.ast;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import flc.ast.fragment.ColorFragment;
import flc.ast.fragment.FunnyFragment;
import flc.ast.fragment.MineFragment;
import flc.ast.fragment.PaintFragment;
import flc.ast.fragment.tab.ClassifyGradientFragment;

import io.reactivex.rxjava3.plugins.RxJavaPlugins;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import shangze.ing.qwe.R;

@RunWith(RobolectricTestRunner.class)
public class HomeActivityTest {

    @Test
    public void startShowsFourPagesAndTabsSwitchThem() {
        fourPagesAndTabsSwitchThem(Screens.home());
    }

    @Test
    public void madeAnewHoldsTheRestoredFourPages() {
        // Replaces the RxJava io scheduler with trampoline, so background work started during
        // setup and recreate runs on the test thread before anything is asserted.
        RxJavaPlugins.setIoSchedulerHandler(scheduler -> Schedulers.trampoline());
        // setup brings the activity to resumed, and recreate destroys it and rebuilds it from its
        // saved state, so this test goes through the restore path.
        HomeActivity activity = Robolectric.buildActivity(HomeActivity.class).setup().recreate().get();
        Screens.idle();
        fourPagesAndTabsSwitchThem(activity);

        // the Colour page's sub tabs: four sub pages, Gradients alone shown
        ColorFragment color = (ColorFragment) activity.getSupportFragmentManager().findFragmentByTag("0");
        // Taps the second laid-out tab item; if restoring had added a new set of sub pages beside
        // the old one, the count below would be more than four.
        Screens.tap(((RecyclerView) activity.findViewById(R.id.rvTab)).getChildAt(1));
        List<Fragment> subPages = color.getChildFragmentManager().getFragments();
        assertEquals(4, subPages.size());
        for (Fragment subPage : subPages) {
            // Each sub page's expected hidden flag is the negation of being the gradient page:
            // ClassifyGradientFragment must have isHidden() false, and the other three must have
            // it true.
            assertEquals(!(subPage instanceof ClassifyGradientFragment), subPage.isHidden());
        }
        // only the remade My colours page still hears of new colours
        assertEquals(1, shadowOf(activity.getApplication()).getRegisteredReceivers().stream()
                .filter(r -> r.getIntentFilter().hasAction("java.1379.broadcast.color.tab.record.data.change")).count());
    }

    /**
     * Starts and ends with ColorFragment shown, so the calling test can go on from the Colour
     * page.
     */
    private static void fourPagesAndTabsSwitchThem(HomeActivity activity) {
        assertEquals(4, activity.getSupportFragmentManager().getFragments().size());
        assertEquals(ColorFragment.class, shownPage(activity));

        Screens.tap(activity.findViewById(R.id.tvTabPaint));
        assertEquals(PaintFragment.class, shownPage(activity));

        Screens.tap(activity.findViewById(R.id.tvTabFunny));
        assertEquals(FunnyFragment.class, shownPage(activity));

        // My paintings' icon leads to Mine
        Screens.tap(activity.findViewById(R.id.ivIcon));
        assertEquals(MineFragment.class, shownPage(activity));
        assertEquals(true, activity.findViewById(R.id.tvTabMine).isSelected());

        Screens.tap(activity.findViewById(R.id.tvTabColor));
        assertEquals(ColorFragment.class, shownPage(activity));
    }

    private static Class<?> shownPage(HomeActivity activity) {
        Class<?> shown = null;
        for (Fragment fragment : activity.getSupportFragmentManager().getFragments()) {
            if (!fragment.isHidden()) {
                // A second visible fragment fails here because shown is already set; with no
                // visible fragment the method returns null, and the caller's class check fails
                // instead.
                assertEquals(null, shown);
                shown = fragment.getClass();
            }
        }
        return shown;
    }
}

package flc.ast;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import androidx.fragment.app.Fragment;

import flc.ast.fragment.ColorFragment;
import flc.ast.fragment.FunnyFragment;
import flc.ast.fragment.MineFragment;
import flc.ast.fragment.PaintFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import shangze.ing.qwe.R;

@RunWith(RobolectricTestRunner.class)
public class HomeActivityTest {

    @Test
    public void startShowsFourPagesAndTabsSwitchThem() {
        HomeActivity activity = Robolectric.buildActivity(HomeActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(4, activity.getSupportFragmentManager().getFragments().size());
        assertEquals(ColorFragment.class, shownPage(activity));

        activity.findViewById(R.id.tvTabPaint).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(PaintFragment.class, shownPage(activity));

        activity.findViewById(R.id.tvTabFunny).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(FunnyFragment.class, shownPage(activity));

        // My paintings' icon leads to Mine
        activity.findViewById(R.id.ivIcon).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(MineFragment.class, shownPage(activity));
        assertEquals(true, activity.findViewById(R.id.tvTabMine).isSelected());
    }

    private static Class<?> shownPage(HomeActivity activity) {
        Class<?> shown = null;
        for (Fragment fragment : activity.getSupportFragmentManager().getFragments()) {
            if (!fragment.isHidden()) {
                assertEquals(null, shown);
                shown = fragment.getClass();
            }
        }
        return shown;
    }
}

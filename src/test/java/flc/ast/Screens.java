package flc.ast;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.Utils;
import com.chad.library.adapter.base.BaseQuickAdapter;

import io.reactivex.rxjava3.plugins.RxJavaPlugins;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.time.Duration;
import java.util.List;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

/**
 * Drives the app as a user does: starts HomeActivity, taps (past the fast-tap window), follows started activities.
 */
final class Screens {

    private Screens() {
    }

    /** HomeActivity started, with background work run on the calling thread. */
    static HomeActivity home() {
        // each test has a new application; the utilities keep the first one they were given
        Utils.init(RuntimeEnvironment.getApplication());
        // Must be set before the activity is built, so that work started in onCreate on
        // Schedulers.io() runs on the trampoline, on the calling thread. The handler stays in
        // force for later tests in this JVM.
        RxJavaPlugins.setIoSchedulerHandler(scheduler -> Schedulers.trampoline());
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        // Runs the tasks that the setup and that background work have posted to the main looper,
        // so results reach the views before the caller looks.
        idle();
        return home;
    }

    static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** A tap later than the last one by more than the fast-tap window. */
    static void tap(View view) {
        // Moves the main looper's clock on 600 ms and runs the tasks due in that time. The 600 ms
        // must be longer than the fast-tap window, or the click would be dropped.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(600));
        view.performClick();
        idle();
    }

    /** Shows a page of HomeActivity through its tab and returns that page's view. */
    static View page(HomeActivity home, int tabId, Class<? extends Fragment> page) {
        tap(home.findViewById(tabId));
        // The first fragment of the page's class wins. The AssertionError names the class when the
        // manager holds none.
        for (Fragment fragment : home.getSupportFragmentManager().getFragments()) {
            if (page.isInstance(fragment)) {
                // Gives null if that fragment has no view yet.
                return fragment.getView();
            }
        }
        throw new AssertionError(page);
    }

    /** The activity that `from` (or, for null, the application) started last, created and resumed. */
    static <T extends Activity> T started(Activity from, Class<T> type) {
        // Each call takes the intent from the shadow, so a later call sees a different one. When
        // nothing was started, the intent is null and the next line throws.
        Intent intent = from == null ? shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()
                : shadowOf(from).getNextStartedActivity();
        assertEquals(type.getName(), intent.getComponent().getClassName());
        // Builds the activity from the recorded intent, so its extras reach the new screen.
        T activity = Robolectric.buildActivity(type, intent).setup().get();
        idle();
        return activity;
    }

    /** The text of the last toast, shown in the utilities' own toast view. */
    static String toast() {
        // Throws when no toast was shown, or when its view has no TextView with
        // android.R.id.message.
        return ((TextView) ShadowToast.getLatestToast().getView().findViewById(android.R.id.message)).getText().toString();
    }

    /** The items of a list. */
    static List<?> data(View list) {
        // Fails with ClassCastException unless the view is a RecyclerView whose adapter is a
        // BaseQuickAdapter.
        return ((BaseQuickAdapter<?, ?>) ((RecyclerView) list).getAdapter()).getData();
    }
}

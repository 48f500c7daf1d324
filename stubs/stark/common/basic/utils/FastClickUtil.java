/*
 * Stand-in for the maker's SDK tap throttle: isFastClick() is true for a tap within 500 ms of the
 * last accepted one (SystemClock.elapsedRealtime()); the first tap of the running app is never fast.
 */
package stark.common.basic.utils;

import android.app.Application;
import android.os.SystemClock;

import com.blankj.utilcode.util.Utils;

public final class FastClickUtil {

    private static final long MIN_INTERVAL_MS = 500;

    /** The app in which the last tap was accepted (a new app instance starts afresh). */
    private static Application sLastApp;
    private static long sLastClickTime;

    private FastClickUtil() {
    }

    public static synchronized boolean isFastClick() {
        Application app = Utils.getApp();
        long now = SystemClock.elapsedRealtime();
        long passed = now - sLastClickTime;
        if (sLastApp == app && passed >= 0 && passed < MIN_INTERVAL_MS) {
            return true;
        }
        sLastApp = app;
        sLastClickTime = now;
        return false;
    }
}

/*
 * Stand-in for the maker's SDK permission helper: hasGrantMediaImgVideoPermission() checks the
 * media read permission; permission(...).reqPermissionDesc(...).callback(...).request() calls
 * onGranted() at once when all are granted, else asks through the current activity (recorded by
 * BaseNoModelActivity, which forwards the result here) and calls onGranted() or onDenied().
 * "stark.permission.ACCESS_IMAGE_VIDEO" stands for READ_MEDIA_IMAGES on API 33+, else
 * READ_EXTERNAL_STORAGE; any other string is a permission name.
 */
package stark.common.basic.utils;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Build;
import android.widget.Toast;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import com.blankj.utilcode.util.Utils;

import java.util.ArrayList;
import java.util.List;

public final class StkPermissionHelper {

    private static final String ACCESS_IMAGE_VIDEO = "stark.permission.ACCESS_IMAGE_VIDEO";
    private static final int REQUEST_CODE = 0x5374;

    private static Activity sCurrentActivity;
    private static ACallback sPendingCallback;

    private StkPermissionHelper() {
    }

    public static boolean hasGrantMediaImgVideoPermission() {
        return isGranted(Utils.getApp(), mediaPermission());
    }

    public static Builder permission(String... permissions) {
        return new Builder(permissions);
    }

    /** Called by BaseNoModelActivity when it resumes. */
    public static void setCurrentActivity(Activity activity) {
        sCurrentActivity = activity;
    }

    /** Called by BaseNoModelActivity when it is destroyed. */
    public static void clearCurrentActivity(Activity activity) {
        if (sCurrentActivity == activity) {
            sCurrentActivity = null;
        }
    }

    /** Called by BaseNoModelActivity with the answer to a permission request. */
    public static void onRequestPermissionsResult(int requestCode, int[] grantResults) {
        if (requestCode != REQUEST_CODE || sPendingCallback == null) {
            return;
        }
        ACallback callback = sPendingCallback;
        sPendingCallback = null;
        boolean allGranted = grantResults.length > 0;
        for (int result : grantResults) {
            if (result != PackageManager.PERMISSION_GRANTED) {
                allGranted = false;
            }
        }
        if (allGranted) {
            callback.onGranted();
        } else {
            callback.onDenied();
        }
    }

    private static String mediaPermission() {
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU ? Manifest.permission.READ_MEDIA_IMAGES
                : Manifest.permission.READ_EXTERNAL_STORAGE;
    }

    private static boolean isGranted(Context context, String permission) {
        return ContextCompat.checkSelfPermission(context, permission) == PackageManager.PERMISSION_GRANTED;
    }

    public static final class Builder {

        private final String[] mPermissions;
        private String mDesc;
        private ACallback mCallback;

        private Builder(String[] permissions) {
            mPermissions = permissions;
        }

        /** Why the app asks; shown as a short message when the request goes to the user. */
        public Builder reqPermissionDesc(String desc) {
            mDesc = desc;
            return this;
        }

        public Builder callback(ACallback callback) {
            mCallback = callback;
            return this;
        }

        public void request() {
            List<String> missing = new ArrayList<>();
            for (String permission : mPermissions) {
                String name = ACCESS_IMAGE_VIDEO.equals(permission) ? mediaPermission() : permission;
                if (!isGranted(Utils.getApp(), name) && !missing.contains(name)) {
                    missing.add(name);
                }
            }
            if (missing.isEmpty()) {
                if (mCallback != null) {
                    mCallback.onGranted();
                }
                return;
            }
            Activity activity = sCurrentActivity;
            if (activity == null) {
                if (mCallback != null) {
                    mCallback.onDenied();
                }
                return;
            }
            if (mDesc != null && !mDesc.isEmpty()) {
                Toast.makeText(activity, mDesc, Toast.LENGTH_SHORT).show();
            }
            sPendingCallback = mCallback;
            ActivityCompat.requestPermissions(activity, missing.toArray(new String[0]), REQUEST_CODE);
        }
    }

    public abstract static class ACallback {

        public abstract void onGranted();

        public void onDenied() {
        }
    }
}

/*
 * Checks the Mine page in one test. Colour records added to ColorRecordManager appear after the
 * change broadcast, with the later record first. Its camera entry starts the camera screen only
 * after the permission request has been answered. Its photo entry starts the photo selection
 * screen.
 */
package flc.ast;

import static android.Manifest.permission.CAMERA;
import static android.Manifest.permission.READ_MEDIA_IMAGES;
import static android.content.pm.PackageManager.ACTION_REQUEST_PERMISSIONS;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;

import flc.ast.activity.CameraColorActivity;
import flc.ast.activity.SelectPhotoActivity;
import flc.ast.bean.PhotoColorBean;
import flc.ast.fragment.MineFragment;
import flc.ast.manager.ColorRecordManager;

import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import shangze.ing.qwe.R;

@RunWith(RobolectricTestRunner.class)
public class MineFragmentTest {

    @Test
    public void recordsShowNewestFirstAndEntriesStartAfterPermission() {
        HomeActivity home = Screens.home();
        View mine = Screens.page(home, R.id.tvTabMine, MineFragment.class);
        // Record "a" is added before "b", and the list is expected to begin with "b", the later
        // one.
        ColorRecordManager.getInstance().add(new PhotoColorBean("a", Arrays.asList("#FF0000"), 1));
        ColorRecordManager.getInstance().add(new PhotoColorBean("b", Arrays.asList("#00FF00"), 2));
        // The records were added without the page knowing; the broadcast, then idling the main
        // looper, delivers the change before the list is read.
        home.sendBroadcast(new Intent("java.1379.broadcast.color.record.data.change").putExtra("content", true));
        Screens.idle();
        List<?> shown = Screens.data(mine.findViewById(R.id.rvList));
        assertEquals(View.VISIBLE, mine.findViewById(R.id.rvList).getVisibility());
        assertEquals("b", ((PhotoColorBean) shown.get(0)).getPhotoImg());
        assertEquals(Arrays.asList("#FF0000"), ((PhotoColorBean) shown.get(1)).getColorList());

        Screens.tap(mine.findViewById(R.id.tvCamera));
        // Robolectric records a runtime permission request as a started activity with
        // ACTION_REQUEST_PERMISSIONS, so the camera screen has not been started yet at this point.
        assertEquals(ACTION_REQUEST_PERMISSIONS, shadowOf(home).getNextStartedActivity().getAction());
        assertEquals(CAMERA, shadowOf(home).getLastRequestedPermission().requestedPermissions[0]);
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(CAMERA, READ_MEDIA_IMAGES);
        // A grant result of 0 is PackageManager.PERMISSION_GRANTED, and passing the recorded
        // request code routes the answer to the pending request.
        home.onRequestPermissionsResult(shadowOf(home).getLastRequestedPermission().requestCode,
                new String[]{CAMERA}, new int[]{0});
        assertEquals(CameraColorActivity.class.getName(),
                shadowOf(home).getNextStartedActivity().getComponent().getClassName());
        // READ_MEDIA_IMAGES was already granted above, so this tap is expected to start
        // SelectPhotoActivity without another request.
        Screens.tap(mine.findViewById(R.id.tvPhoto));
        Screens.started(home, SelectPhotoActivity.class);
    }
}

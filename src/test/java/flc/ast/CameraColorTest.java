/*
 * Drives the colour camera screen from the Mine page with a shadowed camera. An empty visit saves
 * nothing, and pausing before the camera opens keeps the preview away until resume. A synthetic
 * red frame sets the colour text and swatches, and repeated Add fills the list up to its limit.
 * Leaving saves a record with an upright photo, which the Mine list shows first.
 */
package flc.ast;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.ColorDrawable;
import android.hardware.Camera;
import android.os.Looper;
import android.view.*;
import android.widget.TextView;

import androidx.test.platform.app.InstrumentationRegistry;

import flc.ast.activity.CameraColorActivity;
import flc.ast.bean.PhotoColorBean;
import flc.ast.fragment.MineFragment;

import java.io.ByteArrayOutputStream;
import java.time.Duration;
import java.util.Collections;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.*;
import org.robolectric.shadows.*;

import shangze.ing.qwe.R;

@RunWith(RobolectricTestRunner.class)
@Config(shadows = CameraColorTest.Cam.class)
public class CameraColorTest {

    // the camera; its photo is 4x2
    @Implements(Camera.class)
    public static class Cam extends ShadowCamera {
        /**
         * Set by startPreview so the test can push frames through the camera that is previewing.
         */
        static Cam last;

        @Implementation
        protected void startPreview() {
            super.startPreview();
            last = this;
        }

        @Implementation
        protected void takePicture(Camera.ShutterCallback s, Camera.PictureCallback r, Camera.PictureCallback j) {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            // A blank 4x2 PNG goes to the JPEG callback at once, on the calling thread.
            Bitmap.createBitmap(4, 2, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
            j.onPictureTaken(out.toByteArray(), null);
        }
    }

    @Test
    public void addedColoursAreSavedWithAPhoto() {
        ShadowCamera.addCameraInfo(0, new Camera.CameraInfo());
        // AsyncTasks run inline, so background work finishes before the next line.
        ShadowPausedAsyncTask.overrideExecutor(Runnable::run);
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(android.Manifest.permission.CAMERA);
        HomeActivity home = Screens.home();
        View mine = Screens.page(home, R.id.tvTabMine, MineFragment.class);

        // nothing picked: Add does nothing, leaving saves nothing
        CameraColorActivity cam = camera(home, mine);
        Screens.tap(cam.findViewById(R.id.flAdd));
        assertEquals(0, Screens.data(cam.findViewById(R.id.rvList)).size());
        Screens.tap(cam.findViewById(R.id.ivBack));
        assertEquals(0, Screens.data(mine.findViewById(R.id.rvList)).size());

        cam = camera(home, mine);
        // paused before the camera opens: it stays shut until the screen resumes
        InstrumentationRegistry.getInstrumentation().callActivityOnPause(cam);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
        assertFalse(((ViewGroup) cam.findViewById(R.id.flCamera)).getChildAt(0) instanceof SurfaceView);
        InstrumentationRegistry.getInstrumentation().callActivityOnResume(cam);
        // After resume the same wait lets the camera open and the preview view be added as
        // flCamera's first child.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
        SurfaceView preview = (SurfaceView) ((ViewGroup) cam.findViewById(R.id.flCamera)).getChildAt(0);
        // Each registered callback's surfaceCreated is run by hand; CameraPreview's starts the
        // preview, which sets Cam.last.
        for (SurfaceHolder.Callback c : shadowOf(preview).getFakeSurfaceHolder().getCallbacks()) {
            c.surfaceCreated(preview.getHolder());
        }
        byte[] frame = new byte[460800]; // NV21 640x480: Y, then V,U pairs; red
        for (int i = 0; i < frame.length; i++) {
            // Y bytes below 307200 are 76; in the chroma part, even indices (V) are 255 and odd
            // ones (U) are 84, since 307200 is even.
            frame[i] = (byte) (i < 307200 ? 76 : i % 2 == 0 ? 255 : 84);
        }
        Cam.last.invokePreviewCallback(frame);
        // Traced through CameraPreview: u=-44 and v=127 give red 76+178.05, which rounds to 254 =
        // 0xFE, while green and blue clamp to 0.
        assertEquals("#FE0000", ((TextView) cam.findViewById(R.id.tvColor)).getText().toString());
        for (int swatch : new int[]{R.id.ivColor1, R.id.ivColor2}) {
            assertEquals(0xFFFE0000, ((ColorDrawable) cam.findViewById(swatch).getBackground()).getColor());
        }
        // Thirteen taps add twelve entries; the last tap only shows the limit toast.
        for (int i = 0; i < 13; i++) {
            Screens.tap(cam.findViewById(R.id.flAdd));
        }
        List<String> reds = Collections.nCopies(12, "#FE0000");
        assertEquals(reds, Screens.data(cam.findViewById(R.id.rvList)));
        assertEquals(cam.getString(R.string.max_add_six_color_tips), Screens.toast());

        Screens.tap(cam.findViewById(R.id.ivBack));
        // Leaving now saves a record, listed first on Mine, holding the twelve colours.
        PhotoColorBean record = (PhotoColorBean) Screens.data(mine.findViewById(R.id.rvList)).get(0);
        assertEquals(reds, record.getColorList());
        assertTrue(record.getPhotoImg().matches(home.getFilesDir() + "/myTemp/.*\\.png"));
        // The 4x2 photo from takePicture comes back 2 wide, so it was rotated a quarter turn
        // before saving.
        assertEquals(2, BitmapFactory.decodeFile(record.getPhotoImg()).getWidth()); // turned upright
    }

    /**
     * Taps the camera entry on Mine and returns the activity it started.
     */
    private static CameraColorActivity camera(HomeActivity home, View mine) {
        Screens.tap(mine.findViewById(R.id.tvCamera));
        return Screens.started(home, CameraColorActivity.class);
    }
}

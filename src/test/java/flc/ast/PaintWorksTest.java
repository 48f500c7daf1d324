/*
 * Tests template painting and the works record screen. The first two tests open the template list
 * from the Paint tab. They use mode 0 through ivFunny or mode 1 through ivGraffiti, check each
 * mode's icons and frames, draw on the first template and decode the PNG it saves under MyProduct.
 * The record tests write three empty PNGs with chosen modification times into MyProduct. They then
 * open the record screen, which groups the works by day, and drive its edit mode: day and image
 * selection, select-all, share and delete. tapAndSee turns the whole selection state into one
 * short string, so each step is a single comparison.
 */
package flc.ast;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.net.Uri;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import flc.ast.activity.*;
import flc.ast.adapter.FunnyAdapter;
import flc.ast.adapter.PaintRecordAdapter;
import flc.ast.bean.ImageBean;
import flc.ast.bean.ImageChildBean;
import flc.ast.dialog.PaintDetailDialog;
import flc.ast.fragment.PaintFragment;

import java.io.File;
import java.nio.file.Files;
import java.util.GregorianCalendar;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

import shangze.ing.qwe.R;

@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "h2000dp")
public class PaintWorksTest {

    /**
     * These match the day numbers that files() takes from the fixture names: 1 for a1 and b1, 2
     * for c2.
     */
    private static final String D1 = "2024-01-01", D2 = "2024-01-02";

    @Test
    public void templatesOfEachMode() {
        // m is the mode: 0 opens the list through ivFunny and expects the funny colour title, 1
        // opens it through ivGraffiti and expects the graffiti title.
        for (int m = 0; m < 2; m++) {
            FunnyListActivity list = list(m);
            assertEquals(list.getString(m == 0 ? R.string.funny_color_title : R.string.magic_graffiti_title), text(list.getWindow().getDecorView(), R.id.tvTitle));
            RecyclerView rv = list.findViewById(R.id.rvList);
            FunnyAdapter adapter = (FunnyAdapter) rv.getAdapter();
            assertEquals(8, adapter.getItemCount());
            for (int i = 0; i < 8; i++) {
                // Template i uses the icon resource named "aa" or "mm" followed by i + 1, so i = 0
                // gives aa1 in mode 0 and mm1 in mode 1; each row's frame is kk1 or kk2 by mode.
                assertEquals((m == 0 ? "aa" : "mm") + (i + 1), list.getResources().getResourceEntryName(adapter.getItem(i).getLittleIcon()));
                assertEquals(m == 0 ? "kk1" : "kk2", res(rv.getChildAt(i).findViewById(R.id.ivFrame)));
            }
            Screens.tap(rv.getChildAt(0));
            FunnyDetailActivity detail = Screens.started(list, FunnyDetailActivity.class);
            // The first template's detail screen shows the same icon as its list entry, plus
            // background a1 or m1.
            assertEquals(m == 0 ? "aa1" : "mm1", res(detail.findViewById(R.id.ivIcon)));
            assertEquals(m == 0 ? "a1" : "m1", res(detail.findViewById(R.id.ivBg)));
        }
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void templatePaintingSavesWithTemplateOnlyInFunnyMode() throws Exception {
        for (int m = 0; m < 2; m++) {
            FunnyListActivity list = list(m);
            Screens.tap(((RecyclerView) list.findViewById(R.id.rvList)).getChildAt(0));
            FunnyDetailActivity d = Screens.started(list, FunnyDetailActivity.class);
            if (m == 0) {
                // In mode 0 only, this checks the empty-canvas toast, the exit dialog shown on
                // back, and that the colour list offers 17 colours.
                Screens.tap(d.findViewById(R.id.ivConfirm));
                assertEquals(d.getString(R.string.no_paint_hint), Screens.toast());
                Screens.tap(d.findViewById(R.id.ivBack));
                assertTrue(ShadowDialog.getLatestDialog().findViewById(R.id.ivSaveExit).isShown());
                ShadowDialog.getLatestDialog().dismiss();
                Screens.tap(d.findViewById(R.id.ivColor));
                assertEquals(17, Screens.data(d.findViewById(R.id.rvColor)).size());
            }
            for (int a : new int[] {0, 2, 1}) {
                // Action codes 0, 2 and 1 are ACTION_DOWN, ACTION_MOVE and ACTION_UP: a horizontal
                // stroke from x 10 to x 60 at y 10, so pixel (35, 10) lies on it.
                d.findViewById(R.id.drawingView).dispatchTouchEvent(MotionEvent.obtain(0, 0, a, a == 0 ? 10 : 60, 10, 0));
            }
            File dir = new File(d.getFilesDir(), "MyProduct");
            if (m == 0) { // a failed write keeps the canvas open
                // A plain file called MyProduct stands where the save directory has to go, so the
                // write fails; deleting the file lets the next confirm create the directory.
                assertTrue(dir.createNewFile());
                Screens.tap(d.findViewById(R.id.ivConfirm));
                assertEquals(d.getString(R.string.save_failure), Screens.toast());
                assertFalse(d.isFinishing());
                assertTrue(dir.delete());
            }
            Screens.tap(d.findViewById(R.id.ivConfirm));
            // Takes the only entry in MyProduct, since the failed attempt wrote nothing and the
            // previous mode's PNG was deleted below.
            File png = dir.listFiles()[0];
            byte[] bytes = Files.readAllBytes(png.toPath());
            Bitmap saved = BitmapFactory.decodeByteArray(bytes, 0, bytes.length);
            assertEquals(Color.BLACK, saved.getPixel(35, 10));
            // the template lies under the canvas centre
            assertEquals(m == 1, saved.getPixel(saved.getWidth() / 2, saved.getHeight() / 2) == Color.WHITE);
            // Deleting the PNG empties MyProduct again, so in the next mode listFiles()[0] is that
            // mode's new painting.
            assertTrue(png.getName().endsWith(".png") && png.delete());
            assertTrue(d.findViewById(R.id.ivBg).isShown());
            assertTrue(d.isFinishing());
            Screens.started(null, FunnyListActivity.class);
        }
    }

    @Test
    public void worksRecordGroupsByDay() throws Exception {
        PaintRecordActivity r = record();
        // With no files under MyProduct the screen shows the no-data text, and the edit button
        // only gives a toast.
        assertTrue(r.findViewById(R.id.tvNotData).isShown());
        Screens.tap(r.findViewById(R.id.tvEdit));
        assertEquals(r.getString(R.string.not_data_modify_tips), Screens.toast());
        // The fixtures are written only now, and record() opens a new screen, because the first
        // screen had loaded an empty directory.
        files();
        r = record();
        assertFalse(r.findViewById(R.id.tvNotData).isShown());
        // Three files on two days give two rows: a1 and b1 on D1, c2 on D2.
        assertEquals(2, ((RecyclerView) r.findViewById(R.id.rvList)).getAdapter().getItemCount());
        // A row's date text is the day followed by its weekday in parentheses, and its count is
        // the number of that day's works followed by a label string.
        assertEquals(D1 + "(周一)", text(row(r, D1), R.id.tvDate));
        assertEquals("2" + r.getString(R.string.size_product_text), text(row(r, D1), R.id.tvCount));
        assertEquals(D2 + "(周二)", text(row(r, D2), R.id.tvDate));
        assertEquals("1" + r.getString(R.string.size_product_text), text(row(r, D2), R.id.tvCount));
        // Outside edit mode, tapping a work opens PaintDetailDialog.
        Screens.tap(img(r, D1, 0));
        assertTrue(ShadowDialog.getLatestDialog() instanceof PaintDetailDialog);
    }

    @Test
    public void worksRecordSelectionShareAndDelete() throws Exception {
        File dir = files();
        PaintRecordActivity r = record();
        Screens.tap(r.findViewById(R.id.tvEdit));
        // Entering edit mode shows each day row's ivEdit mark.
        assertTrue(row(r, D2).findViewById(R.id.ivEdit).isShown());
        Screens.tap(r.findViewById(R.id.tvShare));
        assertEquals(r.getString(R.string.no_select_share_photo_tips), Screens.toast());
        Screens.tap(r.findViewById(R.id.tvDelete));
        assertEquals(r.getString(R.string.no_select_delete_photo_tips), Screens.toast());
        // In "111 11 C", the first group is D1's mark and its two images, and the second is D2's
        // mark and its one image; C means the label now offers to cancel select-all.
        tapAndSee("111 11 C", r, r.findViewById(R.id.tvSelectAll));
        tapAndSee("000 00 S", r, r.findViewById(R.id.tvSelectAll));
        // Marking one day selects just that day and its images; the label stays S until D2 is
        // marked as well, which flips it to C.
        tapAndSee("111 00 S", r, row(r, D1).findViewById(R.id.ivEdit));
        tapAndSee("111 11 C", r, row(r, D2).findViewById(R.id.ivEdit));
        tapAndSee("000 11 S", r, row(r, D1).findViewById(R.id.ivEdit));
        // Image views and string digits run in opposite order within a day: tapping D1's child 0
        // flips the last digit, so 000 becomes 010.
        tapAndSee("010 11 S", r, img(r, D1, 0));
        // Selecting D1's remaining image also sets D1's mark again, and with everything selected
        // the label turns to C.
        tapAndSee("111 11 C", r, img(r, D1, 1));
        // leaving edit mode clears the selection; the next select-all selects
        tapAndSee("000 00 S", r, r.findViewById(R.id.tvEdit));
        assertFalse(row(r, D2).findViewById(R.id.ivEdit).isShown());
        Screens.tap(r.findViewById(R.id.tvEdit));
        tapAndSee("111 11 C", r, r.findViewById(R.id.tvSelectAll));
        tapAndSee("010 11 S", r, img(r, D1, 1));
        Screens.tap(r.findViewById(R.id.tvShare));
        // The share tap starts a chooser; the ACTION_SEND_MULTIPLE intent wrapped in it carries
        // one URI per selected work, two for the state "010 11".
        Intent send = shadowOf(r).getNextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND_MULTIPLE, send.getAction());
        List<Uri> uris = send.getParcelableArrayListExtra(Intent.EXTRA_STREAM);
        assertEquals(2, uris.size());
        // The URIs use the content scheme rather than plain file paths.
        assertEquals("content", uris.get(1).getScheme());
        // After this tap only D2's work is selected, so the delete below removes c2.png alone.
        tapAndSee("000 11 S", r, img(r, D1, 0));
        Screens.tap(r.findViewById(R.id.tvDelete));
        Screens.tap(ShadowDialog.getLatestDialog().findViewById(R.id.tvConfirm));
        // a1 and b1 remain, which leaves one day row; the delete also ends edit mode, hiding
        // llEdit and restoring the edit label.
        assertEquals(2, dir.list().length);
        assertFalse(new File(dir, "c2.png").exists());
        assertEquals(1, ((RecyclerView) r.findViewById(R.id.rvList)).getAdapter().getItemCount());
        assertFalse(r.findViewById(R.id.llEdit).isShown());
        assertEquals(r.getString(R.string.edit_text), text(r.getWindow().getDecorView(), R.id.tvEdit));
    }

    /** Taps, then sees each day's mark and images (1 = selected) and the select-all label (S: select, C: cancel). */
    private static void tapAndSee(String expected, PaintRecordActivity r, View view) {
        // Taps first, so the string describes the state after the tap.
        Screens.tap(view);
        StringBuilder seen = new StringBuilder();
        // Days are visited in the fixed order D1, D2 whatever the adapter's row order. Each day
        // adds its mark, then its images' marks in data order, then a space.
        for (String day : new String[] {D1, D2}) {
            for (ImageBean g : ((PaintRecordAdapter) ((RecyclerView) r.findViewById(R.id.rvList)).getAdapter()).getData()) {
                if (g.getCreateDate().equals(day)) {
                    seen.append(g.isSelected() ? 1 : 0);
                    for (ImageChildBean c : g.getPhotoList()) {
                        seen.append(c.isSelected() ? 1 : 0);
                    }
                    seen.append(' ');
                }
            }
        }
        String label = text(r.getWindow().getDecorView(), R.id.tvSelectAll);
        // A label that matches neither string is appended as it is, so a failing assertion shows
        // the unexpected text.
        seen.append(label.equals(r.getString(R.string.select_all_text)) ? "S" : label.equals(r.getString(R.string.cancel_select_all_text)) ? "C" : label);
        assertEquals(expected, seen.toString());
    }

    private static File files() throws Exception {
        File dir = new File(RuntimeEnvironment.getApplication().getFilesDir(), "MyProduct");
        dir.mkdir();
        for (String f : new String[] {"a1", "b1", "c2"}) {
            File file = new File(dir, f + ".png");
            // setLastModified needs the file to exist, hence createNewFile first.
            file.createNewFile();
            // charAt(1) - '0' gives the day: 1 for a1 and b1, 2 for c2. GregorianCalendar counts
            // months from 0, and the hour is 12.
            file.setLastModified(new GregorianCalendar(2024, 0, f.charAt(1) - '0', 12, 0).getTimeInMillis());
        }
        return dir;
    }

    private static FunnyListActivity list(int mode) {
        HomeActivity home = Screens.home();
        View page = Screens.page(home, R.id.tvTabPaint, PaintFragment.class);
        Screens.tap(page.findViewById(mode == 0 ? R.id.ivFunny : R.id.ivGraffiti));
        return Screens.started(home, FunnyListActivity.class);
    }

    private static PaintRecordActivity record() {
        HomeActivity home = Screens.home();
        // ivRecord on the Paint page opens the works record screen.
        Screens.tap(Screens.page(home, R.id.tvTabPaint, PaintFragment.class).findViewById(R.id.ivRecord));
        return Screens.started(home, PaintRecordActivity.class);
    }

    private static View row(PaintRecordActivity r, String day) {
        RecyclerView rv = r.findViewById(R.id.rvList);
        for (int i = 0; i < rv.getChildCount(); i++) {
            // A row is matched when its date text starts with the day, since the weekday follows
            // it.
            if (text(rv.getChildAt(i), R.id.tvDate).startsWith(day)) {
                return rv.getChildAt(i);
            }
        }
        // Only laid-out rows are searched; if none matches, the test fails with the day as its
        // message.
        throw new AssertionError(day);
    }

    private static View img(PaintRecordActivity r, String day, int i) {
        return ((RecyclerView) row(r, day).findViewById(R.id.rvImage)).getChildAt(i);
    }

    private static String text(View parent, int id) {
        return ((TextView) parent.findViewById(id)).getText().toString();
    }

    private static String res(View image) {
        // Returns the entry name of the resource the ImageView's drawable was created from, read
        // through the Robolectric shadow.
        return image.getResources().getResourceEntryName(shadowOf(((ImageView) image).getDrawable()).getCreatedFromResId());
    }
}

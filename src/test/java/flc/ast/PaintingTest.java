/*
 * Tests free painting, opened from the Funny tab, and the Funny tab's list of saved paintings in
 * MyPaint. open() fills the fields home, page, paint and canvas, and the helpers view, stroke and
 * px read them, so they work only after open() has run. A stroke runs from x 20 to x 150 at one y,
 * and px reads the rendered drawing view at x 80, on every stroke. Native graphics mode makes
 * those pixels real drawing results.
 */
package flc.ast;

import static android.view.MotionEvent.obtain;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.SeekBar;

import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.ImageUtils;
import com.bumptech.glide.Glide;

import flc.ast.activity.FunnyListActivity;
import flc.ast.activity.PaintActivity;
import flc.ast.adapter.FunnyImgAdapter;
import flc.ast.dialog.ColorDialog;
import flc.ast.dialog.DeleteDialog;
import flc.ast.dialog.PaintDetailDialog;
import flc.ast.fragment.FunnyFragment;

import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

import shangze.ing.qwe.R;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class PaintingTest {

    /**
     * Opaque black in ARGB; px returns 0 for a fully transparent pixel, which is what a cleared or
     * erased spot gives.
     */
    private static final int BLACK = 0xFF000000;
    private final File dir = new File(RuntimeEnvironment.getApplication().getFilesDir(), "MyPaint");
    private HomeActivity home;
    private View page;
    private PaintActivity paint;
    private View canvas;

    @After
    public void tearDown() {
        // Glide keeps a process-wide instance; tearing it down after each test keeps one test's
        // image loading state out of the next.
        Glide.tearDown();
    }

    @Test
    public void savedPaintingIsListedAndClearAsksFirst() throws Exception {
        open();
        Screens.tap(view(R.id.ivConfirm));
        assertEquals(paint.getString(R.string.no_paint_hint), Screens.toast());
        stroke(30);
        // Clearing asks first: cancel keeps the stroke at y 30, and ok wipes it to transparent.
        Screens.tap(view(R.id.ivClear));
        popup(android.R.string.cancel);
        assertEquals(BLACK, px(30));
        Screens.tap(view(R.id.ivClear));
        popup(android.R.string.ok);
        assertEquals(0, px(30));

        stroke(30);
        // a failed write keeps the canvas open
        assertTrue(dir.createNewFile());
        // MyPaint exists here as a plain file, so the save cannot create the directory and the
        // write fails.
        Screens.tap(view(R.id.ivConfirm));
        assertEquals(paint.getString(R.string.save_failure), Screens.toast());
        assertFalse(paint.isFinishing());
        assertTrue(dir.delete());
        Screens.tap(view(R.id.ivConfirm));
        File[] saved = dir.listFiles();
        assertEquals(1, saved.length);
        assertTrue(saved[0].getName().endsWith(".png"));
        byte[] png = Files.readAllBytes(saved[0].toPath());
        // The saved PNG has the stroke at the same place, (80, 30).
        assertEquals(BLACK, BitmapFactory.decodeByteArray(png, 0, png.length).getPixel(80, 30));
        assertTrue(paint.isFinishing());
        Screens.started(null, FunnyListActivity.class);
        // The Funny page's list is expected to begin with the new painting once the paint screen
        // finishes.
        assertEquals(saved[0], listed().get(0));
    }

    @Test
    public void penEraserSizesColoursHistoryAndBack() {
        open();
        View undo = view(R.id.ivUndo);
        View redo = view(R.id.ivReDo);
        // Taken before drawing, so sameAs after undo can compare every pixel with the empty
        // canvas.
        Bitmap blank = ImageUtils.view2Bitmap(canvas);
        // Undo and redo are enabled only while history exists in that direction: both are off on a
        // new canvas, and one stroke turns undo on.
        assertFalse(undo.isEnabled());
        stroke(30);
        Bitmap drawn = ImageUtils.view2Bitmap(canvas);
        assertEquals(BLACK, px(30));
        assertTrue(undo.isEnabled());
        assertFalse(redo.isEnabled());
        Screens.tap(undo);
        assertTrue(ImageUtils.view2Bitmap(canvas).sameAs(blank));
        assertFalse(undo.isEnabled());
        assertTrue(redo.isEnabled());
        Screens.tap(redo);
        assertTrue(ImageUtils.view2Bitmap(canvas).sameAs(drawn));
        assertFalse(redo.isEnabled());

        ((SeekBar) view(R.id.sbPen)).setProgress(60);
        // The pen width was set to 60 first, so a stroke along y 100 is thick enough to cover y
        // 75, which is 25 pixels away.
        stroke(100);
        assertEquals(BLACK, px(75));
        Screens.tap(view(R.id.ivEraser));
        ((SeekBar) view(R.id.sbEraser)).setProgress(80);
        // The eraser width was set to 80 first, so erasing along y 150 clears y 125 but leaves the
        // pen stroke at y 75.
        stroke(150);
        assertEquals(0, px(125));
        assertEquals(BLACK, px(75));

        Screens.tap(view(R.id.ivColor));
        ViewGroup colors = (ViewGroup) view(R.id.rvColor);
        // The fourth colour item paints 0xFFF88989; the first item instead opens ColorDialog.
        Screens.tap(colors.getChildAt(3));
        stroke(220);
        assertEquals(0xFFF88989, px(220));
        Screens.tap(colors.getChildAt(0));
        ColorDialog dialog = (ColorDialog) ShadowDialog.getLatestDialog();
        int[] rgb = {0x12, 0x34, 0x56};
        int[] bars = {R.id.sbRed, R.id.sbGreen, R.id.sbBlue};
        // Sets red, green and blue to 0x12, 0x34 and 0x56; confirming makes the pen colour
        // 0xFF123456.
        for (int i = 0; i < 3; i++) {
            ((SeekBar) dialog.findViewById(bars[i])).setProgress(rgb[i]);
        }
        Screens.tap(dialog.findViewById(R.id.tvConfirm));
        stroke(280);
        assertEquals(0xFF123456, px(280));

        // Back opens a dialog whose cancel keeps the screen open; onBackPressed shows the same
        // choice, and its exit finishes the activity.
        Screens.tap(view(R.id.ivBack));
        Screens.tap(ShadowDialog.getLatestDialog().findViewById(R.id.ivCancel));
        assertFalse(paint.isFinishing());
        paint.onBackPressed();
        Screens.tap(ShadowDialog.getLatestDialog().findViewById(R.id.ivExit));
        assertTrue(paint.isFinishing());
    }

    @Test
    public void myPaintingsListDetailAndClear() throws Exception {
        // The file is created before the home screen starts, so the Funny page lists it when it
        // first loads.
        dir.mkdirs();
        File file = new File(dir, "a.png");
        file.createNewFile();
        home = Screens.home();
        page = Screens.page(home, R.id.tvTabFunny, FunnyFragment.class);
        assertEquals(file, listed().get(0));
        Screens.tap(((ViewGroup) page.findViewById(R.id.rvList)).getChildAt(0));
        // The detail dialog keeps the tapped painting's path in its imgPath field.
        assertEquals(file.getPath(), ((PaintDetailDialog) ShadowDialog.getLatestDialog()).imgPath);

        Screens.tap(page.findViewById(R.id.tvClear));
        Screens.tap(((DeleteDialog) ShadowDialog.getLatestDialog()).findViewById(R.id.tvConfirm));
        // Confirming the clear deletes every file in MyPaint, swaps the list for the no-data text
        // and shows a success toast.
        assertEquals(0, dir.list().length);
        assertEquals(View.GONE, page.findViewById(R.id.rvList).getVisibility());
        assertEquals(View.VISIBLE, page.findViewById(R.id.tvNotData).getVisibility());
        assertEquals(home.getString(R.string.clear_success), Screens.toast());
        Screens.tap(page.findViewById(R.id.tvClear));
        // With nothing left, clear only shows the no-data toast.
        assertEquals(home.getString(R.string.not_data_modify_tips), Screens.toast());
    }

    private void open() {
        home = Screens.home();
        page = Screens.page(home, R.id.tvTabFunny, FunnyFragment.class);
        Screens.tap(page.findViewById(R.id.ivPaint));
        paint = Screens.started(home, PaintActivity.class);
        canvas = view(R.id.drawingView);
    }

    private View view(int id) {
        return paint.findViewById(id);
    }

    private List<File> listed() {
        return ((FunnyImgAdapter) ((RecyclerView) page.findViewById(R.id.rvList)).getAdapter()).getData();
    }

    private void stroke(int y) {
        // A down, move and up at one y, all with time 0, make a straight line from x 20 to x 150.
        canvas.dispatchTouchEvent(obtain(0, 0, MotionEvent.ACTION_DOWN, 20, y, 0));
        canvas.dispatchTouchEvent(obtain(0, 0, MotionEvent.ACTION_MOVE, 150, y, 0));
        canvas.dispatchTouchEvent(obtain(0, 0, MotionEvent.ACTION_UP, 150, y, 0));
    }

    private int px(int y) {
        // Renders the whole view again on each call, so the pixel reflects every change so far.
        return ImageUtils.view2Bitmap(canvas).getPixel(80, y);
    }

    /**
     * Finds a dialog button by its framework string, such as android ok or cancel, and taps the
     * first view showing it.
     */
    private void popup(int text) {
        ArrayList<View> found = new ArrayList<>();
        ShadowDialog.getLatestDialog().getWindow().getDecorView()
                .findViewsWithText(found, paint.getString(text), View.FIND_VIEWS_WITH_TEXT);
        Screens.tap(found.get(0));
    }
}

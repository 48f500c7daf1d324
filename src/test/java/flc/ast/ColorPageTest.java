/*
 * Robolectric tests for the colour page and its four sub-tabs. They cover tab switching and
 * selection, the fixed palette and gradient lists, and collected colours refreshed by broadcast
 * and copied on tap. They also cover the album tab's permission request and colour extraction from
 * a fake media store, and the add-colour screen's copy and duplicate check. Helpers idle the main
 * looper before reading lists and find the single visible child fragment.
 */
package flc.ast;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.*;
import android.database.*;
import android.graphics.*;
import android.graphics.drawable.GradientDrawable;
import android.net.Uri;
import android.os.Looper;
import android.provider.MediaStore;
import android.view.View;
import android.widget.*;

import androidx.fragment.app.*;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;

import flc.ast.activity.AddColorTableActivity;
import flc.ast.adapter.MyAlbumColorAdapter;
import flc.ast.fragment.ColorFragment;
import flc.ast.fragment.tab.*;
import flc.ast.manager.CollectManager;

import java.io.*;
import java.time.Duration;
import java.util.Arrays;

import org.junit.*;
import org.junit.runner.RunWith;
import org.robolectric.*;
import org.robolectric.shadows.ShadowActivity.PermissionsRequest;

import shangze.ing.qwe.R;

@RunWith(RobolectricTestRunner.class)
public class ColorPageTest {

    /**
     * Image paths the Media provider returns; each test that needs an album sets this before the
     * page queries.
     */
    static String[] album = {};

    /**
     * Fake media provider registered under the "media" authority; every query answers one DATA row
     * per album path, whatever the URI or selection.
     */
    public static class Media extends ContentProvider {
        @Override public boolean onCreate() { return true; }
        @Override public Cursor query(Uri u, String[] p, String s, String[] a, String o) {
            MatrixCursor c = new MatrixCursor(new String[]{MediaStore.Images.Media.DATA});
            for (String path : album) c.addRow(new Object[]{path});
            return c;
        }
        @Override public String getType(Uri u) { return null; }
        @Override public Uri insert(Uri u, ContentValues v) { return null; }
        @Override public int delete(Uri u, String s, String[] a) { return 0; }
        @Override public int update(Uri u, ContentValues v, String s, String[] a) { return 0; }
    }

    @After
    public void tearDown() {
        // Clears Glide's singleton so image loads of one test don't reach the next.
        Glide.tearDown();
    }

    @Test
    public void subTabsSwitchAndPalettesListed() {
        HomeActivity h = Screens.home();
        String[] titles = h.getResources().getStringArray(R.array.tab_title);
        Class<?>[] pages = {ColorMethodFragment.class, ClassifyGradientFragment.class,
                MyColorTabFragment.class, MyAlbumFragment.class};
        // Visits tabs 3 down to 0; after each switch all four labels keep their titles and only
        // tab i is selected.
        for (int i = 3; i >= 0; i--) {
            tab(h, i, pages[i]);
            RecyclerView tabs = h.findViewById(R.id.rvTab);
            for (int j = 0; j < 4; j++) {
                TextView t = tabs.getChildAt(j).findViewById(R.id.tvTab);
                assertEquals(titles[j], t.getText().toString());
                assertEquals(i == j, t.isSelected());
            }
        }
        RecyclerView palettes = list(tab(h, 0, ColorMethodFragment.class), R.id.rvList);
        assertEquals(6, palettes.getAdapter().getItemCount());
        assertEquals("#F9ED69", text(palettes.getChildAt(0), R.id.tvColor1));
        assertEquals("#6A2C70", text(palettes.getChildAt(0), R.id.tvColor4));
    }

    @Test
    public void gradientsListedWithTwoOrThreeStops() {
        RecyclerView l = list(tab(Screens.home(), 1, ClassifyGradientFragment.class), R.id.rvList);
        assertEquals(6, l.getAdapter().getItemCount());
        // Item 0 has two stops and item 3 has three; tvStart and tvEnd show the first two stops in
        // both, so the three-stop item's last colour appears only in the drawable.
        View two = l.getChildAt(0), three = l.getChildAt(3);
        assertEquals("#FF512F", text(two, R.id.tvStart));
        assertEquals("#F09819", text(two, R.id.tvEnd));
        assertEquals("#FC466B", text(three, R.id.tvStart));
        assertEquals("#B06AB3", text(three, R.id.tvEnd));
        assertArrayEquals(new int[]{0xFFFF512F, 0xFFF09819}, colors(two));
        assertArrayEquals(new int[]{0xFFFC466B, 0xFFB06AB3, 0xFF3F5EFB}, colors(three));
    }

    @Test
    public void myColoursListedAfterBroadcastAndTapCopies() {
        HomeActivity h = Screens.home();
        View page = tab(h, 2, MyColorTabFragment.class);
        assertEquals(View.VISIBLE, page.findViewById(R.id.tvNotData).getVisibility());
        CollectManager.getInstance().add("#123456");
        // The page is refreshed by this broadcast, carrying mode=true, after the colour is stored.
        h.sendBroadcast(new Intent("java.1379.broadcast.color.tab.record.data.change").putExtra("mode", true));
        RecyclerView l = list(page, R.id.rvList);
        assertEquals(View.GONE, page.findViewById(R.id.tvNotData).getVisibility());
        assertEquals(1, l.getAdapter().getItemCount());
        assertEquals("#123456", text(l.getChildAt(0), R.id.tvColor));
        // Tapping the row copies its value to the clipboard and shows the copy toast.
        Screens.tap(l.getChildAt(0));
        assertEquals("#123456", clip(h));
        assertEquals(h.getString(R.string.color_value_copy_success_tips), Screens.toast());
    }

    @Test
    public void albumAsksPermissionThenListsFiveColoursOrSaysEmpty() throws IOException {
        Robolectric.setupContentProvider(Media.class, "media");
        File png = new File(RuntimeEnvironment.getApplication().getFilesDir(), "a.png");
        Bitmap b = Bitmap.createBitmap(15, 1, Bitmap.Config.ARGB_8888);
        int[] c = {Color.RED, Color.BLUE, Color.GREEN, Color.WHITE, Color.BLACK};
        // Fills the 15x1 bitmap with runs of 5 red, 4 blue, 3 green, 2 white and 1 black; the
        // expected list below is in that same order, largest run first.
        for (int x = 0, k = 0; k < 5; k++) for (int w = 5 - k; w > 0; w--) b.setPixel(x++, 0, c[k]);
        try (OutputStream out = new FileOutputStream(png)) {
            b.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        album = new String[]{png.getPath()};
        HomeActivity h = Screens.home();
        View page = tab(h, 3, MyAlbumFragment.class);
        assertEquals(h.getString(R.string.click_album_req_tips), text(page, R.id.tvNotData));
        // Tapping the empty text asks for the image permission; the test grants it and reports the
        // result, 0 being PERMISSION_GRANTED.
        Screens.tap(page.findViewById(R.id.tvNotData));
        PermissionsRequest req = shadowOf(h).getLastRequestedPermission();
        assertEquals("android.permission.READ_MEDIA_IMAGES", req.requestedPermissions[0]);
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(req.requestedPermissions);
        h.onRequestPermissionsResult(req.requestCode, req.requestedPermissions, new int[]{0});
        RecyclerView l = list(page, R.id.rvList);
        // The list appears with one album item whose colours are the five run colours.
        assertEquals(View.VISIBLE, l.getVisibility());
        assertEquals(Arrays.asList("#FF0000", "#0000FF", "#00FF00", "#FFFFFF", "#000000"),
                ((MyAlbumColorAdapter) l.getAdapter()).getItem(0).getColorList());

        // A new home screen with no album paths shows the no-data tip instead of the permission
        // tip.
        album = new String[]{};
        page = tab(Screens.home(), 3, MyAlbumFragment.class);
        assertEquals(h.getString(R.string.no_data_by_album_tips), text(page, R.id.tvNotData));
    }

    @Test
    public void addColourCopiesSavesOnceAndIsListed() {
        HomeActivity h = Screens.home();
        // Two identical rounds: the first saves #ff8010 and closes the screen; the second finds it
        // already collected, keeps the screen open and shows the exists toast.
        for (int round = 0; round < 2; round++) {
            Screens.tap(Screens.page(h, R.id.tvTabColor, ColorFragment.class).findViewById(R.id.ivAddColor));
            AddColorTableActivity a = Screens.started(h, AddColorTableActivity.class);
            // Red starts at ff and green and blue at 00; the two SeekBars then set green to 0x80
            // and blue to 0x10, giving #ff8010.
            assertEquals("#ff0000", text(a.getWindow().getDecorView(), R.id.tvColorValue));
            ((SeekBar) a.findViewById(R.id.sbGreen)).setProgress(0x80);
            ((SeekBar) a.findViewById(R.id.sbBlue)).setProgress(0x10);
            assertEquals("#ff8010", text(a.getWindow().getDecorView(), R.id.tvColorValue));
            Screens.tap(a.findViewById(R.id.ivCopy));
            assertEquals("#ff8010", clip(h));
            // A bare performClick leaves the stored count at its previous value; only after
            // Screens.tap is it one.
            a.findViewById(R.id.tvConfirm).performClick();
            assertEquals(round, CollectManager.getInstance().getCollectList().size());
            Screens.tap(a.findViewById(R.id.tvConfirm));
            assertEquals(1, CollectManager.getInstance().getCollectList().size());
            assertEquals(round == 0, a.isFinishing());
        }
        assertEquals(h.getString(R.string.color_tab_exist_please_change_tips), Screens.toast());
        RecyclerView l = list(tab(h, 2, MyColorTabFragment.class), R.id.rvList);
        // The my-colour tab's first item is the saved value.
        assertEquals("#ff8010", ((BaseQuickAdapter<?, ?>) l.getAdapter()).getItem(0));
    }

    /**
     * Opens the colour page and taps sub-tab i, then checks that exactly one child fragment is
     * visible and of the given type, and returns its view.
     */
    private static View tab(HomeActivity h, int i, Class<?> type) {
        View page = Screens.page(h, R.id.tvTabColor, ColorFragment.class);
        Screens.tap(list(page, R.id.rvTab).getChildAt(i));
        Fragment shown = null;
        for (Fragment f : FragmentManager.findFragment(page).getChildFragmentManager().getFragments()) {
            if (!f.isHidden()) {
                assertNull(shown);
                shown = f;
            }
        }
        assertEquals(type, shown.getClass());
        return shown.getView();
    }

    private static RecyclerView list(View root, int id) {
        // 100 ms of main looper time lets posted list work run before the view is read.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        return root.findViewById(id);
    }

    private static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    private static int[] colors(View item) {
        // The gradient stops as set on svGradient's GradientDrawable background.
        return ((GradientDrawable) item.findViewById(R.id.svGradient).getBackground()).getColors();
    }

    private static String clip(Context c) {
        // First item of the primary clip, as text.
        return ((ClipboardManager) c.getSystemService(Context.CLIPBOARD_SERVICE))
                .getPrimaryClip().getItemAt(0).getText().toString();
    }
}

/*
 * Follows the Mine tab's photo entry through image selection into colour picking and back. A 7x7
 * PNG with known colour areas goes into the app's files. The nested Media provider, registered
 * under the authority "media", answers every query with that file's path, so the selection list
 * shows one image. The test then checks the photo's palette and the cap of six picked colours. It
 * also checks the record the Mine page lists after leaving.
 */
package flc.ast;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.SearchRecentSuggestionsProvider;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.net.Uri;
import android.os.Looper;
import android.view.MotionEvent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import flc.ast.activity.PhotoColorActivity;
import flc.ast.activity.SelectPhotoActivity;
import flc.ast.bean.PhotoColorBean;
import flc.ast.fragment.MineFragment;

import java.io.File;
import java.io.FileOutputStream;
import java.time.Duration;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import shangze.ing.qwe.R;

@RunWith(RobolectricTestRunner.class)
public class PhotoColorTest {

    /**
     * Seven colours indexed 0 to 6; a pixel's colour index below is the smaller of its column and
     * row.
     */
    private static final List<String> C = Arrays.asList("#FF0000", "#00FF00", "#0000FF", "#FFFF00", "#00FFFF",
            "#FF00FF", "#000000");

    @Test
    public void pickedPhotoShowsPaletteAndTouchedColoursAreSaved() throws Exception {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(android.Manifest.permission.READ_MEDIA_IMAGES);
        HomeActivity home = Screens.home();
        View mine = Screens.page(home, R.id.tvTabMine, MineFragment.class);
        // no images: the no-data text
        SelectPhotoActivity select = select(home, mine);
        // Before the provider is registered, the selection screen finds no image and shows
        // tvNotData.
        assertEquals(View.VISIBLE, select.findViewById(R.id.tvNotData).getVisibility());

        // a 7x7 photo whose colour i covers 13 - 2i pixels
        Bitmap photo = Bitmap.createBitmap(7, 7, Bitmap.Config.ARGB_8888);
        // x runs over all 49 pixels, with column x % 7 and row x / 7. Colour i covers the cells
        // whose smaller coordinate is i: (7 - i)² - (6 - i)² = 13 - 2i, so colour 0 covers 13
        // cells and colour 6 covers 1.
        for (int x = 0; x < 49; x++) {
            photo.setPixel(x % 7, x / 7, Color.parseColor(C.get(Math.min(x % 7, x / 7))));
        }
        File file = new File(home.getFilesDir(), "p.png");
        photo.compress(Bitmap.CompressFormat.PNG, 100, new FileOutputStream(file));
        // Set before registering the provider, because Media.query reads this static field.
        Media.path = file.getPath();
        // Registers Media under the authority "media", the MediaStore authority, so the selection
        // screen's image query reaches it.
        Robolectric.setupContentProvider(Media.class, "media");
        // nothing picked: nothing saved
        Screens.tap(photo(home, mine).findViewById(R.id.ivBack));
        assertEquals(View.VISIBLE, mine.findViewById(R.id.tvNotData).getVisibility());
        PhotoColorActivity photoColor = photo(home, mine);

        View picker = photoColor.findViewById(R.id.colorPicker);
        for (int i = 1; i < 8; i++) { // colours 1..6, then 0: one too many
            // Moves the main looper's clock 600 ms ahead before each touch, so the touches are
            // spread apart in looper time.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(600));
            // f is the centre of diagonal cell k = i % 7, whose colour is k: i = 1 gives 1.5/7,
            // the colour 1 cell, and i = 7 gives 0.5/7, the colour 0 cell.
            float f = (i % 7 + 0.5f) / 7;
            // Action 0 is ACTION_DOWN, at the same fraction of the picker's width and height.
            picker.dispatchTouchEvent(MotionEvent.obtain(0, 0, 0, f * picker.getWidth(), f * picker.getHeight(), 0));
        }
        Screens.idle(); // the picker reports a touch through the main looper
        // Colours 1 to 6 are kept in touch order, and the seventh touch, colour 0, is refused with
        // the toast below.
        assertEquals(C.subList(1, 7), Screens.data(photoColor.findViewById(R.id.rvColor)));
        assertEquals(photoColor.getString(R.string.max_add_six_color_tips), Screens.toast());
        // The photo palette is expected to hold colours 0 to 5, the six with the most pixels in
        // falling order: 13, 11, 9, 7, 5 and 3. Colour 6, with 1 pixel, is left out.
        assertEquals(C.subList(0, 6), Screens.data(photoColor.findViewById(R.id.rvList)));

        Screens.tap(photoColor.findViewById(R.id.ivBack));
        // Leaving the screen saves a record, which Mine lists first, holding the photo path and
        // the picked colours.
        PhotoColorBean record = (PhotoColorBean) Screens.data(mine.findViewById(R.id.rvList)).get(0);
        assertEquals(file.getPath(), record.getPhotoImg());
        assertEquals(C.subList(1, 7), record.getColorList());
    }

    // the device's images: the one at path (a concrete provider, query replaced)
    public static class Media extends SearchRecentSuggestionsProvider {
        /**
         * Static because Robolectric creates the provider itself; the test sets it before
         * registering the provider.
         */
        static String path;

        public Media() {
            // Mode 1 is SearchRecentSuggestionsProvider.DATABASE_MODE_QUERIES, and "media" is the
            // authority the provider is registered under.
            setupSuggestions("media", 1);
        }

        /**
         * Ignores the URI, selection and sort order: each query gets a cursor over the requested
         * columns holding one row with path.
         */
        public Cursor query(Uri u, String[] columns, String w, String[] a, String o) {
            MatrixCursor cursor = new MatrixCursor(columns);
            cursor.addRow(new Object[]{path});
            return cursor;
        }
    }

    private static SelectPhotoActivity select(HomeActivity home, View mine) {
        Screens.tap(mine.findViewById(R.id.tvPhoto));
        return Screens.started(home, SelectPhotoActivity.class);
    }

    private static PhotoColorActivity photo(HomeActivity home, View mine) {
        SelectPhotoActivity select = select(home, mine);
        // Tapping the first image finishes the selection screen and is expected to start
        // PhotoColorActivity from it.
        Screens.tap(((RecyclerView) select.findViewById(R.id.rvList)).getChildAt(0));
        assertTrue(select.isFinishing());
        return Screens.started(select, PhotoColorActivity.class);
    }
}

/*
 * Robolectric tests drive the app from its launcher entry. launchGrid builds whichever activity
 * the launch intent names and returns its grid, which is used to check the grid's size, layout and
 * a tile's image, and that taps start Viewgam with the tapped drawable. view() builds Viewgam
 * directly with an "Image" extra to check display and wallpaper setting.
 */
package com.sydetix.liverpoolred.wallpaperlfc;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.WallpaperManager;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.BitmapDrawable;
import android.os.Looper;
import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

/** The app's four jobs, with MainActivity launched as the launcher starts it. */
@RunWith(RobolectricTestRunner.class)
public class WallpaperAppTest {

    /**
     * Resolving the class from the launch intent follows the manifest's launcher entry, and setup
     * runs create, start and resume so the grid is laid out before it is returned.
     */
    private RecyclerView launchGrid() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        Class<? extends Activity> main = Class.forName(launch.getComponent().getClassName()).asSubclass(Activity.class);
        return Robolectric.buildActivity(main, launch).setup().get().findViewById(R.id.listGam);
    }

    private View tile(RecyclerView grid, int position) {
        // Only positions currently laid out have a holder; for others the lookup gives null and
        // this call throws.
        return grid.findViewHolderForAdapterPosition(position).itemView;
    }

    @Test
    public void browse_showsEveryWallpaperInFourColumns() throws Exception {
        RecyclerView grid = launchGrid();
        assertEquals(44, grid.getAdapter().getItemCount());
        assertEquals(4, ((StaggeredGridLayoutManager) grid.getLayoutManager()).getSpanCount());
        for (int i = 0; i < 4; i++) {
            View t = tile(grid, i);
            // The first four tiles share the top row, each a quarter of the grid's width further
            // right, with one pixel of slack for integer division; with a width of 1080, tile 3
            // starts near 810.
            assertEquals(0, t.getTop());
            assertEquals(i * grid.getWidth() / 4, t.getLeft(), 1);
        }
        ImageView fourth = (ImageView) tile(grid, 3);
        // The drawable may arrive later, so the loop idles the main looper every 10 ms for at most
        // 500 rounds, about five seconds.
        for (int i = 0; i < 500 && fourth.getDrawable() == null; i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }
        Bitmap shown = ((BitmapDrawable) fourth.getDrawable()).getBitmap();
        Bitmap own = BitmapFactory.decodeResource(grid.getResources(), R.drawable.lfc_3);
        // The centre of the displayed bitmap is sampled rather than a corner, so how the view
        // scaled the bitmap does not move the sampled point off the image.
        assertEquals(own.getPixel(0, 0), shown.getPixel(shown.getWidth() / 2, shown.getHeight() / 2));
    }

    @Test
    public void open_tapOnTileStartsViewgamWithItsDrawable() throws Exception {
        RecyclerView grid = launchGrid();
        tile(grid, 1).performClick();
        assertViewgamFor(R.drawable.lfc_1, grid);
        // A tile bound after scrolling sits in a recycled holder: it must open its own drawable.
        grid.scrollBy(0, 5000);
        // Idling runs the layout pass after the scroll, so position 43 has a holder when it is
        // tapped.
        shadowOf(Looper.getMainLooper()).idle();
        tile(grid, 43).performClick();
        assertViewgamFor(R.drawable.lfc_43, grid);
    }

    private void assertViewgamFor(int drawable, RecyclerView grid) {
        // getNextStartedActivity consumes the intent it returns, so each call checks the next
        // started activity.
        Intent started = shadowOf((Activity) grid.getContext()).getNextStartedActivity();
        assertEquals(Viewgam.class.getName(), started.getComponent().getClassName());
        assertEquals(drawable, started.getIntExtra("Image", 0));
    }

    private Viewgam view(int drawable) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), Viewgam.class).putExtra("Image", drawable);
        return Robolectric.buildActivity(Viewgam.class, intent).setup().get();
    }

    @Test
    public void view_showsTheDrawableItIsGiven() {
        ImageView shown = view(R.drawable.lfc_7).findViewById(R.id.playerImage);
        assertEquals(R.drawable.lfc_7, shadowOf(shown.getDrawable()).getCreatedFromResId());
    }

    @Test
    public void set_buttonSetsTheDrawableAsWallpaper() {
        view(R.drawable.lfc_12).findViewById(R.id.setBackground).performClick();
        // The shadowed WallpaperManager records which resource was set, which this reads back.
        assertTrue(WallpaperManager.getInstance(RuntimeEnvironment.getApplication()).hasResourceWallpaper(R.drawable.lfc_12));
        assertEquals("Berhasil Di Pasang", ShadowToast.getTextOfLatestToast());
    }
}

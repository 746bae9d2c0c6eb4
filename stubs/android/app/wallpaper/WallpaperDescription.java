// Stand-in, on the test class path only: Robolectric 4.18.1's WallpaperManager shadow names this
// SDK 36 class, which android-all 15 lacks; without it WallpaperManager.getInstance fails.
package android.app.wallpaper;

public final class WallpaperDescription {
}

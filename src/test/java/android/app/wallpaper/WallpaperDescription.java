// Test-environment stand-in: Android 16's android.app.wallpaper.WallpaperDescription, which
// Robolectric 4.18.1's ShadowWallpaperManager names in its methods but the SDK 35 android-all jar
// lacks; without it WallpaperManager can't be initialised under Robolectric. Nothing uses it.
package android.app.wallpaper;

public final class WallpaperDescription {
    private WallpaperDescription() {}
}

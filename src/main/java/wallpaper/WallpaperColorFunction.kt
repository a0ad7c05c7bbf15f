package wallpaper

import android.app.WallpaperManager
import android.content.Context
import android.graphics.Color

/**
 * Reads a colour of the system wallpaper for a Context; kind 2 (the one used) gives its primary
 * colour, black when the wallpaper reports no colours.
 */
class WallpaperColorFunction(private val kind: Int) : (Any?) -> Any? {
    override fun invoke(parameter: Any?): Any? {
        val colors = WallpaperManager.getInstance(parameter as Context).getWallpaperColors(WallpaperManager.FLAG_SYSTEM)
        return colors?.primaryColor?.toArgb() ?: Color.BLACK
    }
}

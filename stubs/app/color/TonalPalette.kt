// Hand-on: the Monet tonal palette beside the app's ColorScheme (app.color), served by Material's color
// utilities.
package app.color

import com.google.android.material.color.utilities.TonalPalette as MaterialTonalPalette

/** The 13 Monet shades (0, 10, 50, 100, 200 ... 900, 1000) of one hue and chroma, lightest first. */
object TonalPalette {
    private val SHADE_TONES = intArrayOf(100, 99, 95, 90, 80, 70, 60, 50, 40, 30, 20, 10, 0)

    @JvmStatic
    fun of(hue: Float, chroma: Float): IntArray {
        val palette = MaterialTonalPalette.fromHueAndChroma(hue.toDouble(), chroma.toDouble())
        return IntArray(SHADE_TONES.size) { palette.tone(SHADE_TONES[it]) }
    }
}

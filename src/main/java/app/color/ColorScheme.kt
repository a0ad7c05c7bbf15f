/*
 * Builds five tonal palettes from one seed color using HCT hue and chroma. A seed of 0 or one with
 * chroma below 5 is replaced by a fixed fallback color. Every palette except accent3 keeps the
 * seed's hue, and each uses its own chroma. toString prints all five lists for debugging.
 */
package app.color

import hct.Hct
import org.bouncycastle.crypto.util.b_2

class ColorScheme(color: Int) {

    // Accent colors
    val accent1: List<Int>
    /**
     * Same hue as accent1, but with a low fixed chroma of 16.
     */
    val accent2: List<Int>
    /**
     * Uses a hue rotated 60 degrees from the primary hue.
     */
    val accent3: List<Int>
    // Neutral colors
    val neutral1: List<Int>
    /**
     * Slightly more chroma than neutral1, which uses 4.
     */
    val neutral2: List<Int>

    init {
        val hct = Hct.fromInt(color)
        val finalColor = if (color == 0 || hct.chroma < 5f) -14979341 else color // #FF1B6EF3 fallback

        val hCct = Hct.fromInt(finalColor)
        val primaryHue = hCct.hue
        // Raises weak seeds, so a seed with chroma 20 still gives accent1 chroma 48; a seed with
        // chroma 70 keeps 70.
        val primaryChroma = hCct.chroma.coerceAtLeast(48f)

        // Hue rotated by 60 degrees, truncated to a whole degree and wrapped into 0..359
        val secondaryHue = (primaryHue + 60f).toInt().let { if (it < 0) it % 360 + 360 else if (it >= 360) it % 360 else it }

        accent1 = TonalPalette.of(primaryHue.toFloat(), primaryChroma).toList()

        accent2 = TonalPalette.of(primaryHue.toFloat(), 16f).toList()
        // Example: a primary hue of 330.7 gives 390.7, which truncates to 390 and wraps to 30.
        accent3 = TonalPalette.of(secondaryHue.toFloat(), 32f).toList()
        neutral1 = TonalPalette.of(primaryHue.toFloat(), 4f).toList()
        neutral2 = TonalPalette.of(primaryHue.toFloat(), 8f).toList()
    }

    override fun toString(): String {
        // Prints neutrals before accents, which differs from the order of the field declarations.
        val neutral1Str = b_2.a(neutral1)
        val neutral2Str = b_2.a(neutral2)
        val accent1Str = b_2.a(accent1)
        val accent2Str = b_2.a(accent2)
        val accent3Str = b_2.a(accent3)
        return "ColorScheme {" +
            "\n  neutral1: $neutral1Str" +
            "\n  neutral2: $neutral2Str" +
            "\n  accent1: $accent1Str" +
            "\n  accent2: $accent2Str" +
            "\n  accent3: $accent3Str" +
            "\n}"
    }
}

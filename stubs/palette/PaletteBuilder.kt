// Hand-on: R8 names of androidx.palette's Palette.Builder (PaletteBuilder(bitmap).generate()) and
// of the generated palette's dominant swatch (dominantColor).
package palette

import android.graphics.Bitmap
import androidx.palette.graphics.Palette

class PaletteBuilder(bitmap: Bitmap) {
    private val builder = Palette.Builder(bitmap)

    fun generate(): GeneratedPalette = GeneratedPalette(builder.generate())
}

class GeneratedPalette(private val palette: Palette) {
    val dominantColor: Palette.Swatch? get() = palette.dominantSwatch
}

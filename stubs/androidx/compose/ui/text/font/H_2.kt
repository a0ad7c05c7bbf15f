// Hand-on: R8 name of ui-text's FontFamilyKt; b(font) is FontFamily(font).
package androidx.compose.ui.text.font

object H_2 {
    @JvmStatic
    fun b(font: Font): FontFamily = FontFamily(font)
}

// Hand-on: ui-text's TextStyle constructor in the default-argument form lowered Kotlin callers use
// (served): color, fontSize, fontWeight, fontStyle, letterSpacing, textAlign, textDirection,
// lineHeight, then the mask of the constructor's own bit numbers (0 color, 1 fontSize, 2 fontWeight,
// 3 fontStyle, 7 letterSpacing, 15 textAlign, 17 lineHeight; a set bit keeps the default). The text
// direction stays at its default (callers set bit 16). Text units come as TextUnit or packed Long.
package androidx.compose.ui.text

fun N_2(
    color: Long,
    fontSize: Any,
    fontWeight: androidx.compose.ui.text.font.FontWeight?,
    fontStyle: androidx.compose.ui.text.font.FontStyle?,
    letterSpacing: Any,
    textAlign: Int,
    textDirection: Int,
    lineHeight: Any,
    mask: Int,
): TextStyle = TextStyle.Companion.a(
    TextStyle.Default, color, fontSize, fontWeight, fontStyle, letterSpacing, null, textAlign, lineHeight, null,
    null, mask or 0x1000 or 0x40000 or 0x100000,
)

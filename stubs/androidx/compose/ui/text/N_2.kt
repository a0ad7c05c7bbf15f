// Hand-on: R8 name of the ui-text TextStyle.
package androidx.compose.ui.text

typealias N_2 = TextStyle

/**
 * a: TextStyle.copy in the $default form compiled callers use (served): the style first, then
 * color, fontSize, fontWeight, fontStyle, letterSpacing, textDecoration, textAlign, lineHeight,
 * textIndent, lineHeightStyle; a set bit of mask (copy's own bit numbers: 0 color, 1 fontSize,
 * 2 fontWeight, 3 fontStyle, 7 letterSpacing, 12 textDecoration, 15 textAlign, 17 lineHeight,
 * 18 textIndent, 20 lineHeightStyle) keeps the style's value. The text units come as TextUnit
 * when given, or packed in a Long as Java callers pass them.
 */
@JvmName("a")
fun TextStyle.Companion.a(
    style: TextStyle,
    color: Long,
    fontSize: Any,
    fontWeight: androidx.compose.ui.text.font.FontWeight?,
    fontStyle: androidx.compose.ui.text.font.FontStyle?,
    letterSpacing: Any,
    textDecoration: androidx.compose.ui.text.style.TextDecoration?,
    textAlign: Int,
    lineHeight: Any,
    textIndent: androidx.compose.ui.text.style.TextIndent?,
    lineHeightStyle: androidx.compose.ui.text.style.LineHeightStyle?,
    mask: Int,
): TextStyle = style.copy(
    color = if (mask and 1 != 0) style.color else androidx.compose.ui.graphics.Color(color.toULong()),
    fontSize = if (mask and 2 != 0) style.fontSize else textUnitOf(fontSize),
    fontWeight = if (mask and 4 != 0) style.fontWeight else fontWeight,
    fontStyle = if (mask and 8 != 0) style.fontStyle else fontStyle,
    letterSpacing = if (mask and 0x80 != 0) style.letterSpacing else textUnitOf(letterSpacing),
    textDecoration = if (mask and 0x1000 != 0) style.textDecoration else textDecoration,
    textAlign = if (mask and 0x8000 != 0) style.textAlign else textAlignOf(textAlign),
    lineHeight = if (mask and 0x20000 != 0) style.lineHeight else textUnitOf(lineHeight),
    textIndent = if (mask and 0x40000 != 0) style.textIndent else textIndent,
    lineHeightStyle = if (mask and 0x100000 != 0) style.lineHeightStyle else lineHeightStyle,
)

/** a: the style's SpanStyle (TextStyle.toSpanStyle, served). */
val TextStyle.a: SpanStyle @JvmName("toSpanStyleA") get() = toSpanStyle()

/** The TextAlign whose value is [value]: 1..6 are Left, Right, Center, Justify, Start, End. */
private fun textAlignOf(value: Int): androidx.compose.ui.text.style.TextAlign =
    if (value == Int.MIN_VALUE) androidx.compose.ui.text.style.TextAlign.Unspecified
    else androidx.compose.ui.text.style.TextAlign.values()[value - 1]

/** A TextUnit given as itself or packed in a Long (type in the high 32 bits: 1 sp, 2 em; the value's float bits low). */
private fun textUnitOf(value: Any): androidx.compose.ui.unit.TextUnit {
    if (value is androidx.compose.ui.unit.TextUnit) return value
    val packed = value as Long
    return when (packed ushr 32) {
        1L -> androidx.compose.ui.unit.TextUnit(Float.fromBits(packed.toInt()), androidx.compose.ui.unit.TextUnitType.Sp)
        2L -> androidx.compose.ui.unit.TextUnit(Float.fromBits(packed.toInt()), androidx.compose.ui.unit.TextUnitType.Em)
        else -> androidx.compose.ui.unit.TextUnit.Unspecified
    }
}

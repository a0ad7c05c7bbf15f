// Hand-on: R8 names in Glance's text package (served): g_2 = TextStyle(color, fontSize, fontWeight,
// fontStyle) in its default-argument form (mask bit 1 fontSize, 2 fontWeight, 3 fontStyle keep
// the default; textAlign, textDecoration and fontFamily stay at theirs), c_2 = FontWeight(value)
// (Glance has only Normal 400, Medium 500 and Bold 700).
package androidx.glance.text

import androidx.compose.ui.unit.TextUnit
import androidx.glance.unit.ColorProvider

fun g_2(color: ColorProvider, fontSize: TextUnit?, fontWeight: FontWeight?, fontStyle: FontStyle?, mask: Int): TextStyle =
    TextStyle(
        color = color,
        fontSize = if (mask and 2 != 0) null else fontSize,
        fontWeight = if (mask and 4 != 0) null else fontWeight,
        fontStyle = if (mask and 8 != 0) null else fontStyle,
    )

fun c_2(value: Int): FontWeight = when (value) {
    700 -> FontWeight.Bold
    500 -> FontWeight.Medium
    else -> FontWeight.Normal
}

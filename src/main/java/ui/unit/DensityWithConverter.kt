/*
 * Converts between sp and dp through a ScaleConverter, carrying fixed density and fontScale
 * values. As a data class, it is equal to another only when all three fields are equal.
 */
package ui.unit

import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.TextUnitType
import androidx.compose.ui.unit.sp
import app.fontscale.ScaleConverter

internal data class DensityWithConverter(
    override val density: Float,
    override val fontScale: Float,
    val converter: ScaleConverter
) : DensityConverter {
    /**
     * Only Sp converts to dp; any other unit type throws IllegalStateException via error().
     */
    override fun TextUnit.toDp(): Dp {
        return if (type == TextUnitType.Sp) {
            Dp(converter.toDp(value))
        } else error("Only Sp can convert to Px")
    }
    /**
     * The conversion is done by the converter, so fontScale is not applied here.
     */
    override fun Dp.toSp(): TextUnit {
        return converter.toSp(value).sp
    }
}

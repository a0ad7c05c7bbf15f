package ui.unit

import app.fontscale.ScaleConverter

internal data class DensityWithConverter(
    override val density: Float,
    override val fontScale: Float,
    val converter: ScaleConverter
) : DensityConverter {
    /**
     * Only Sp converts to px; any other unit type throws IllegalStateException via error().
     */
    override fun toPx(sp: TextUnit): Float {
        return if (sp.type == TextUnitType.Sp) {
            converter.convertToPx(sp.value)
        } else error("Only Sp can convert to Px")
    }
    override fun toSp(px: Float): TextUnit {
        return converter.convertToSp(px).sp
    }
}

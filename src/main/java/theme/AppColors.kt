/*
 * Holds fixed colours as plain vals, plus two-stop colour lists for gradients. Nothing here
 * changes at runtime. Every value starts with 0xFF, the alpha byte of the ARGB value, so all of
 * them are fully opaque. Several names hold equal values, so editing one name changes only the
 * screens that read that name, not its twins.
 */
package theme

import androidx.compose.ui.graphics.Color

/**
 * The horoscope screens' colours: single colours and the colour lists their gradients are drawn
 * from.
 */
object AppColors {
    /**
     * accent and accentColor are equal. Change both if they should stay in step.
     */
    val accent = Color(0xFF8E6CEF)
    val accentColor = Color(0xFF8E6CEF)
    val bodyText = Color(0xFFE6E1F5)
    val forecastText = Color(0xFFE6E1F5)
    val gradientText = Color(0xFFF5D28A)
    val highlight = Color(0xFFF5D28A)
    val hintColor = Color(0xFF9A93B3)
    val iconTint = Color(0xFFF5D28A)
    val infoIconTint = Color(0xFF9A93B3)
    val scoreTitleColor = Color(0xFFF5D28A)
    val textPrimary = Color(0xFFFFFFFF)

    /**
     * avatarBorder holds these same two stops in reverse order, so its gradient runs the other
     * way.
     */
    val accentGradient = listOf(Color(0xFF8E6CEF), Color(0xFFF5D28A))
    val avatarBorder = listOf(Color(0xFFF5D28A), Color(0xFF8E6CEF))
    val buttonGradient = listOf(Color(0xFF6A4BD8), Color(0xFFB78CF2))
    val cardBorderColors = listOf(Color(0xFF8E6CEF), Color(0xFF3A2E66))
    val cardBorderGradient = listOf(Color(0xFF8E6CEF), Color(0xFF3A2E66))
    val gradient = listOf(Color(0xFF8E6CEF), Color(0xFFF5D28A))
    val gradientColors = listOf(Color(0xFF8E6CEF), Color(0xFFF5D28A))
    val iconGradientColors = listOf(Color(0xFFF5D28A), Color(0xFFE59B5B))
    val sunRisingGradient = listOf(Color(0xFFE59B5B), Color(0xFFF5D28A))
    val zodiacGradient = listOf(Color(0xFF6A4BD8), Color(0xFF8E6CEF))
}

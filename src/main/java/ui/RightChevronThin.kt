package ui

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.unit.dp

private var cachedRightChevronThin: ImageVector? = null

/**
 * The thin right chevron at the end of a settings row (ChevronRow): a 1.5-wide stroke from (9,6)
 * to (15,12) to (9,18) in a 24x24 viewport, mirrored in right-to-left layouts. Built on the first
 * call, then reused.
 */
fun getRightChevronThin(): ImageVector {
    cachedRightChevronThin?.let { return it }
    val icon = ImageVector.Builder(
        name = "RightChevronThin",
        defaultWidth = 24.0.dp,
        defaultHeight = 24.0.dp,
        viewportWidth = 24.0f,
        viewportHeight = 24.0f,
        autoMirror = true,
    ).path(stroke = SolidColor(Color.Black), strokeLineWidth = 1.5f) {
        moveTo(9.0f, 6.0f)
        lineTo(15.0f, 12.0f)
        lineTo(9.0f, 18.0f)
    }.build()
    cachedRightChevronThin = icon
    return icon
}

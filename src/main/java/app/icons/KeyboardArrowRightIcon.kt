package app.icons

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.KeyboardArrowRight
import androidx.compose.ui.graphics.vector.ImageVector

/** The right-pointing chevron the screens' rows end with (mirrored in right-to-left layouts). */
object KeyboardArrowRightIcon {
    operator fun invoke(): ImageVector = Icons.AutoMirrored.Filled.KeyboardArrowRight

    fun keyboardArrowRightIcon(): ImageVector = invoke()
}

package icons

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowForward
import androidx.compose.ui.graphics.vector.ImageVector

/**
 * The forward arrow of the welcome pages' "next" button.
 */
object NextIcon {
    @JvmStatic
    fun get(): ImageVector = Icons.AutoMirrored.Filled.ArrowForward
}

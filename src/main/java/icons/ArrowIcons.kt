package icons

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ArrowDropDown
import androidx.compose.ui.graphics.vector.ImageVector

/**
 * Arrow icons of the weather cards.
 */
object ArrowIcons {
    /** The drop-down chevron a forecast day expands with (rotated up while open). */
    @JvmStatic
    fun dropDown(): ImageVector = Icons.Filled.ArrowDropDown
}

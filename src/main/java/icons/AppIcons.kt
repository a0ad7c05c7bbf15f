package icons

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.KeyboardArrowLeft
import androidx.compose.material.icons.filled.Share
import androidx.compose.material.icons.filled.Star
import androidx.compose.ui.graphics.vector.ImageVector

/**
 * Icons of the horoscope screens.
 */
object AppIcons {
    /** The star the welcome pages draw between their sections. */
    @JvmStatic
    fun welcomeIcon(): ImageVector = Icons.Filled.Star

    /** The chevron of the back buttons in the screens' top bars. */
    @JvmStatic
    fun leftChevron(): ImageVector = Icons.AutoMirrored.Filled.KeyboardArrowLeft

    /** The icon of the reports' share buttons. */
    @JvmStatic
    fun reportIcon(): ImageVector = Icons.Filled.Share
}

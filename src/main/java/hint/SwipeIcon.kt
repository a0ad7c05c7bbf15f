package hint

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Swipe
import androidx.compose.ui.graphics.vector.ImageVector

/** The icon either side of the news pager's swipe hint. */
object SwipeIcon {
    @JvmStatic
    fun get(): ImageVector = Icons.Filled.Swipe
}

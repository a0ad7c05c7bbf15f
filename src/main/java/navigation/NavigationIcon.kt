package navigation

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Newspaper
import androidx.compose.ui.graphics.vector.ImageVector

/** The news icon of the news screens' feed entries. */
object NavigationIcon {
    @JvmStatic
    fun get(): ImageVector = Icons.Filled.Newspaper
}

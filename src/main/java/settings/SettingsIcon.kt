package settings

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Settings
import androidx.compose.ui.graphics.vector.ImageVector

/** The icon of the news screens' Settings entry. */
object SettingsIcon {
    @JvmStatic
    fun get(): ImageVector = Icons.Filled.Settings
}

/*
 * Supplies the toolbar's two action-button icons as ready composable lambdas, one per Material
 * filled icon.
 */
package unnamed

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Settings
import androidx.compose.material.icons.filled.Share
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable

/** The icons of the horoscope toolbar's action buttons (ToolbarContent). */
object ToolbarIcons {
    /**
     * A null contentDescription leaves the icon unannounced, so any spoken label must come from
     * the button holding it.
     */
    @JvmField
    val settingsIcon: @Composable () -> Unit = { Icon(Icons.Filled.Settings, contentDescription = null) }

    @JvmField
    val shareIcon: @Composable () -> Unit = { Icon(Icons.Filled.Share, contentDescription = null) }
}

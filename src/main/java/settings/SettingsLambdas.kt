package settings

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.KeyboardArrowRight
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable

/** Shared composable pieces of the settings list. */
object SettingsLambdas {
    /** The trailing arrow of an item that opens another screen. */
    @JvmField
    val itemContent: @Composable () -> Unit = { Icon(Icons.AutoMirrored.Filled.KeyboardArrowRight, contentDescription = null) }
}

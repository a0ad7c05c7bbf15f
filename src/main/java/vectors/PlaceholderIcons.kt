package vectors

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Image
import androidx.compose.ui.graphics.vector.ImageVector

/** The icon a sponsored post shows in place of its picture until the picture loads (PlaceholderContent). */
object PlaceholderIcons {
    @JvmStatic
    fun icon(): ImageVector = Icons.Filled.Image
}

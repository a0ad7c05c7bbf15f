package styles

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowForward
import androidx.compose.ui.graphics.vector.ImageVector

/** The look of the welcome and compatibility bars' gradient "next" button. */
object ButtonStyles {
    /** The icon the button shows after its text: a forward arrow. */
    @JvmStatic
    fun defaultStyle(): ImageVector = Icons.AutoMirrored.Filled.ArrowForward
}

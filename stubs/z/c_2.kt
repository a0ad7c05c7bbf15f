// Hand-on: `z.c_2.a` is an R8 name of a material icon getter (material-icons-extended, served):
// the image icon (Filled.Image).
package z

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Image
import androidx.compose.ui.graphics.vector.ImageVector

object c_2 {
    @JvmStatic
    fun a(): ImageVector = Icons.Filled.Image
}

package icons

import androidx.compose.ui.graphics.vector.ImageVector

/** The notes sort menu's icon, built on first use and kept here. */
object SortIconCache {
    @JvmStatic
    var sortIcon: ImageVector? = null
}

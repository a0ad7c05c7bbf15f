package iconcache

import androidx.compose.ui.graphics.vector.ImageVector

/** The news list's menu icon, built once on first use and kept here. */
object MenuIcon {
    var cached: ImageVector? = null
}

package icons

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.BookmarkBorder
import androidx.compose.ui.graphics.vector.ImageVector

/**
 * Icons of the news article actions.
 */
object ArticleIcons {
    /** The bookmark outline shown while an article is not followed. */
    @JvmStatic
    fun notFollowedIcon(): ImageVector = Icons.Filled.BookmarkBorder
}

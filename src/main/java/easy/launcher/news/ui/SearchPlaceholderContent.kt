package easy.launcher.news.ui

import android.app.Activity
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Refresh
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.res.stringResource
import app.ui.compose2.ComposeUtils
import news.NewsCategoryEntity
import resources.Strings
import easy.launcher.news.ui.components.IconButton as NewsIconButton

/**
 * Slot contents of the news screens' bars and chips; [kind] selects which one is drawn and what
 * [target] must be: 0 a category chip's label (a NewsCategoryEntity), 1 the tinted action button
 * (its click, a Function0), 2 the search bar's title (the query), 3 and 4 the back button of the
 * search and the source screen (the activity, which navigates up).
 */
class SearchPlaceholderContent(@JvmField val target: Any?, @JvmField val kind: Int) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, changed: Int) {
        val content: @Composable () -> Unit = when (kind) {
            0 -> { { Text((target as NewsCategoryEntity).getDisplayLabel()) } }
            1 -> {
                @Suppress("UNCHECKED_CAST")
                val onClick = target as () -> Unit
                { IconButton(onClick = onClick) { Icon(Icons.Filled.Refresh, contentDescription = null) } }
            }
            2 -> { { Text(target as String) } }
            else -> {
                val activity = target as Activity
                {
                    NewsIconButton(
                        { activity.navigateUpTo(activity.intent) },
                        ComposeUtils.createArrowBackIosNewIcon(),
                        stringResource(Strings.action_back),
                    )
                }
            }
        }
        @Suppress("UNCHECKED_CAST")
        (content as Function2<Composer, Int, Unit>).invoke(composer, changed)
    }
}

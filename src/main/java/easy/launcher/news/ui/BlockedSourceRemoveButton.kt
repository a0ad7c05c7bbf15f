/*
 * Shows an error-colored remove icon button for one blocked news source; a tap forwards the view,
 * the source and its index to the activity's onNewsSourceClicked.
 */
package easy.launcher.news.ui

import android.view.View
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.RemoveCircleOutline
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.res.stringResource
import easy.launcher.news.ui.components.IconButton as NewsIconButton
import news.NewsSourceEntity
import res.R

/**
 * Button that removes a blocked source from the list.
 */
@Composable
internal fun BlockedSourceRemoveButton(
    activity: EetNewsBlockedSourcesActivity,
    view: View,
    source: NewsSourceEntity,
    index: Int
) {
    // Keyed on all four inputs, so the click lambda stays the same instance across recompositions
    // and is rebuilt only when one of them changes.
    val onClick = remember(activity, view, source, index) {
        { activity.onNewsSourceClicked(view, source, index) }
    }
    NewsIconButton(
        onClick,
        Icons.Filled.RemoveCircleOutline,
        stringResource(R.string.action_remove),
        MaterialTheme.colorScheme.error
    )
}

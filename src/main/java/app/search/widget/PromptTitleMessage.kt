/*
 * Renders the prompt's title and message together as one lazy-list item, after a 16 dp top spacer.
 * Each text keeps the theme's typography and replaces only its color with the caller's.
 */
package app.search.widget

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.search.R

@Composable
fun LazyItemScope.PromptTitleMessage(
    titleColor: Color,
    messageColor: Color
) {
    Spacer(
        modifier = Modifier.height(16.dp)
    )

    // The text takes its size and weight from titleMedium in MaterialTheme, and its color from
    // titleColor.
    Text(
        text = stringResource(R.string.feature_search_aw_prompt_title),
        modifier = Modifier.padding(horizontal = 16.dp),
        style = MaterialTheme.typography.titleMedium.copy(color = titleColor)
    )

    // Sits directly under the title with no spacer between them, using bodyMedium with
    // messageColor. Both texts share the same 16 dp horizontal inset.
    Text(
        text = stringResource(R.string.feature_search_aw_prompt_message),
        modifier = Modifier.padding(horizontal = 16.dp),
        style = MaterialTheme.typography.bodyMedium.copy(color = messageColor)
    )
}

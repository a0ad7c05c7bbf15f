/*
 * Draws one sponsored post in a lazy list, choosing the card by index parity and giving it a
 * remembered click action built from the context, post and screen name. The same index reads from
 * items and is compared with the size of spocoContent, so it must be valid in items and is treated
 * as the last entry when it equals spocoContent's size minus one.
 */
package com.ralvolia.feature.search.ui.components.spoco

import android.content.Context
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.HorizontalDivider
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import articles.LargeArticleCard
import articles.SmallArticleCard
import com.ralvolia.core.search.data.model.SponsoredPost

class ItemContentRenderer(
    private val items: List<SponsoredPost>,
    private val contentColor: Color,
    private val context: Context,
    private val screenName: String,
    private val spocoContent: List<PagerContentData>
) {
    @Composable
    fun LazyItemScope.Render(index: Int) {
        val item = items[index]

        // Even positions use the large layout, odd positions the small one
        if (index % 2 == 0) {
            // remember is keyed on context, item and screenName, so the action is rebuilt only
            // when one of them changes; 0 here and 1 below set the action's type.
            val onClick = remember(context, item, screenName) {
                SponsoredPostClickAction(0, context, item, screenName)
            }
            LargeArticleCard(
                modifier = Modifier.padding(bottom = 12.dp),
                item = item,
                contentColor = contentColor,
                onClick = onClick
            )
        } else {
            val onClick = remember(context, item, screenName) {
                SponsoredPostClickAction(1, context, item, screenName)
            }
            SmallArticleCard(
                modifier = Modifier.padding(bottom = 12.dp),
                item = item,
                contentColor = contentColor,
                onClick = onClick
            )
        }

        // Example: with five entries, indexes 0 to 3 get a divider and index 4 does not.
        if (index + 1 != spocoContent.size) {
            HorizontalDivider(color = contentColor.copy(alpha = 0.2f))
        }
    }
}

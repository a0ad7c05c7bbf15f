/*
 * Describes one chip in the news section. It is identified by its text and optional topic id.
 */
package app.search.suggest

import com.ralvolia.feature.search2_alt.data.model.NewsTopicId
import app.adapter.BindableItem
import app.adapter.DiffItem
import app.search.res.LayoutIds

internal class NewsSectionChipItem(
    val text: String,
    val topicId: NewsTopicId?
) : DiffItem, BindableItem {
    override val layoutRes: Int = LayoutIds.feature_search2_item_news_section_chip

    /**
     * A null topicId is compared like any other value, so two chips with the same text and no
     * topic match.
     */
    final override fun isItemTheSame(newItem: DiffItem): Boolean =
        newItem is NewsSectionChipItem && text == newItem.text && topicId == newItem.topicId

    final override fun isContentTheSame(newItem: DiffItem): Boolean = layoutRes == newItem.layoutRes
}

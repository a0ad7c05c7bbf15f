package app.search.suggest

import com.ralvolia.feature.search2_alt.data.model.NewsTopicId
import listitem.BindableItem
import listitem.DiffItem
import res.LayoutIds

internal class NewsSectionChipItem(
    val text: String,
    val topicId: NewsTopicId?
) : DiffItem, BindableItem {
    override val viewType: Int = LayoutIds.feature_search2_item_news_section_chip

    /**
     * text and topicId together identify a chip; two null topicIds count as equal.
     */
    final override fun isItemSame(newItem: DiffItem): Boolean =
        newItem is NewsSectionChipItem && text == newItem.text && topicId == newItem.topicId

    /**
     * Any two chips count as having the same content.
     */
    final override fun isContentSame(newItem: DiffItem): Boolean = viewType == newItem.viewType
}

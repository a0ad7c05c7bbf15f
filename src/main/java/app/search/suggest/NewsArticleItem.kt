package app.search.suggest

import com.ralvolia.api.news.model.NewsArticle
import listitem.BindableItem
import listitem.DiffItem
import res.LayoutIds

internal open class NewsArticleItem(
    val article: NewsArticle,
    val highlighted: Boolean
) : DiffItem, BindableItem {
    override val viewType: Int = LayoutIds.feature_search2_item_news_article

    /**
     * Matching by viewType means a plain and an alt article never match.
     */
    final override fun isItemSame(newItem: DiffItem): Boolean {
        return viewType == newItem.viewType
    }

    val logoUrl: String
        get() = "https://logo.clearbit.com/" + article.publisherUrl
            .substringAfter("://")
            .removeSuffix("/")

    final override fun isContentSame(newItem: DiffItem): Boolean {
        return newItem is NewsArticleItem && article == newItem.article
    }

    /**
     * Drops "| publisher" and all after it; otherwise the title is only trimmed.
     */
    val titleText: String
        get() = article.title.substringBefore("| " + article.publisher).trim()
}

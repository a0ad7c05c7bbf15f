/*
 * Wraps a NewsArticle for a diffed list. It derives a logo URL and a cleaned title from the
 * article's fields.
 */
package app.search.suggest

import com.ralvolia.api.news.model.NewsArticle
import app.adapter.BindableItem
import app.adapter.DiffItem
import app.search.res.LayoutIds

open class NewsArticleItem(
    val article: NewsArticle,
    val highlighted: Boolean
) : DiffItem, BindableItem {
    override val layoutRes: Int = LayoutIds.feature_search2_item_news_article

    /**
     * Matching by layoutRes means a plain and an alt article never match.
     */
    final override fun isItemTheSame(newItem: DiffItem): Boolean {
        return layoutRes == newItem.layoutRes
    }

    /**
     * Drops everything up to the first "://" and one trailing slash from publisherUrl before
     * appending it. A value with no "://" is kept whole.
     */
    val logoUrl: String
        get() = "https://logo.clearbit.com/" + article.publisherUrl.orEmpty()
            .substringAfter("://")
            .removeSuffix("/")

    final override fun isContentTheSame(newItem: DiffItem): Boolean {
        return newItem is NewsArticleItem && article == newItem.article
    }

    /**
     * For the title "Rain due | News" with publisher "News", the text before "| News" is "Rain due
     * ", which trims to "Rain due". Without that delimiter, the whole title is trimmed.
     */
    val titleText: String
        get() = article.title.substringBefore("| " + article.publisher).trim()
}

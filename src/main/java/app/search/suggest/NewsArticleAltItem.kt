/*
 * Describes a news article shown with the alt layout. It keeps all matching and text logic from
 * NewsArticleItem.
 */
package app.search.suggest

import com.ralvolia.api.news.model.NewsArticle
import app.search.res.LayoutIds

internal class NewsArticleAltItem(article: NewsArticle, highlighted: Boolean) : NewsArticleItem(article, highlighted) {
    override val layoutRes: Int = LayoutIds.feature_search2_item_news_article_alt
}

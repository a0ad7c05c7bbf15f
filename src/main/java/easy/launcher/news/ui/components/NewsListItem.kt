package easy.launcher.news.ui.components

import news.NewsArticleEntity
import news.NewsSourceEntity

/** A row or page of a news list: an article, a source, or an ad slot put in between. */
interface NewsListItem

class NewsArticleItem(val article: NewsArticleEntity) : NewsListItem, NewsItemComponent {
    val id: Int get() = article.articleId
    override val key: Any get() = article.articleId
}

class NewsSourceItem(val source: NewsSourceEntity) : NewsListItem

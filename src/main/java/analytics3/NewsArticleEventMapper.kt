/*
 * Fills an analytics event map for a news article; publisher wins over the source title, and a
 * missing source gives id -1.
 */
package analytics3

import news.NewsArticleEntity

class NewsArticleEventMapper(private val screenName: String, private val article: NewsArticleEntity) : (MutableMap<String, Any?>) -> Unit {
    override fun invoke(map: MutableMap<String, Any?>) {
        map["screen_name"] = screenName
        map["key"] = "news_article"
        map["source_id"] = article.source?.sourceId ?: -1
        map["source"] = article.publisher ?: article.source?.title ?: ""
    }
}

/*
 * Writes the same four event keys as the article mapper, but tags them news_source with the
 * source's own id and title.
 */
package analytics3

import news.NewsSourceEntity

class NewsSourceEventMapper(private val screenName: String, private val source: NewsSourceEntity) : (MutableMap<String, Any?>) -> Unit {

    override fun invoke(map: MutableMap<String, Any?>) {
        map["screen_name"] = screenName
        map["key"] = "news_source"
        map["source_id"] = source.sourceId
        map["source"] = source.title
    }
}

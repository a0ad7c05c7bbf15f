/*
 * Copies a network NewsArticle field by field into a NewsArticleEntity for storage. The nested
 * category and source are converted only when present.
 */
package mapper

import com.ralvolia.api.news.model.NewsArticle
import converter.toEntity
import news.NewsArticleEntity
import news.NewsCategoryEntity

/** A fetched article as an entity, not yet followed, read or seen. */
object NewsArticleMapper {
    /**
     * A null category or source stays null. The three user flags start false whatever the article
     * holds.
     */
    fun toEntity(article: NewsArticle): NewsArticleEntity = NewsArticleEntity(
        articleId = article.id,
        title = article.title,
        summary = article.summary,
        pageUrl = article.pageUrl,
        imageUrl = article.imageUrl,
        publisher = article.publisher,
        publisherUrl = article.publisherUrl,
        publishDate = article.publishDate,
        category = article.category?.let { NewsCategoryEntity(categoryId = it.id, label = it.label) },
        source = article.source?.toEntity(),
        isFollowed = false,
        isRead = false,
        isSeen = false,
    )
}

/*
 * Maps between the network Article and the GuideEntity row in both directions. toEntity encodes
 * the three list fields to JSON text with the two shared serializers, and toArticle decodes them
 * back. isActive travels as a nullable Long. Null title, featuredImage and list columns read from
 * a row become empty values in the Article.
 */
package mapper

import app.compatibility.entity.GuideEntity
import com.ralvolia.kmp.core.network.models.Article
import com.ralvolia.kmp.core.network.models.Entity
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.json.Json

/**
 * Converts a guide article to its saved GuideEntity row and back. The list fields are stored as
 * JSON text; isActive as 1 or 0.
 */
object ProfileMapper {

    /**
     * The serializer for categories and keywords: listOf("a", "b") is stored as ["a","b"].
     */
    private val strings = ListSerializer(String.serializer())
    private val entities = ListSerializer(Entity.serializer())

    /**
     * Malformed JSON in a list column makes decodeFromString throw, so the whole conversion fails.
     * A stored 1 becomes true, any other number false, and null stays null.
     */
    fun toArticle(entity: GuideEntity): Article = Article(
        id = entity.id,
        authorId = entity.authorId,
        termId = entity.termId,
        title = entity.title.orEmpty(),
        author = entity.author,
        authorPicture = entity.authorPicture,
        categories = entity.categories?.let { Json.decodeFromString(strings, it) } ?: emptyList(),
        description = entity.description,
        entities = entity.entities?.let { Json.decodeFromString(entities, it) } ?: emptyList(),
        featuredImage = entity.featuredImage.orEmpty(),
        featuredImageAttribution = entity.featuredImageAttribution,
        isActive = entity.isActive?.let { it == 1L },
        keywords = entity.keywords?.let { Json.decodeFromString(strings, it) } ?: emptyList(),
        name = entity.name,
        permalink = entity.permalink,
        postUrl = entity.postUrl,
        publishDate = entity.publishDate,
        readTime = entity.readTime,
    )

    /**
     * Lists are always encoded, so an empty list is stored as [] rather than null. A round trip
     * therefore turns a null list column into [].
     */
    fun toEntity(article: Article): GuideEntity = GuideEntity(
        id = article.id,
        authorId = article.authorId,
        termId = article.termId,
        title = article.title,
        author = article.author,
        authorPicture = article.authorPicture,
        categories = Json.encodeToString(strings, article.categories),
        description = article.description,
        entities = Json.encodeToString(entities, article.entities),
        featuredImage = article.featuredImage,
        featuredImageAttribution = article.featuredImageAttribution,
        isActive = article.isActive?.let { if (it) 1L else 0L },
        keywords = Json.encodeToString(strings, article.keywords),
        name = article.name,
        permalink = article.permalink,
        postUrl = article.postUrl,
        publishDate = article.publishDate,
        readTime = article.readTime,
    )
}

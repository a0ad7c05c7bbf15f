/*
 * Holds one guide record: an id that is never null and seventeen nullable fields, all text except
 * isActive, which is stored as a nullable Long.
 */
package app.compatibility.entity

data class GuideEntity(
    val id: String,
    val authorId: String?,
    val termId: String?,
    val title: String?,
    val author: String?,
    val authorPicture: String?,
    val categories: String?,
    val description: String?,
    val entities: String?,
    val featuredImage: String?,
    val featuredImageAttribution: String?,
    val isActive: Long?,
    val keywords: String?,
    val name: String?,
    val permalink: String?,
    val postUrl: String?,
    val publishDate: String?,
    val readTime: String?,
)

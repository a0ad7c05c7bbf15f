/*
 * Maps one row of guide query columns to a GuideEntity by passing all eighteen values, in order,
 * to its constructor.
 */
package guidemapping

import app.compatibility.entity.GuideEntity

/**
 * The guide.sq row builders, merged into one class; kind 0 builds a [GuideEntity] from the
 * eighteen selectAllGuides columns in their order.
 */
class GuideRowMapper(private val kind: Int) :
    Function18<String, String?, String?, String?, String?, String?, String?, String?, String?, String?,
        String?, Long?, String?, String?, String?, String?, String?, String?, GuideEntity> {

    /**
     * Arguments pass through in arrival order, so the parameter order must match both the query's
     * columns and GuideEntity's constructor. isActive stays a nullable Long.
     */
    override fun invoke(
        id: String, authorId: String?, termId: String?, title: String?, author: String?,
        authorPicture: String?, categories: String?, description: String?, entities: String?,
        featuredImage: String?, featuredImageAttribution: String?, isActive: Long?, keywords: String?,
        name: String?, permalink: String?, postUrl: String?, publishDate: String?, readTime: String?,
    ): GuideEntity = GuideEntity(
        id, authorId, termId, title, author, authorPicture, categories, description, entities,
        featuredImage, featuredImageAttribution, isActive, keywords, name, permalink, postUrl,
        publishDate, readTime,
    )
}

package com.ralvolia.kmp.core.network.models

import kotlinx.serialization.Serializable

/**
 * A guide article from the content service; the fields match the saved copy in GuideEntity.
 */
@Serializable
data class Article(
    val id: String,
    val authorId: String? = null,
    val termId: String? = null,
    val title: String = "",
    val author: String? = null,
    val authorPicture: String? = null,
    val categories: List<String> = emptyList(),
    val description: String? = null,
    val entities: List<Entity> = emptyList(),
    val featuredImage: String = "",
    val featuredImageAttribution: String? = null,
    val isActive: Boolean? = null,
    val keywords: List<String> = emptyList(),
    val name: String? = null,
    val permalink: String? = null,
    val postUrl: String? = null,
    val publishDate: String? = null,
    val readTime: String? = null,
)

/**
 * One block of an article's body; [content] is HTML.
 */
@Serializable
data class Entity(
    val content: String? = null,
)

/**
 * One page of articles; [pageNumber] is the page this response holds.
 */
@Serializable
data class ArticlesResponse(
    val content: List<Article> = emptyList(),
    val pageNumber: Int = 0,
)

/**
 * The article categories of the guide.
 */
@Serializable
data class ArticleCategoriesResponse(
    val categories: List<Category> = emptyList(),
) {
    @Serializable
    data class Category(
        val attributes: Attributes,
        val id: Int,
        val articleCount: Int,
        val parentId: Int,
        /** Whether the guide shows this category as the chosen one; the service leaves it out. */
        val isSelected: Boolean = false,
        /** Added to the feed's row index for its native banners, so each category's ads differ (100, 200, ...). */
        val offsetPos: Int = 0,
    )

    @Serializable
    data class Attributes(
        val name: String,
    )
}

/**
 * The articles returned for one article id or URL.
 */
@Serializable
data class ArticleContentResponse(
    val content: List<Article> = emptyList(),
)

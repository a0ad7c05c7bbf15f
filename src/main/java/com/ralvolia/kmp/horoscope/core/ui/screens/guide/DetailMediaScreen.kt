package com.ralvolia.kmp.horoscope.core.ui.screens.guide

import com.ralvolia.kmp.core.network.models.Article

/** The detail screen of [article] (the five fields GuideArticleDetailScreen takes). */
internal fun DetailMediaScreen(article: Article) = GuideArticleDetailScreen(
    article.id,
    article.title,
    article.featuredImage,
    article.categories,
    article.authorId,
)

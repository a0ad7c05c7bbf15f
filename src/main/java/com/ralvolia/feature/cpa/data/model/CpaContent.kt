/*
 * Describes one app entry: its names, description, links, images, category fields, rating and
 * ordering numbers, and its entity list. Categories and icon are typed Any, so their shape is not
 * checked.
 */
package com.ralvolia.feature.cpa.data.model

import androidx.annotation.Keep

@Keep
data class CpaContent(
    val appCategory: String,
    val appDescription: String,
    val appId: String,
    val appName: String,
    val categories: Any,
    val entities: List<CpaEntity>,
    val featuredImage: String,
    val icon: Any,
    val id: Long,
    val aff: String,
    val link: String,
    val order: Int,
    val postUrl: String,
    val publishDate: String,
    val rating_average: String,
    val rpm: Int,
    val sorter: Int,
    val subCategory: String,
    val target: String
)

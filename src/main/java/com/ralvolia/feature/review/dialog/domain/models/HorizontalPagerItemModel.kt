/*
 * Data for one pager item: an id, a text resource id and an optional image, null by default.
 */
package com.ralvolia.feature.review.dialog.domain.models

data class HorizontalPagerItemModel(
    val id: Int,
    val textResId: Int,
    val image: Int? = null
)

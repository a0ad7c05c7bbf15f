package com.ralvolia.feature.cpa.data.model

import androidx.annotation.Keep

/** One recommended app or game, as the offer lists show it. */
@Keep
data class CpaOffer(
    val appCategory: String,
    val appDescription: String,
    val appId: String,
    val appName: String,
    val categories: List<Categories>,
    val icon: String,
    val id: Long,
    val aff: String,
    val link: String,
    val order: Int,
    val pixel: String,
    val publishDate: String,
    val rating_average: Float,
    val rpm: Int,
    val sorter: Int,
    val subCategory: String,
    val target: String
)

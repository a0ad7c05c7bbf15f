package com.ralvolia.feature.cpa.network.models

import androidx.annotation.Keep
import com.ralvolia.feature.cpa.data.model.Categories

/** An offer as the offers back end sends it; any field may be missing. */
@Keep
data class CpaMarketOffer(
    val appCategory: String? = null,
    val appDescription: String? = null,
    val appId: String? = null,
    val appName: String? = null,
    val categories: List<Categories>? = null,
    val icon: String? = null,
    val id: Long? = null,
    val aff: String? = null,
    val link: String? = null,
    val order: Int? = null,
    val pixel: String? = null,
    val publishDate: String? = null,
    val rating_average: Float? = null,
    val rpm: Int? = null,
    val sorter: Int? = null,
    val subCategory: String? = null,
    val target: String? = null
) {
    /** An offer can be shown and opened only with an app id, a name and a link. */
    fun isValid(): Boolean = !appId.isNullOrBlank() && !appName.isNullOrBlank() && !link.isNullOrBlank()
}

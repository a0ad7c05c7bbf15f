/*
 * Models the app details answer with every field nullable and defaulting to null, so each value
 * must be checked before use; Content carries the app and Entity the blocks of its page.
 */
package com.ralvolia.feature.cpa.network.models

import androidx.annotation.Keep
import com.ralvolia.feature.cpa.data.model.Categories

/** Answer of an app details URL. */
@Keep
data class AppDetailsResponse(
    val content: Content? = null,
    val resultId: String? = null,
    val validFor: Int? = null
) {
    /**
     * The app itself; rating_average arrives here as a String, unlike the Float that CpaOffer and
     * CpaMarketOffer hold.
     */
    @Keep
    data class Content(
        val appCategory: String? = null,
        val appDescription: String? = null,
        val appId: String? = null,
        val appName: String? = null,
        val categories: List<Categories>? = null,
        val entities: List<Entity>? = null,
        val featuredImage: String? = null,
        val icon: String? = null,
        val id: Long? = null,
        val aff: String? = null,
        val link: String? = null,
        val order: Int? = null,
        val postUrl: String? = null,
        val publishDate: String? = null,
        val rating_average: String? = null,
        val rpm: Int? = null,
        val sorter: Int? = null,
        val subCategory: String? = null,
        val target: String? = null
    )

    /**
     * One block of the details page, the nullable form of CpaEntity's three fields.
     */
    @Keep
    data class Entity(
        val content: String? = null,
        val listContent: List<String>? = null,
        val type: String? = null
    )
}

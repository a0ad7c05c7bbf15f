package com.ralvolia.feature.cpa.data.model

import androidx.annotation.Keep
import com.ralvolia.feature.cpa.R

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
) {
    companion object {
        /** The call-to-action label: "Play" for a game ("Game", case as given), else "Install". */
        @JvmStatic
        fun getCtaTextResource(offer: CpaOffer): Int =
            if (offer.appCategory == "Game") R.string.feature_cpa_cta_game else R.string.feature_cpa_cta_app
    }
}

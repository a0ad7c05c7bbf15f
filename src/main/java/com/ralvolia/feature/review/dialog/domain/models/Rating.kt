/*
 * Defines the five fixed review ratings with scores 1 to 5, each pairing a score with a label
 * string and an emoji drawable. Only Satisfied and LoveIt, scores 4 and 5, report a positive
 * sentiment.
 */
package com.ralvolia.feature.review.dialog.domain.models

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import app.resources2.DrawableIds
import app.resources2.StringIds

/**
 * Sealed, with the five data objects below as its only subclasses, so a when over Rating can cover
 * every case without an else branch.
 */
sealed class Rating(
    val score: Int,
    @StringRes val label: Int,
    @DrawableRes val emoji: Int
) {

    // metodo per prendere tutti i rating come lista
    companion object {
        /**
         * Builds a new list on each call, ordered from Terrible to LoveIt, so index i holds the
         * rating whose score is i + 1.
         */
        fun list(): List<Rating> {
            return listOf(
                Terrible,
                Poor,
                Average,
                Satisfied,
                LoveIt
            )
        }
    }


    data object Terrible : Rating(
        score = 1,
        label = StringIds.feature_review_terrible,
        emoji = DrawableIds.feature_review_ic_emoji_terrible
    )

    data object Poor : Rating(
        score = 2,
        label = StringIds.feature_review_poor,
        emoji = DrawableIds.feature_review_ic_emoji_poor
    )

    data object Average : Rating(
        score = 3,
        label = StringIds.feature_review_average,
        emoji = DrawableIds.feature_review_ic_emoji_average
    )

    data object Satisfied : Rating(
        score = 4,
        label = StringIds.feature_review_satisfied,
        emoji = DrawableIds.feature_review_ic_emoji_satisfied
    )

    /**
     * The top score; isPositiveSentiment is true for this object and for Satisfied only.
     */
    data object LoveIt : Rating(
        score = 5,
        label = StringIds.feature_review_love_it,
        emoji = DrawableIds.feature_review_ic_emoji_love_it
    )


    // Helper to check sentiment
    val isPositiveSentiment: Boolean
        get() = this == LoveIt || this == Satisfied

}

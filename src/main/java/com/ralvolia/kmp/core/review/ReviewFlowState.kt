/*
 * Holds one immutable snapshot of the review flow, which the view model replaces with edited
 * copies.
 */
package com.ralvolia.kmp.core.review

import com.ralvolia.kmp.core.review.domain.models.RatingEmojiItemModel
import com.ralvolia.kmp.core.review.domain.models.ReviewScreen

data class ReviewFlowState(
    val feedback : String ,
    val currentScreen : ReviewScreen ,
    val selectedRatingEmoji : RatingEmojiItemModel? ,
    val ratingEmojiList : List<RatingEmojiItemModel> ,
    val ratingSelectedIndex : Int ,
    val isShowcasing : Boolean ,
)

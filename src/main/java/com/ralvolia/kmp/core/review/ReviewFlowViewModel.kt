/*
 * Keeps the review flow's state in a MutableStateFlow and moves it between screens. Each change
 * replaces the whole ReviewFlowState with a copy. onEvent maps events to screens, resetToRateApp
 * returns to the start, and updateState and updateFeedbackValue edit other fields. Callers may
 * also write mutableState directly, as the animated content does for the rating index and feedback
 * text.
 */
package com.ralvolia.kmp.core.review

import cafe.adriel.voyager.core.model.ScreenModel

import com.ralvolia.kmp.core.review.domain.models.RatingEmojiItemModel
import com.ralvolia.kmp.core.review.domain.models.ReviewEvent
import com.ralvolia.kmp.core.review.domain.models.ReviewScreen

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

import reviewresources.Res
import reviewresources.emoji_average
import reviewresources.emoji_awesome
import reviewresources.emoji_bad
import reviewresources.emoji_satisfied
import reviewresources.emoji_terrible
import reviewresources.rating_average
import reviewresources.rating_awesome
import reviewresources.rating_bad
import reviewresources.rating_satisfied
import reviewresources.rating_terrible

class ReviewFlowViewModel : ScreenModel {
    /**
     * The flow starts on RateApp with empty feedback, no selected emoji and ratingSelectedIndex
     * -1. There are five emoji choices whose third arguments run from 1 to 5, in order from
     * terrible to awesome.
     */
    val mutableState = MutableStateFlow(
        value = ReviewFlowState(
            feedback = "" ,
            currentScreen = ReviewScreen.RateApp ,
            selectedRatingEmoji = null ,
            ratingEmojiList = listOf(
                RatingEmojiItemModel(
                    Res.drawable.emoji_terrible ,
                    Res.string.rating_terrible ,
                    1
                ) ,
                RatingEmojiItemModel(
                    Res.drawable.emoji_bad ,
                    Res.string.rating_bad ,
                    2
                ) ,
                RatingEmojiItemModel(
                    Res.drawable.emoji_average ,
                    Res.string.rating_average ,
                    3
                ) ,
                RatingEmojiItemModel(
                    Res.drawable.emoji_satisfied ,
                    Res.string.rating_satisfied ,
                    4
                ) ,
                RatingEmojiItemModel(
                    Res.drawable.emoji_awesome ,
                    Res.string.rating_awesome ,
                    5
                ) ,
            ) ,
            ratingSelectedIndex = -1 ,
            isShowcasing = false ,
        )
    )
    /**
     * A read-only view of the same flow, for observers that should not write to it.
     */
    val state : StateFlow<ReviewFlowState> = mutableState

    /**
     * Changes only currentScreen and isShowcasing, so feedback, the rating index and the selected
     * emoji remain for the next time the flow opens.
     */
    fun resetToRateApp() {
        mutableState.value = mutableState.value.copy(
            currentScreen = ReviewScreen.RateApp ,
            isShowcasing = false
        )
    }

    /** Replaces the state with [transform] applied to it. */
    fun updateState(transform: ReviewFlowState.() -> ReviewFlowState) {
        mutableState.value = mutableState.value.transform()
    }

    fun updateFeedbackValue(feedback: String) {
        updateState { copy(feedback = feedback) }
    }

    /**
     * As a when expression with no else branch, it must cover every ReviewEvent. Only
     * currentScreen changes; OnScreenClicked carries its key into FaqScreen.
     */
    fun onEvent(event : ReviewEvent) {
        mutableState.value = mutableState.value.copy(
            currentScreen = when (event) {
                ReviewEvent.OnRatingProvided -> ReviewScreen.RatingProvided
                ReviewEvent.OnFaq -> ReviewScreen.Faq
                is ReviewEvent.OnScreenClicked -> ReviewScreen.FaqScreen(
                    event.screen
                )

                ReviewEvent.OnLeaveFeedback -> ReviewScreen.LeaveFeedback
            }
        )
    }
}

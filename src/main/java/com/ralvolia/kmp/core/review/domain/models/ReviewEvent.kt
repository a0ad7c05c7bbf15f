package com.ralvolia.kmp.core.review.domain.models

/**
 * What the user did on a step of the overlay; the view model maps each to the next screen.
 */
sealed interface ReviewEvent {
    data object OnRatingProvided : ReviewEvent
    data object OnFaq : ReviewEvent
    data class OnScreenClicked(val screen: String) : ReviewEvent
    data object OnLeaveFeedback : ReviewEvent
}

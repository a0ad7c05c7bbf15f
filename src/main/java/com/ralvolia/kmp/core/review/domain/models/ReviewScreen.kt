package com.ralvolia.kmp.core.review.domain.models

/**
 * The steps of the rate-the-app overlay; [FaqScreen] shows the FAQ entry named [FaqScreen.screen].
 */
sealed interface ReviewScreen {
    data object RateApp : ReviewScreen
    data object RatingProvided : ReviewScreen
    data object Faq : ReviewScreen
    data class FaqScreen(val screen: String) : ReviewScreen
    data object LeaveFeedback : ReviewScreen
}

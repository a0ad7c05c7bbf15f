/*
 * Exercises ReviewViewModel over ReviewPrefs from the Robolectric application. rate stores a
 * sentiment, and a later rate overwrites it. onBack either steps screenFlow back or calls the
 * given lambda. onSubmitRating picks the next screen from the rating held at that moment.
 */
package com.ralvolia.feature.review.dialog

import com.ralvolia.feature.review.dialog.domain.models.Rating
import com.ralvolia.feature.review.dialog.domain.models.ReviewScreen
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import prefs.ReviewPrefs

@RunWith(RobolectricTestRunner::class)
class ReviewViewModelTest {

    private val prefs = ReviewPrefs(RuntimeEnvironment.getApplication())
    private val viewModel = ReviewViewModel(prefs)

    @Test
    fun ratingIsRecordedAsSentimentAndBackFollowsIt() {
        // Poor is stored as a negative sentiment, and LoveIt then replaces it with a positive one.
        viewModel.rate(Rating.Poor)
        assertFalse(prefs.lastSentiment())
        viewModel.rate(Rating.LoveIt)
        assertTrue(prefs.lastSentiment())

        // From LEAVE_FEEDBACK, back goes to RATING_PROVIDED and does not call the lambda.
        viewModel.navigateTo(ReviewScreen.LEAVE_FEEDBACK)
        viewModel.onBack {}
        assertEquals(ReviewScreen.RATING_PROVIDED, viewModel.screenFlow.value)

        var dismissed = false
        // From RATING_PROVIDED, back calls the lambda instead of changing screens.
        viewModel.onBack { dismissed = true }
        assertTrue(dismissed)
    }

    @Test
    fun submittedRatingLeadsToItsScreen() {
        // Satisfied leads to REQUEST_FEEDBACK.
        viewModel.rate(Rating.Satisfied)
        viewModel.onSubmitRating()
        assertEquals(ReviewScreen.REQUEST_FEEDBACK, viewModel.screenFlow.value)
        // Terrible leads to FAQ on the same view model, so a new rating after a submit is used.
        viewModel.rate(Rating.Terrible)
        viewModel.onSubmitRating()
        assertEquals(ReviewScreen.FAQ, viewModel.screenFlow.value)
    }
}

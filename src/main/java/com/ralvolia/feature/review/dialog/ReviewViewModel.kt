/*
 * Holds the review flow's state in three StateFlows: the current screen, starting at RATE_APP; the
 * chosen rating, starting null; and the feedback text, starting empty. Only this class writes
 * them, through navigateTo, rate and setFeedback, while composables collect the read-only views.
 * onBack and onSubmitRating pick the next screen from the current screen and rating. rate logs the
 * rating and stores its sentiment only when the rating changes.
 */
package com.ralvolia.feature.review.dialog

import analyticsparams.EventParamsBuilder
import androidx.core.content.edit
import androidx.lifecycle.ViewModel
import com.ralvolia.core.analytics.Analytics
import com.ralvolia.feature.review.dialog.domain.models.Rating
import com.ralvolia.feature.review.dialog.domain.models.ReviewScreen
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import prefs.ReviewPrefs
import timber.log.Timber

class ReviewViewModel(private val reviewPrefs: ReviewPrefs) : ViewModel() {
    private val _screenState = MutableStateFlow(ReviewScreen.RATE_APP)
    val screenFlow: StateFlow<ReviewScreen> = _screenState.asStateFlow()

    private val _ratingState: MutableStateFlow<Rating?> = MutableStateFlow(null)
    val ratingFlow: StateFlow<Rating?> = _ratingState.asStateFlow()

    private val _feedbackState: MutableStateFlow<String> = MutableStateFlow("")
    val feedbackFlow: StateFlow<String> = _feedbackState.asStateFlow()

    /**
     * Back from the rating, confirmation or feedback-request screen calls onDismiss and leaves the
     * screen state unchanged. Every other screen moves to another screen within the flow: the help
     * pages return to FAQ, and FAQ returns to RATE_APP.
     */
    fun onBack(onDismiss: () -> Unit) {
        Timber.d("onBack(current=${_screenState.value})")
        when(_screenState.value) {
            ReviewScreen.RATE_APP,
            ReviewScreen.RATING_PROVIDED,
            ReviewScreen.REQUEST_FEEDBACK -> onDismiss()
            ReviewScreen.LAUNCHER_DESCRIPTION,
            ReviewScreen.FIND_MY_APPS,
            ReviewScreen.RESET_HOME_SCREEN,
            ReviewScreen.UNINSTALL_LAUNCHER -> navigateTo(ReviewScreen.FAQ)
            ReviewScreen.FAQ -> navigateTo(ReviewScreen.RATE_APP)
            ReviewScreen.LEAVE_FEEDBACK -> {
                // Mirrors onSubmitRating, so back from feedback lands where the rating led; for
                // example, Poor gives FAQ. With no rating it falls back to RATE_APP.
                when (_ratingState.value) {
                    Rating.Average,
                    Rating.Poor,
                    Rating.Terrible,
                    -> navigateTo(ReviewScreen.FAQ)
                    Rating.LoveIt -> navigateTo(ReviewScreen.RATING_PROVIDED)
                    Rating.Satisfied -> navigateTo(ReviewScreen.REQUEST_FEEDBACK)
                    null -> navigateTo(ReviewScreen.RATE_APP)
                }
            }
        }
    }

    /**
     * The rating step's submit: the chosen rating leads to the screen that back from feedback
     * returns to (LoveIt RATING_PROVIDED, Satisfied REQUEST_FEEDBACK, the three lower ratings FAQ).
     * With no rating (the button is then disabled) the screen stays.
     */
    fun onSubmitRating() {
        when (_ratingState.value) {
            Rating.Average,
            Rating.Poor,
            Rating.Terrible,
            -> navigateTo(ReviewScreen.FAQ)
            Rating.LoveIt -> navigateTo(ReviewScreen.RATING_PROVIDED)
            Rating.Satisfied -> navigateTo(ReviewScreen.REQUEST_FEEDBACK)
            null -> Unit
        }
    }

    fun setFeedback(text: String) {
        _feedbackState.value = text
    }

    fun navigateTo(screen: ReviewScreen) {
        _screenState.update { screen }
    }

    fun rate(newRating: Rating) {
        _ratingState.update { oldRating ->
            if (newRating != oldRating) {
                Timber.d("user rating: $newRating")
                Analytics.logEvent("user_app_rating", EventParamsBuilder(newRating, 14))
                val isPositive = newRating.isPositiveSentiment
                // When prefs is null nothing is stored; otherwise last_sentiment holds the new
                // rating's isPositiveSentiment.
                reviewPrefs.prefs?.edit { putBoolean("last_sentiment", isPositive) }
            }
            newRating
        }
    }
}

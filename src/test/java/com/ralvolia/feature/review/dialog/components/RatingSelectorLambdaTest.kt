/*
 * Builds RatingSelectorLambda with Poor as the held rating and a callback that records the picked
 * rating. It invokes the lambda with currentComposer and 0 inside a Column in a plain activity.
 * The test checks the options' selected state and that a tap reports its rating.
 */
package com.ralvolia.feature.review.dialog.components

import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.foundation.layout.Column
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.test.assertIsNotSelected
import androidx.compose.ui.test.assertIsSelected
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import com.ralvolia.feature.review.dialog.domain.models.Rating
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/** The review sheet's rating options: one per rating, the held one marked, a tap reports its rating. */
@RunWith(RobolectricTestRunner::class)
class RatingSelectorLambdaTest {
    @get:Rule
    val compose = createEmptyComposeRule()

    @Test
    fun marksTheHeldRatingAndReportsTheTappedOne() {
        // Set only by the callback.
        var picked: Rating? = null
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        activity.setContent {
            // The object is invoked as a function taking the composer and an int.
            Column { RatingSelectorLambda(Rating.Poor, { rating: Rating -> picked = rating }).invoke(currentComposer, 0) }
        }

        // Only the held rating shows as selected.
        compose.onNodeWithText("Poor").assertIsSelected()
        compose.onNodeWithText("Terrible").assertIsNotSelected()
        compose.onNodeWithText("Love it").performClick()
        // Tapping the "Love it" option must report Rating.LoveIt through the callback.
        assertEquals(Rating.LoveIt, picked)
    }
}

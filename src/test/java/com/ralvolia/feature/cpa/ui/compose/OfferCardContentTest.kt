package com.ralvolia.feature.cpa.ui.compose

import androidx.activity.ComponentActivity
import androidx.compose.foundation.layout.Row
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.test.junit4.AndroidComposeTestRule
import androidx.compose.ui.test.onNodeWithText
import org.junit.Rule
import org.junit.Test
import org.junit.rules.TestRule
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/** The offer card's call to action: "Play" only for the exact category "Game", else "Install". */
@RunWith(RobolectricTestRunner::class)
class OfferCardContentTest {

    // ComponentActivity is not in the app's manifest, so the rule drives one built directly.
    private val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()

    @get:Rule
    val compose = AndroidComposeTestRule(TestRule { base, _ -> base }) { _: TestRule -> activity }

    @Test
    fun onlyTheExactGameCategoryAsksToPlay() {
        compose.setContent {
            Row {
                OfferCardContent("Game", 1).invoke(this, currentComposer, 0)
                OfferCardContent("game", 1).invoke(this, currentComposer, 0)
            }
        }
        compose.onNodeWithText("Play").assertExists()
        compose.onNodeWithText("Install").assertExists()
    }
}

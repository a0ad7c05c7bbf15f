/*
 * Composes GamesScreenContent directly on a ComponentActivity built by Robolectric, with a ready
 * UIState in a MutableState. It checks that sub-category headers appear only where the
 * sub-category changes between neighbouring offers, and that an Error state shows the error string
 * resource.
 */
package com.ralvolia.feature.cpa.ui.compose.screens

import androidx.compose.runtime.mutableStateOf
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.ui.test.assertCountEquals
import androidx.activity.ComponentActivity
import androidx.compose.ui.test.junit4.AndroidComposeTestRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithText
import androidx.test.core.app.ApplicationProvider
import android.content.Context
import com.ralvolia.core.ui.state.UIState
import com.ralvolia.feature.cpa.R
import com.ralvolia.feature.cpa.data.model.CpaOffer
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.junit.rules.TestRule
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/** The games tab's list: offers grouped under their sub-category, or the error message. */
@RunWith(RobolectricTestRunner::class)
class GamesScreenContentTest {

    // ComponentActivity is not in the app's manifest, so the rule drives one built directly.
    private val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()

    /**
     * The pass-through TestRule means the compose rule launches nothing itself and drives the
     * prebuilt activity.
     */
    @get:Rule
    val compose = AndroidComposeTestRule(TestRule { base, _ -> base }) { _: TestRule -> activity }

    /**
     * Only the id and sub-category vary. Every offer is a "Game" with target "web" and rating 4,
     * so the titles never contain a sub-category name.
     */
    private fun offer(id: Long, subCategory: String) = CpaOffer(
        "Game", "", "com.example.game$id", "Game $id", emptyList(), "", id, "aff", "https://example.com/$id", 0, "",
        "", 4f, 0, 0, subCategory, "web",
    )

    @Test
    fun onlyAdjacentOffersOfOneSubCategoryShareAHeader() {
        // With Arcade, Arcade, Board, Arcade, headers appear at the changes: Arcade, Board,
        // Arcade. That gives two "Arcade" nodes and one "Board".
        val offers = listOf(offer(1, "Arcade"), offer(2, "Arcade"), offer(3, "Board"), offer(4, "Arcade"))
        compose.setContent {
            GamesScreenContent(mutableStateOf(UIState.Success(offers)), {}, PaddingValues())
        }
        compose.onAllNodesWithText("Arcade").assertCountEquals(2)
        compose.onAllNodesWithText("Board").assertCountEquals(1)
    }

    @Test
    fun anErrorShowsTheErrorMessage() {
        compose.setContent {
            // An Error with a null payload must still show the message.
            GamesScreenContent(mutableStateOf(UIState.Error(null)), {}, PaddingValues())
        }
        val context = ApplicationProvider.getApplicationContext<Context>()
        // The expected text is read from the resource, so the check holds under any locale.
        compose.onNodeWithText(context.getString(R.string.toast_an_error_occurred)).assertExists()
    }
}

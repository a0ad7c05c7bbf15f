/*
 * Composes two kinds of calls in one ComponentActivity. DebugAppReviewContent.debugNoticeContent
 * and androidx.compose.foundation.lazy.b_2.b get currentComposer and int arguments passed by hand,
 * next to Button and Text called in the usual way. The first test checks two things: the notice
 * text shows, and a click on the button holding ReviewActionButtonContent reaches the Button's
 * onClick. The second test checks that the three rows given through scope.v end up one under
 * another.
 */
package com.ralvolia.feature.review.debug

import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.v
import androidx.compose.runtime.Composable
import androidx.compose.material3.Button
import androidx.compose.material3.Text
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.getBoundsInRoot
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import com.ralvolia.kmp.core.review.components.ReviewActionButtonContent
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/** A compiled-composer screen (R8 Compose names handed on in stubs/) beside a source-form one. */
@RunWith(RobolectricTestRunner::class)
class ComposeHandOnsScreenTest {
    @get:Rule
    val compose = createEmptyComposeRule()

    @Test
    fun compiledAndSourceFormScreensComposeInOneActivity() {
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        // clicks is snapshot state, so the Text that reads it is recomposed after each click.
        var clicks by mutableIntStateOf(0)
        activity.setContent {
            Column {
                // The composer and the final 0 are passed explicitly.
                DebugAppReviewContent.debugNoticeContent(null, currentComposer, 0)
                Button(onClick = { clicks++ }) {
                    // The label is the Button's content, so a click on its text reaches the
                    // Button's onClick.
                    ReviewActionButtonContent(Color.Black, enabled = true, text = "Rate the app")
                }
                Text("clicked $clicks")
            }
        }

        compose.onNodeWithText("- requestAppReview()").assertExists()
        compose.onNodeWithText("Rate the app").performClick()
        // The count shown must be 1 after the single click.
        compose.onNodeWithText("clicked 1").assertExists()
    }

    @Test
    fun lazyListHandOnLaysItsCompiledItemsOutInAColumn() {
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        // Each row shows its index, so the items count from "row 0".
        val row: @Composable LazyItemScope.(Int) -> Unit = { Text("row $it") }
        activity.setContent {
            // b_2.b as compiled callers call it: every argument after the modifier left at its default
            androidx.compose.foundation.lazy.b_2.b(
                Modifier, null, null, false, null, null, null, false,
                { scope: LazyListScope -> scope.v(3, null, { null }, row) },
                currentComposer, 0, 0xFE,
            )
        }

        // The bounds of the first two rows are taken in root coordinates.
        val first = compose.onNodeWithText("row 0").getBoundsInRoot()
        val second = compose.onNodeWithText("row 1").getBoundsInRoot()
        // Stacked means row 1's top is at or below row 0's bottom. The bounds go into the message
        // on failure.
        assertTrue("rows are not stacked: $first, $second", second.top >= first.bottom)
        // The third row must also be composed.
        compose.onNodeWithText("row 2").assertExists()
    }
}

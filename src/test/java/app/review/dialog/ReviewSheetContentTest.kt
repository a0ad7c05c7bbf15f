/*
 * Sets ReviewSheetContent directly on a plain ComponentActivity with a fresh ReviewViewModel. It
 * clicks FAQ entries by their visible text and checks which screen the view model switches to.
 */
package app.review.dialog

import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.ui.Modifier
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.unit.dp
import com.ralvolia.feature.review.dialog.ReviewViewModel
import com.ralvolia.feature.review.dialog.domain.models.ReviewScreen
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import prefs.ReviewPrefs

/** The review sheet's FAQ: each entry opens its own answer; the uninstall entry only when asked for. */
@RunWith(RobolectricTestRunner::class)
class ReviewSheetContentTest {
    @get:Rule
    val compose = createEmptyComposeRule()

    @Test
    fun eachEntryOpensItsScreenAndUninstallIsHiddenUnlessAsked() {
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        val viewModel = ReviewViewModel(ReviewPrefs(activity))
        // The final argument is false, and with it the uninstall entry is not shown, as the first
        // assertion checks.
        activity.setContent { ReviewSheetContent(Modifier, PaddingValues(0.dp), {}, viewModel, false) }

        compose.onNodeWithText("How do I uninstall this app?").assertDoesNotExist()
        compose.onNodeWithText("Where did my apps go?").performClick()
        // The click shows up in screenFlow's current value, so the view model holds which screen
        // is open.
        assertEquals(ReviewScreen.FIND_MY_APPS, viewModel.screenFlow.value)
        compose.onNodeWithText("Leave feedback").performClick()
        assertEquals(ReviewScreen.LEAVE_FEEDBACK, viewModel.screenFlow.value)
        // waitForIdle lets the composition settle after the last screen change before the test
        // ends.
        compose.waitForIdle()
    }
}

package start

import android.os.Looper
import androidx.compose.ui.test.junit4.ComposeTestRule
import androidx.compose.ui.test.onAllNodesWithText
import java.time.Duration
import org.robolectric.Shadows.shadowOf

/**
 * Lets the screens and their back ends work until [done] holds, failing after [attempts] tries named by
 * [what]. The looper's clock moves on: a loader shown meanwhile keeps Compose from ever being idle.
 */
fun waitFor(what: String, attempts: Int = 200, done: () -> Boolean) {
    for (attempt in 1..attempts) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
        if (done()) return
        Thread.sleep(30)
    }
    error("timed out waiting for $what")
}

/** Idles the main looper until a node of the unmerged tree shows [text]. */
fun ComposeTestRule.waitForText(text: String) = waitUntil(10_000) {
    shadowOf(Looper.getMainLooper()).idle()
    onAllNodesWithText(text, useUnmergedTree = true).fetchSemanticsNodes().isNotEmpty()
}

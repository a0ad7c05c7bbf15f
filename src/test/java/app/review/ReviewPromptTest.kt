package app.review

import android.content.Intent
import android.os.Looper
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.core.content.edit
import com.ralvolia.horoscope.launcher.HoroscopeLauncher
import com.ralvolia.welcome.mainPreference
import java.time.Duration
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import prefs.ReviewPrefs

/** Job 23: on the home screen the review sheet opens once the resume count is reached, and records the rating. */
@RunWith(RobolectricTestRunner::class)
class ReviewPromptTest {
    @get:Rule
    val compose = createEmptyComposeRule()

    private val app = RuntimeEnvironment.getApplication()

    @Test
    fun sheetOpensAfterTheResumeCountAndRecordsTheRating() {
        // the welcome was completed, and the launcher first asked itself about a sentiment, a day ago
        app.mainPreference.edit { putBoolean("welcome.completed", true) }
        ReviewPrefs(app).prefs.edit { putLong("last_sentiment_request_ts", System.currentTimeMillis() - Duration.ofHours(25).toMillis()) }
        val home = Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_HOME).setPackage(app.packageName)
        val controller = Robolectric.buildActivity(HoroscopeLauncher::class.java, home).setup()
        val launcher = controller.get()
        // resumes 1 to 3: below the count the app's review config asks for
        repeat(2) {
            controller.pause().resume()
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300))
            assertNull(launcher.supportFragmentManager.findFragmentByTag(AppReviewPrompter.TAG))
        }

        controller.pause().resume()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300))
        assertNotNull(launcher.supportFragmentManager.findFragmentByTag(AppReviewPrompter.TAG))

        compose.onNodeWithText("Love it").performClick()
        assertTrue(ReviewPrefs(app).prefs.getBoolean(ReviewPrefs.KEY_LAST_SENTIMENT, false))
        compose.waitForIdle()
    }
}

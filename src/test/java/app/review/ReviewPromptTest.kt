package app.review

import android.content.Intent
import android.os.Looper
import androidx.activity.ComponentActivity
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import com.ralvolia.core.sad.HomeRoleRequester
import com.ralvolia.core.sad.RoleRequester
import com.ralvolia.feature.review.manager.config.AppReviewConfig
import com.ralvolia.horoscope.launcher.HoroscopeLauncher
import java.time.Duration
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.android.ext.koin.androidContext
import org.koin.core.context.GlobalContext
import org.koin.core.context.loadKoinModules
import org.koin.core.context.startKoin
import org.koin.dsl.module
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
    private val prefs = ReviewPrefs(app)

    @Before
    fun koin() {
        val own = module {
            factory<RoleRequester> { (activity: ComponentActivity) -> HomeRoleRequester(activity) }
            single { prefs }
            single { AppReviewConfig(minSentimentInterval = 0, minSentimentResumeCount = 2) }
            single { AppReviewPrompter(get(), get()) }
            single { ReviewContext(get(), get(), get()) }
        }
        if (GlobalContext.getOrNull() != null) loadKoinModules(own) else startKoin { androidContext(app); modules(own) }
    }

    @Test
    fun sheetOpensAfterTheResumeCountAndRecordsTheRating() {
        val home = Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_HOME).setPackage(app.packageName)
        val controller = Robolectric.buildActivity(HoroscopeLauncher::class.java, home).setup()
        val launcher = controller.get()
        // resumes 1 and 2: below the count
        controller.pause().resume()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300))
        assertNull(launcher.supportFragmentManager.findFragmentByTag(AppReviewPrompter.TAG))

        controller.pause().resume()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300))
        assertNotNull(launcher.supportFragmentManager.findFragmentByTag(AppReviewPrompter.TAG))

        compose.onNodeWithText("Love it").performClick()
        assertTrue(prefs.prefs.getBoolean(ReviewPrefs.KEY_LAST_SENTIMENT, false))
        compose.waitForIdle()
    }
}

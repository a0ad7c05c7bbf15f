/*
 * Opens each activity the manifest declares in Robolectric, running it through setup, pause, stop
 * and destroy. The Servers rule stands in for the back ends, and handedOn supplies the extras some
 * activities need. A throw from any activity is caught on its own and kept as its name plus the
 * first twelve lines of its stack trace. One failing screen therefore does not hide the others,
 * and the single assertion at the end lists them all.
 */
package start

import android.app.Activity
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Looper
import com.ralvolia.core.search.data.model.SponsoredPost
import java.io.File
import java.time.Duration
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** Every activity the manifest declares opens on the app's own start and Koin graph. */
@RunWith(RobolectricTestRunner::class)
class DeclaredActivitiesTest {
    @get:Rule
    val servers = Servers()

    private val app = RuntimeEnvironment.getApplication()

    /** The extras the code's callers hand on to the activities that need one. */
    private val handedOn = mapOf<String, Intent.() -> Unit>(
        "com.ralvolia.core.crash.reports.ui.LogMessageActivity" to { putExtra("LogMessage", File(app.filesDir, "crash.log").path) },
        "com.ralvolia.core.iap.ui.PremiumBottomSheetDialog" to { putExtra("subscription_id", "premium") },
        "com.ralvolia.feature.search2.ui.post.SponsoredPostActivity" to { putExtra("post", SponsoredPost("1", "horoscope", "A post")) },
    )

    @Test
    fun everyDeclaredActivityOpens() {
        val declared = app.packageManager.getPackageInfo(app.packageName, PackageManager.GET_ACTIVITIES).activities.orEmpty()
        val failures = declared.mapNotNull { info ->
            runCatching {
                @Suppress("UNCHECKED_CAST")
                val type = Class.forName(info.targetActivity ?: info.name) as Class<out Activity>
                val intent = Intent().setClassName(app, info.name).apply { handedOn[info.name]?.invoke(this) }
                val activity = Robolectric.buildActivity(type, intent).setup()
                // what the screen posts for the next moments belongs to it too
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))
                activity.pause().stop().destroy()
                shadowOf(Looper.getMainLooper()).idle()
            }.exceptionOrNull()?.let { "${info.name}: ${it.stackTraceToString().lines().take(12).joinToString("\n")}" }
        }
        // Comparing the joined text with an empty string makes a failure print every collected
        // trace.
        assertEquals("", failures.joinToString("\n\n"))
    }
}

/*
 * Opens the device's email chooser prefilled with the user's feedback, a subject naming the app
 * and its version, and a recipient taken from a string resource, then logs the exit to analytics
 * and notifies the caller. It runs when invoked as a plain () -> Unit. The launch sits in a
 * runCatching chain, so a failure is only printed and onSent is skipped.
 */
package app.review.feedback

import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Build

import com.ralvolia.kmp.core.review.components.ReviewContextHolder
import com.ralvolia.kmp.core.review.domain.models.RatingEmojiItemModel
import com.ralvolia.kmp.core.utils.PlatformType


import org.koin.core.context.GlobalContext

import com.ralvolia.core.ui.recyclerview.loop.layoutmanager.ResourceStrings
import reviewresources.Res
import reviewresources.feedback_email

internal class FeedbackEmailSender(
    private val host: ReviewContextHolder,
    private val feedback: String,
    private val items: List<RatingEmojiItemModel>,
    private val selectedIndex: Int,
    private val onSent: () -> Unit,
) : Function0<Unit> {

    override fun invoke() {
        // This is read outside runCatching, so selectedIndex must index items; otherwise invoke
        // throws instead of reaching onFailure.
        val score = items[selectedIndex].score
        runCatching {
            val androidVersion = Build.VERSION.SDK_INT.toString()
            val platform = PlatformType.ANDROID

            val context = GlobalContext.get().get<Context>()
            val packageManager = context.packageManager
            val packageName = context.packageName
            var appName = "Unknown"
            try {
                val applicationInfo = packageManager.getApplicationInfo(packageName, 0)
                appName = packageManager.getApplicationLabel(applicationInfo).toString()
            } catch (e: PackageManager.NameNotFoundException) {
                // the app name stays "Unknown"
            }

            var appVersionName = "Unknown"
            val versionContext = GlobalContext.get().get<Context>()
            try {
                val packageInfo = versionContext.packageManager.getPackageInfo(versionContext.packageName, 0)
                appVersionName = packageInfo.versionName!!
            } catch (e: PackageManager.NameNotFoundException) {
                // the version stays "Unknown"
            }
            // For label Notes and versionName 2.3.1 this gives "App Feedback: Android - Notes
            // v2.3.1". Either part stays Unknown when its lookup fails.
            val shortSentence = "App Feedback: Android - $appName v$appVersionName"

            // SENDTO with a bare mailto: URI limits handlers to mail apps, and the recipient,
            // subject and body travel as extras.
            val intent = Intent(Intent.ACTION_SENDTO).apply {
                data = Uri.parse("mailto:")
            }
            // NEW_TASK allows the launch from a context that is not an Activity.
            host.context.startActivity(
                Intent.createChooser(
                    intent
                        .putExtra(
                            Intent.EXTRA_EMAIL,
                            arrayOf(ResourceStrings.resolve(Res.string.feedback_email))
                        )
                        .putExtra(Intent.EXTRA_SUBJECT, shortSentence)
                        .putExtra(Intent.EXTRA_TEXT, feedback),
                    null,
                )
                    .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            )
        }.onSuccess {
            AnalyticsHolder.logEvent(
                "leaving_app",
                mapOf(
                    "destination" to "submit_feedback",
                    "start_from" to "review_leave_feedback",
                    "rating_score" to score,
                )
            )
        }.onFailure {
            println("EmailSender - Failed to send feedback, ${it.message}")
        }.onSuccess {
            // onSuccess callbacks fire in chain order, so this runs after the analytics event and
            // only when the launch succeeded.
            onSent()
        }
    }

}

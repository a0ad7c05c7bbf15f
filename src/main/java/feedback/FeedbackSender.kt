/*
 * Opens an email chooser prefilled with the resource address, a subject made of the package name
 * and version, and the feedback text, and returns the outcome as a Result. On success it logs a
 * leaving-app analytics event. Any exception, such as no app handling mailto, is logged and shown
 * as a toast instead of propagating.
 */
package feedback

import android.app.Activity
import android.content.Intent
import android.net.Uri
import app.drawable.StringIds
import app.ui.widgets.ToastHelper
import com.ralvolia.core.analytics.Analytics
import com.google.android.gms.internal.ads.e_2
import timber.log.Timber

/**
 * Utility class to send feedback via email.
 */
class FeedbackSender {

    /**
     * Sends feedback to the developer's email address.
     */
    fun sendFeedback(activity: Activity, feedback: String): Result<Unit> {
        return runCatching {
            val subject = "App Feedback: ${activity.packageName} v${ToastHelper.getVersionName(activity)}"
            // ACTION_SENDTO with a bare "mailto:" URI narrows the candidates to email apps, so the
            // recipient has to travel in EXTRA_EMAIL as an array.
            val intent = Intent(Intent.ACTION_SENDTO, Uri.parse("mailto:")).apply {
                putExtra(Intent.EXTRA_EMAIL, arrayOf(activity.getString(StringIds.feedback_email)))
                putExtra(Intent.EXTRA_SUBJECT, subject)
                putExtra(Intent.EXTRA_TEXT, feedback)
            }
            // Passing a null title leaves the chooser with its default title.
            activity.startActivity(Intent.createChooser(intent, null))
        }.onSuccess {
            // Track that the user is leaving the app to send feedback
            Analytics.tracker.sendEvent("leaving_app") {
                to.putString("to", "email")
                to.putString("from", activity.packageName)
            }
        }.onFailure { throwable: Throwable ->
            e_2.m("Failed to send feedback, ", throwable.message).let { message ->
                Timber.e(throwable, message)
                ToastHelper.showToast(activity, StringIds.toast_activity_not_found)
            }
        }
    }

}

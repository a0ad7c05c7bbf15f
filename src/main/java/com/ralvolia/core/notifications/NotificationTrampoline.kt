/*
 * Short-lived Activity that notifications launch through the PendingIntents built in its
 * companion. The "content" action logs a click event, cancels the notification if its id extra is
 * nonzero, and starts the wrapped destination intent or intents only when they target this app's
 * package. The "delete" action only logs a dismissal. Any other action just logs and closes,
 * because finish is called for every action.
 */
package com.ralvolia.core.notifications

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.os.Parcelable
import androidx.core.app.NotificationManagerCompat
import androidx.core.content.IntentCompat
import org.slf4j.helpers.g_2
import timber.log.Timber
import java.util.ArrayList

class NotificationTrampoline : Activity() {
    /**
     * Matches if either the explicit package or the component's package is this app's. An intent
     * with neither one set returns false.
     */
    fun isOwnPackage(intent: Intent) =
        intent.`package` == packageName || intent.component?.packageName == packageName

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        val action = intent.action
        Timber.d("onCreate: $action")

        @Suppress("DEPRECATION")
        when (action) {
            "content" -> {
                fun handleAnalytics(trampolineIntent: Intent?) = g_2.v(this).logEvent("notification_clicked") {
                    logIntent(trampolineIntent)
                }

                fun dismissNotification(trampolineIntent: Intent?) {
                    // A missing extra and a missing intent both give 0, which means there is no
                    // notification to cancel.
                    val notificationId = trampolineIntent?.getIntExtra("id", 0) ?: 0
                    if (notificationId != 0) {
                        NotificationManagerCompat.from(this).cancel(notificationId)
                    }
                }

                fun handleContent(trampolineIntent: Intent?) {
                    fun handleSingleIntent(destination: Intent?) {
                        if (destination != null) {
                            if (isOwnPackage(destination)) {
                                try {
                                    g_2.K(destination)
                                    startActivity(destination)
                                } catch (t: Throwable) {
                                    Timber.e(t, "handleContent: failed to start activity")
                                }
                            } else {
                                Timber.w("handleContent: invalid component")
                            }
                        }
                    }

                    fun handleMultipleIntents(parcelables: Array<Parcelable>?) {
                        if (parcelables != null) {
                            val intents = ArrayList<Intent>(parcelables.size)
                            for (parcelable in parcelables) {
                                intents += parcelable as Intent
                            }

                            // Every intent must target this app, so a single foreign intent
                            // rejects the whole batch.
                            if (intents.all { isOwnPackage(it) }) {
                                try {
                                    startActivities(intents.toTypedArray())
                                } catch (t: Throwable) {
                                    Timber.e(t, "handleContent: failed to start activities")
                                }
                            } else {
                                Timber.w("handleContent: invalid component")
                            }
                        }
                    }

                    when {
                        // EXTRA_INTENT is checked first, so when both extras are present the
                        // alternate intents are ignored.
                        trampolineIntent?.hasExtra(Intent.EXTRA_INTENT) == true -> {
                            handleSingleIntent(
                                IntentCompat.getParcelableExtra(
                                    trampolineIntent,
                                    Intent.EXTRA_INTENT,
                                    Intent::class.java
                                )
                            )
                        }

                        trampolineIntent?.hasExtra(Intent.EXTRA_ALTERNATE_INTENTS) == true -> {
                            handleMultipleIntents(
                                trampolineIntent.getParcelableArrayExtra(Intent.EXTRA_ALTERNATE_INTENTS)
                                    ?.takeIf { it.isNotEmpty() }
                            )
                        }

                        else -> Timber.w("handleContent: no destination intent found")
                    }
                }

                val trampolineIntent = intent

                // Analytics and dismissal run before navigation, so the click is logged and the
                // notification is cancelled even when no destination is started.
                handleAnalytics(trampolineIntent)

                dismissNotification(trampolineIntent)

                handleContent(trampolineIntent)
            }

            "delete" -> {
                // The dismissal event passes VERBOSITY_NONE to logIntent, while the click event
                // uses its default verbosity.
                g_2.v(this).logEvent("notification_dismissed") {
                    logIntent(intent, VERBOSITY_NONE)
                }
            }
        }

        // This closes the trampoline after handing off, whether or not anything was started.
        finish()
    }

    companion object {
        const val NO_FLAGS = 0

        /**
         * Builds the tap PendingIntent with the action "content", the key, and the destination
         * stored under the string value of Intent.EXTRA_INTENT. The content branch reads the
         * destination back from that extra, and the caller's flags are passed straight through.
         */
        @JvmStatic
        fun createContentPendingIntent (
            context: android.content.Context,
            requestCode: Int,
            Key: String,
            pendingIntentAdd: android.content.Intent,
            flags: Int
        ): android.app.PendingIntent {
            return android.app.PendingIntent.getActivity(
                context,
                requestCode,
                android.content.Intent(context, NotificationTrampoline::class.java).setAction(
                    "content"
                ).putExtra("key", Key).putExtra("android.intent.extra.INTENT", pendingIntentAdd),
                flags
            )
        }

        /**
         * Builds the dismissal PendingIntent, which carries only the action "delete" and the key
         * for the delete branch to log.
         */
        @JvmStatic
        fun createDeletePendingIntent (
            context: android.content.Context,
            requestCode: Int,
            Key: String
        ): android.app.PendingIntent {
            val noFlags = NO_FLAGS
            return android.app.PendingIntent.getActivity(
                context,
                requestCode,
                android.content.Intent(context, NotificationTrampoline::class.java).setAction("delete")
                    .putExtra("key", Key),
                // FLAG_UPDATE_CURRENT | FLAG_IMMUTABLE
                201326592
            )
        }
    }
}

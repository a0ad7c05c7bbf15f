/*
 * Turns two kinds of activity result into outcomes, chosen by a. For 9, a permission result map
 * completes the pending request held in the controller's a: it clears that request, then reports
 * cancel, success, a soft denial or a permanent denial to the stored callback. For any other a, a
 * notification-permission result either opens the app's notification settings, when a denial comes
 * back quickly, or records the outcome in analytics.
 */
package com.google.firebase.crashlytics.internal.common

import android.content.Intent
import androidx.activity.result.ActivityResultCallback
import com.ralvolia.core.analytics.Analytics
import dev.icerock.moko.permissions.DeniedAlwaysException
import dev.icerock.moko.permissions.DeniedException
import dev.icerock.moko.permissions.Permission
import dev.icerock.moko.permissions.RequestCanceledException
import app.location.LauncherLocationHandler
import res.AppStrings
import timber.log.Timber
import app.ui.widgets.ToastHelper

/**
 * The notification-permission result callback (ActivityResultCallback) of R8's merged class: the
 * app reaches it only as an ActivityResultCallback, so only that member is kept here. It casts b to
 * the type it expects, so a mismatched b throws ClassCastException, and a picks the branch.
 */
class h_2(
    @JvmField val b: Any?,
    @JvmField val a: Int
) : ActivityResultCallback<Any?> {
    override fun onActivityResult(result: Any?) {
        val target = b
        when (a) {
            9 -> {
                val controller = target as dev.icerock.moko.permissions.c_2
                val grantResults = result as Map<String, Boolean>
                val current = controller.a
                if (current != null) {
                    // The pending request is cleared before the callback runs, so a repeated
                    // result finds null and does nothing. A new request set from inside the
                    // callback is also not wiped.
                    controller.a = null
                    val permission = current.a as Permission
                    val onFinished = current.b as (Result<Unit>) -> Unit
                    when {
                        // An empty map is reported as a cancelled request, not as a denial.
                        grantResults.isEmpty() -> {
                            onFinished(Result.failure(RequestCanceledException(permission)))
                        }

                        // Every entry must be true for success; for example {A: true, B: false}
                        // falls through to the denial checks.
                        grantResults.values.all { it } -> {
                            onFinished(Result.success(Unit))
                        }

                        // Only the first key in the map's iteration order decides between these
                        // two denials. If a rationale should still be shown, the denial is soft
                        // (DeniedException); otherwise it is DeniedAlwaysException.
                        controller.shouldShowRequestPermissionRationale(grantResults.keys.first()) -> {
                            onFinished(Result.failure(DeniedException(permission)))
                        }

                        else -> {
                            onFinished(
                                Result.failure(
                                    DeniedAlwaysException(permission)
                                )
                            )
                        }
                    }
                }
            }

            else -> {
                val granted = result as Boolean
                Timber.Forest.d("requestPostNotifications: $granted")
                val handler = target as LauncherLocationHandler
                // A denial within 200 ms of handler.timestamp opens the settings screen and skips
                // analytics. For example, 150 ms opens settings, while 250 ms only logs.
                if (!granted && System.currentTimeMillis() - handler.timestamp < 200) {
                    val launcher = handler.launcher
                    // runCatching keeps a failed startActivity, such as no activity matching the
                    // intent, from escaping the callback; a toast is shown instead.
                    handler.runCatching {
                        launcher.startActivity(
                            Intent("android.settings.APP_NOTIFICATION_SETTINGS")
                                .putExtra(
                                    "android.provider.extra.APP_PACKAGE",
                                    launcher.packageName
                                )
                        )
                    }.let {
                        if (it.exceptionOrNull() != null) {
                            ToastHelper.showToast(
                                launcher,
                                AppStrings.toast_activity_not_found
                            )
                        }
                    }
                } else {
                    // The user property holds "true" or "false". The event name that follows
                    // depends on the result, and both events carry the same start_from value.
                    Analytics.setUserProperty(
                        org.slf4j.helpers.g_2.v(handler.launcher),
                        "notifications_enabled",
                        "$granted"
                    )
                    if (granted) {
                        org.slf4j.helpers.g_2.v(handler.launcher)
                            .logEvent("notification_permission_granted", mapOf("start_from" to "CustomContentView"))
                    } else {
                        org.slf4j.helpers.g_2.v(handler.launcher)
                            .logEvent("notification_permission_denied", mapOf("start_from" to "CustomContentView"))
                    }
                }
            }
        }
    }
}

package com.google.firebase.crashlytics.internal.common

import android.content.Intent
import android.view.MenuItem
import androidx.activity.result.ActivityResultCallback
import androidx.navigation.NavController
import androidx.navigation.ui.NavigationUI
import com.amazon.aps.ads.util.ApsMraidHandler
import com.amazon.device.ads.DTBMRAIDCloseButtonListener
import com.ralvolia.core.analytics.Analytics
import com.google.android.datatransport.Transformer
import com.google.android.gms.appset.AppSetIdInfo
import com.google.android.gms.tasks.Continuation
import com.google.android.gms.tasks.OnCompleteListener
import com.google.android.gms.tasks.OnSuccessListener
import com.google.android.gms.tasks.SuccessContinuation
import com.google.android.gms.tasks.Task
import com.google.android.material.navigation.NavigationBarView
import com.google.firebase.crashlytics.internal.concurrency.CrashlyticsWorker
import com.google.firebase.firestore.core.Transaction
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.google.firebase.remoteconfig.internal.ConfigContainer
import com.google.firebase.remoteconfig.internal.ConfigFetchHandler
import com.google.firebase.sessions.EventGDTLogger
import com.google.firebase.sessions.SessionEvent
import dev.icerock.moko.permissions.DeniedAlwaysException
import dev.icerock.moko.permissions.DeniedException
import dev.icerock.moko.permissions.Permission
import dev.icerock.moko.permissions.RequestCanceledException
import java.util.concurrent.CountDownLatch
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.tasks.TasksKt
import app.location.LauncherLocationHandler
import okhttp3.Call
import okhttp3.EventListener
import okhttp3.internal.Util
import resources.AppStrings
import timber.log.Timber
import app.ui.widgets.ToastHelper

/**
 * One object serves many callback interfaces. Each callback casts b to the type it expects, so a
 * mismatched b throws ClassCastException, and a picks the branch where a callback has several
 * uses.
 */
class h_2(
    @JvmField val b: Any?,
    @JvmField val a: Int
) : ActivityResultCallback<Any?>,
    Continuation<Any?, Any?>,
    OnCompleteListener<Any?>,
    NavigationBarView.OnItemSelectedListener,
    OnSuccessListener<Any?>,
    SuccessContinuation<Any?, Any?>,
    DTBMRAIDCloseButtonListener,
    Transformer<Any?, Any?>,
    EventListener.Factory
{
    override fun onActivityResult(result: Any?) {
        val target = b
        // A value of 9 means b is a permission controller and the result is a map of permission to
        // grant flag. Any other value means b is a LauncherLocationHandler and the result is a
        // Boolean.
        when (a) {
            9 -> {
                val controller = target as dev.icerock.moko.permissions.c_2
                val grantResults = result as Map<String, Boolean>
                val current = controller.a
                if (current != null) {
                    // The pending request is cleared before its callback runs, so a second result
                    // finds null and completes nothing twice.
                    controller.a = null
                    val permission = current.a as Permission
                    val onFinished = current.b as (Result<Unit>) -> Unit
                    when {
                        // This check must come before the all-granted test, because all { } is
                        // true on an empty map.
                        grantResults.isEmpty() -> {
                            onFinished(Result.failure(RequestCanceledException(permission)))
                        }

                        grantResults.values.all { it } -> {
                            onFinished(Result.success(Unit))
                        }

                        // Only the first permission's rationale flag is checked. True reports an
                        // ordinary denial, and false reports the denial as permanent.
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
                // A denial less than 200 ms after handler.timestamp opens the app's notification
                // settings and skips analytics. For example, a timestamp of 1000 and a result at
                // 1150 gives 150, which is below 200.
                if (!granted && System.currentTimeMillis() - handler.timestamp < 200) {
                    val launcher = handler.launcher
                    handler.runCatching {
                        launcher.startActivity(
                            Intent("android.settings.APP_NOTIFICATION_SETTINGS")
                                .putExtra(
                                    "android.provider.extra.APP_PACKAGE",
                                    launcher.packageName
                                )
                        )
                    }.let {
                        // Any exception from startActivity is caught here, and only a toast is
                        // shown.
                        if (it.exceptionOrNull() != null) {
                            ToastHelper.showToast(
                                launcher,
                                AppStrings.toast_activity_not_found
                            )
                        }
                    }
                } else {
                    // The property is stored as the text "true" or "false".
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

    override fun onSuccess(result: Any?) {
        com.vungle.ads.internal.platform.a_2.b(
            b as com.vungle.ads.internal.platform.a_2,
            result as AppSetIdInfo
        )
    }

    override fun apply(result: Any?): Any? {
        return EventGDTLogger.a(
            b as EventGDTLogger,
            result as SessionEvent
        )
    }

    override fun create(call: Call): EventListener {
        return Util.a(b as EventListener, call)
    }

    override fun onComplete(task: Task<Any?>) {
        TasksKt.b(b as CompletableDeferred<*>, task)
    }

    override fun onNavigationItemSelected(item: MenuItem): Boolean {
        val controller = b as NavController
        return NavigationUI.onNavDestinationSelected(item, controller)
    }

    // This overload ignores a and always delegates to ConfigFetchHandler.
    override fun then(container: Any?): Task<Any?> {
        return ConfigFetchHandler.b(
            b as ConfigFetchHandler.FetchResponse,
            container as ConfigContainer
        ) as Task<Any?>
    }

    override fun then(task: Task<Any?>): Any? {
        val target = b
        // Values 0 to 3 select a handler, and every other value goes to FirebaseRemoteConfig.
        return when (a) {
            0 -> {
                Utils.a(target as CountDownLatch, task)
            }

            1 -> {
                CrashlyticsWorker.d(target as Runnable, task)
            }

            2 -> {
                CrashlyticsWorker.e(target as SuccessContinuation<Void, Void>, task)
            }

            3 -> {
                return Transaction.a(target as Transaction, task)
            }


            else -> {
                FirebaseRemoteConfig.e(target as Task<Boolean>, task)
            }
        }
    }

    override fun useCustomButtonUpdated() {
        ApsMraidHandler.e(b as ApsMraidHandler)
    }
}

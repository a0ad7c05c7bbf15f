package org.slf4j.helpers

import android.content.Context
import android.content.Intent
import com.ralvolia.core.analytics.Analytics

/**
 * The members callers reach as `g_2.X` (the helpers in g_2.kt are top-level functions, which
 * callers can't reach under that name). So far: K adds the new-task flags, R and B write and read
 * the "start_from" extra, v is the app's analytics (Analytics.getInstance: callers pass it to
 * Analytics.setUserProperty and read its stored values).
 */
object g_2 {
    @JvmStatic
    fun K(intent: Intent) {
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP)
    }

    @JvmStatic
    fun R(intent: Intent, value: String?) {
        intent.putExtra("start_from", value)
    }

    @JvmStatic
    fun B(intent: Intent?): String = intent?.getStringExtra("start_from") ?: ""

    @JvmStatic
    fun v(context: Context): Analytics = Analytics.getInstance(context)
}

/** The "start_from" extra of the intent, "" when there is none (g_2.B as an extension). */
fun Intent?.B(): String = g_2.B(this)

/** Adds the new-task flags (g_2.K as an extension). */
fun Intent.K() = g_2.K(this)

/** Sets the "start_from" extra (g_2.R as an extension). */
fun Intent.R(value: String?) = g_2.R(this, value)

/** Records where the launch came from in the "start_from" extra (g_2.R under the name callers use). */
fun Intent.setLaunchSource(value: String?) = g_2.R(this, value)

/** Adds the new-task flags before starting from outside a task (g_2.K under the name callers use). */
fun Intent.prepareLaunch() = g_2.K(this)

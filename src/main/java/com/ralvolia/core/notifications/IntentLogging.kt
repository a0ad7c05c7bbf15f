package com.ralvolia.core.notifications

import android.content.Intent
import androidx.core.content.IntentCompat
import com.ralvolia.core.analytics.EventParams

/** Logs only that the event happened, nothing of the intent. */
const val VERBOSITY_NONE = 0

/** Logs the intent's action, notification id and the destination it carries. */
const val VERBOSITY_FULL = 1

/**
 * Puts what a notification intent says into an analytics event: its action and notification id
 * and, for a tap, the component and link of the destination wrapped in [Intent.EXTRA_INTENT].
 */
fun EventParams.logIntent(intent: Intent?, verbosity: Int = VERBOSITY_FULL) {
    if (intent == null || verbosity == VERBOSITY_NONE) return
    intent.action?.let { putString("action", it) }
    if (intent.hasExtra("id")) putInt("notification_id", intent.getIntExtra("id", 0))
    val destination = IntentCompat.getParcelableExtra(intent, Intent.EXTRA_INTENT, Intent::class.java)
    destination?.component?.className?.let { putString("destination", it) }
    destination?.dataString?.let { putString("uri", it) }
}

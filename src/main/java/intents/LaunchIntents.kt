package intents

import android.content.Intent
import org.slf4j.helpers.g_2

/** Readies an intent to be started from outside an activity task (g_2.K under its own name). */
fun Intent.prepareForLaunch() = g_2.K(this)

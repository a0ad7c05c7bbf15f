package app.prefs

import android.content.Context

/**
 * Preferences made from a Context. Callers hand in the application context, so a short-lived
 * Context such as an Activity is never kept.
 */
class ContextPreferences(val context: Context)

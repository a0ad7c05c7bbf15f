package app.store

import android.content.Context

/**
 * A store made from a Context. Callers hand in the application context, so a short-lived Context
 * such as an Activity is never kept.
 */
class ContextStore(val context: Context)

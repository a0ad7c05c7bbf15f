/*
 * Holds an Android Context in one public field that Java callers can read directly.
 */
package app.database

import android.content.Context

class ContextHolder(@JvmField val context: Context)

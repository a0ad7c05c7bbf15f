package io.ktor.util.pipeline

import android.content.Context
import preferences.Prefs

/** The app's default preferences (R8 moved this extension into a Ktor package). */
fun Context.preferences(): Prefs = Prefs.get(this)

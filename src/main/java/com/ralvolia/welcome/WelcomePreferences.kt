package com.ralvolia.welcome

import android.content.Context
import android.content.SharedPreferences
import android.net.Uri
import preferences.AppPreferences

/** The app's default preferences, where the welcome flow keeps "welcome.completed". */
val Context.mainPreference: SharedPreferences
    get() = AppPreferences.get(this)

/**
 * The link an install campaign handed over before the app was first opened (kept under
 * "deferred_deeplink" in the default preferences), or null when there is none.
 */
fun Context.getDeferredDeeplinkUri(): Uri? =
    mainPreference.getString("deferred_deeplink", null)?.let(Uri::parse)

package com.ralvolia.core.ads.appopen.source

import android.app.Activity
import android.content.Context

/**
 * One full-screen ad provider: loads an ad, shows it, and lets it go.
 */
interface AdSource {
    /** Loads an ad and returns its value; a failed load throws. */
    suspend fun loadAd(context: Context): Double?

    /** Shows the loaded ad; [onDismissed] runs once it closes, or at once when there is none. */
    fun showAd(activity: Activity, onDismissed: () -> Unit)

    /** Drops the loaded ad and its listeners. */
    fun clear()
}

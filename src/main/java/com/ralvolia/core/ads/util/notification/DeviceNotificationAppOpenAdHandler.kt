/*
 * Starts an app-open ad load for the horoscope reminder notification through the shared
 * AppOpenAdManager, using a fixed screen name, fixed event attributes and no reload behaviour.
 */
package com.ralvolia.core.ads.util.notification

import android.content.Context

import com.ralvolia.core.ads.activity.AdActivityCallbacks
import com.ralvolia.core.ads.activity.AppOpenAdManager

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

import timber.log.Timber

object DeviceNotificationAppOpenAdHandler {

    @JvmStatic
    fun handleLoad(context: Context, adUnitId: String) {
        Timber.d("handleLoad: $adUnitId, Horoscope Main")
        // A new main-thread scope is made on each call and its Job is not kept, so handleLoad
        // returns at once and the load cannot be cancelled from here.
        CoroutineScope(Dispatchers.Main).launch {
            AppOpenAdManager.getInstance().loadAd(
                context = context,
                adUnitId = adUnitId,
                screenName = "Horoscope Main",
                additionalAttrs = mapOf("id" to "horoscope_reminder", "topic" to "horoscope_reminder"),
                reloadBehavior = AdActivityCallbacks.NONE
            )
        }
    }

}

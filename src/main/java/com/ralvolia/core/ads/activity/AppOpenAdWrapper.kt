/*
 * Wraps an AdMob app-open ad source, running loads and shows on the main thread in GlobalScope and
 * counting completed shows and pending show requests. showAd stores the hide callback and counts
 * the request, then may call performShowAd. When the ad is hidden, the source's callback runs the
 * stored callback once and clears it. It then resets the request counter and increments showCount.
 * With AlwaysReloadBehavior it also starts the next load. describe renders this state for logs.
 */
package com.ralvolia.core.ads.activity

import android.app.Activity
import android.content.Context
import ads.max.MaxAdEventListener
import com.ralvolia.core.ads.appopen.source.AdMobAppOpenAdSource
import com.ralvolia.core.analytics.Analytics
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import timber.log.Timber

internal class AppOpenAdWrapper(
    val adSource: AdMobAppOpenAdSource,
    val reloadBehavior: ReloadBehavior,
) : MaxAdEventListener {
    var onHidden: (() -> Unit)? = null
    var showCount: Int = 0
    var showRequestCount: Int = 0

    fun loadAd(context: Context) {
        GlobalScope.launch(Dispatchers.Main) {
            // Load failures are logged and reported to analytics, not rethrown, so callers of
            // loadAd never see them.
            try {
                adSource.loadAd(context)
                Timber.d("loadAd: ad loaded")
            } catch (e: Throwable) {
                Timber.e(e, "loadAd: failed to load app open ad, ${e.message.orEmpty()}")
                Analytics.logException(RuntimeException("failed to load app open ad", e))
            }
        }
    }


    fun showAd(
        activity: Activity,
        onAdHidden: () -> Unit
    ) {
        GlobalScope.launch(Dispatchers.Main) {
            onHidden = onAdHidden
            showRequestCount++
            when {
                showCount == 0 -> {
                    performShowAd(activity)
                }

                reloadBehavior is AdActivityCallbacks -> {
                    performShowAd(activity)
                }

                reloadBehavior is AlwaysReloadBehavior -> {
                    performShowAd(activity)
                }
            }
        }
    }

    private fun performShowAd(
        activity: Activity
    ) {
        adSource.showAd(activity) {
            onHidden?.invoke()
            // Clearing the callback keeps it from running again for a later hide.
            onHidden = null
            showRequestCount = 0
            showCount++
            if (reloadBehavior == AlwaysReloadBehavior) {
                loadAd(activity)
            }
        }
    }

    fun describe(): String {
        return "ad=${adSource}, reloadBehavior=${reloadBehavior}, showCount=${showCount}, showRequestCount=${showRequestCount}"
    }
}

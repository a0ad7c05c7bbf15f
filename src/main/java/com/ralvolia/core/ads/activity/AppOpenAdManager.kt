package com.ralvolia.core.ads.activity

import android.app.Activity
import android.content.Context
import android.content.pm.ResolveInfo
import com.ralvolia.core.ads.appopen.source.AdMobAppOpenAdSource
import com.ralvolia.core.analytics.Analytics
import app.ui.widgets.KeyNormalizer
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import timber.log.Timber

/**
 * Pairs each app open ad source with its reload behaviour and tracks how many times its ad has
 * been shown and hidden.
 */
object AppOpenAdManager {
    class AppOpenAdWrapper(
        val adSource: AdMobAppOpenAdSource,
        var reloadBehavior: ReloadBehavior,
    ) {
        private var showRequestCount: Int = 0
        private var onHidden: (() -> Unit)? = null
        private var showCount = 0
        fun loadAd(context: Context) {
            // Runs on the main thread. A failed load is logged and reported to analytics, and it
            // is never rethrown to the caller.
            GlobalScope.launch(Dispatchers.Main) {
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
                // Only the latest request's callback is kept. A request that shows nothing keeps
                // its callback, which runs at the next hide.
                onHidden = onAdHidden
                showRequestCount++
                when {
                    // The first show always goes ahead. Later shows depend on the reload
                    // behaviour, and with any other behaviour the request is only counted.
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
                // Cleared right after it runs, so a callback fires at most once per hide.
                onHidden?.invoke()
                onHidden = null
                showRequestCount = 0
                showCount++
                if (reloadBehavior != AlwaysReloadBehavior) {
                    loadAd(activity)
                }
            }
        }
    }

    private fun loadAd(
        context: Context,
        resolveInfo: ResolveInfo,
        additionalAttrs: Map<String, String>,
        reloadBehavior: ReloadBehavior
    ) {
        GlobalScope.launch(Dispatchers.Main) {
            try {
                // Nothing is loaded when the metadata is empty. A missing id defaults to 0, so
                // getString throws and the catch below handles it.
                if (!resolveInfo.activityInfo.metaData.isEmpty) {
                    val resId = resolveInfo.activityInfo.metaData.getInt("app_open_ad_unit_id", 0)
                    val destinationIntent = Class.forName(resolveInfo.activityInfo.name)
                    // The activity class needs a public no-arg constructor. A missing class or
                    // constructor is caught below. Example: "EetWeatherActivity" is trimmed to
                    // "Weather" before normalising.
                    val destinationClass = destinationIntent.getDeclaredConstructor().newInstance()
                    val destinationName = KeyNormalizer.normalize(
                        destinationClass.javaClass.simpleName.removePrefix("Eet")
                            .removeSuffix("Activity").removeSuffix("Fragment").removeSuffix("Screen")
                    )

                    loadAd(
                        context,
                        context.getString(resId),
                        destinationName,
                        additionalAttrs,
                        reloadBehavior = reloadBehavior
                    )
                }
            } catch (e: Throwable) {
                Timber.e(e, "loadAd: failed to load app open ad, ${e.message.orEmpty()}")
                Analytics.logException(RuntimeException("failed to load app open ad", e))
            }
        }
    }
}

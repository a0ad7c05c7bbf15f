/*
 * Keeps one app-open ad wrapper per ad unit and screen pair, so every load and show for the same
 * pair works on the same ad. A load creates the wrapper on first request, returns early if its
 * source already holds an ad, and otherwise asks the wrapper to load. A show displays the loaded
 * ad and removes the wrapper once the ad is hidden, so the next load for that pair starts fresh.
 * The companion holds the process-wide instance and the isShowingAd flag set around a show. Its
 * launchLoad derives the unit and the screen name from a resolved activity before loading.
 */
package com.ralvolia.core.ads.activity

import ads.R
import android.app.Activity
import android.content.Context
import android.content.pm.ResolveInfo
import androidx.lifecycle.ProcessLifecycleOwner
import androidx.lifecycle.lifecycleScope
import app.ui.widgets.KeyNormalizer
import com.ralvolia.core.ads.appopen.source.AdMobAppOpenAdSource
import com.ralvolia.core.analytics.Analytics
import java.util.concurrent.ConcurrentHashMap
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import timber.log.Timber

class AppOpenAdManager {
    /**
     * Keyed by buildKey: unit "u1" and screen "home" give "u1:home".
     */
    private val wrappers = ConcurrentHashMap<String, AppOpenAdWrapper>()

    /**
     * Removes the pair's wrapper, clears its source and drops its hidden callback; an unknown pair
     * only logs.
     */
    fun destroyAd(adUnitId: String, screenName: String) {
        Timber.d("destroy: adUnitId=$adUnitId, screenName=$screenName")
        val key = buildKey(adUnitId, screenName)
        wrappers.remove(key)?.apply {
            adSource.clear()
            onHidden = null
        }
        logAds()
    }

    fun isReady(adUnitId: String, screenName: String): Boolean {
        // True only when a wrapper exists for the pair and its source currently holds a loaded ad.
        return wrappers[buildKey(adUnitId, screenName)]?.adSource?.loadedAd != null
    }

    fun loadAd(
        context: Context,
        resolveInfo: ResolveInfo,
        additionalAttrs: Map<String, String>,
        reloadBehavior: ReloadBehavior = ReloadBehavior.NoReload
    ) {
        Timber.d("loadAd: $resolveInfo")
        logAds()
        // The load runs later on the main thread within the process lifecycle's scope, not inside
        // this call.
        ProcessLifecycleOwner.get().lifecycleScope.launch(Dispatchers.Main) {
            loadAd(
                context = context,
                adUnitId = context.getString(R.string.app_open_ad_unit_id),
                screenName = resolveInfo.activityInfo.name,
                additionalAttrs = additionalAttrs,
                reloadBehavior = reloadBehavior
            )
        }
    }

    fun loadAd(
        context: Context,
        adUnitId: String,
        screenName: String,
        additionalAttrs: Map<String, String>,
        reloadBehavior: ReloadBehavior
    ) {
        Timber.d("loadAd: $adUnitId, $screenName")
        logAds()
        val key = buildKey(adUnitId = adUnitId, screenName = screenName)
        // An existing wrapper keeps the reloadBehavior and attributes it was created with; the
        // values passed now only shape a new wrapper.
        var adWrapper = wrappers[key]
        Timber.d("loadAd: existing ad wrapper retrieved for key, $key")
        if (adWrapper == null) {
            adWrapper = AppOpenAdWrapper(
                adSource = AdMobAppOpenAdSource(
                    adUnitId = adUnitId,
                    screenName = screenName,
                    additionalAttrs = additionalAttrs,
                ),
                reloadBehavior = reloadBehavior,
            )
            Timber.d("loadAd: new ad wrapper created for key, $key")
            wrappers[key] = adWrapper
        }
        logAds()

        if (adWrapper.adSource.loadedAd != null) {
            // ad has already been loaded
            Timber.d("loadAd: ad wrapper is already loaded for key, $key, skipping load")
            return
        }

        // Reached for a new wrapper or an existing one whose source holds no ad.
        adWrapper.loadAd(context)
    }

    fun showAd(activity: Activity, adUnitId: String, screenName: String, onAdHidden: () -> Unit) {
        Timber.d("showAd: $adUnitId, $screenName")
        logAds()
        try {
            // Same "unit:screen" format as buildKey.
            val key = adUnitId + ":" + screenName
            val adWrapper = wrappers[key]
            // With nothing to show, the caller's callback runs at once. Only a wrapper created
            // with Reload starts a fresh load first, with empty attributes. A missing wrapper
            // never reloads.
            if (adWrapper == null || adWrapper.adSource.loadedAd == null) {
                if (adWrapper?.reloadBehavior == ReloadBehavior.Reload) {
                    // fallback to load
                    loadAd(
                        context = activity,
                        adUnitId = adUnitId,
                        screenName = screenName,
                        additionalAttrs = emptyMap(),
                        reloadBehavior = ReloadBehavior.Reload
                    )
                }
                onAdHidden()
                return
            }

            // Set before showing and cleared either in the hidden callback or in the failure path
            // below.
            isShowingAd = true
            adWrapper.showAd(activity = activity, onAdHidden = object : () -> Unit {
                override fun invoke() {
                    isShowingAd = false
                    // a shown ad can't be shown again, so its wrapper is dropped
                    wrappers.remove(key)?.apply {
                        adSource.clear()
                    }
                    adWrapper.onHidden = null
                    onAdHidden()
                }
            })
        } catch (t: Throwable) {
            // Any failure while showing still clears the flag and runs onAdHidden, so the caller's
            // flow continues.
            Timber.e(t, "showAd: failed to show ad, ${t.message}")
            Analytics.recordException(IllegalStateException("failed to show ad", t))
            isShowingAd = false
            onAdHidden()
        }
    }

    /**
     * Logs each stored key with its wrapper's description, one tab-indented line per entry.
     */
    private fun logAds() {
        val currentAppOpenAds =
            wrappers.mapTo(mutableListOf<String>()) { entry ->
                "${entry.key} -> ${entry.value.describe()}"
            }

        Timber.i("currentAppOpenAds:${currentAppOpenAds.joinToString("\n\t", "\n\t")}")
    }

    companion object {
        /** True from the moment an app-open ad is shown until it is hidden. */
        @Volatile
        @JvmStatic
        var isShowingAd: Boolean = false

        /**
         * Java callers read this through getInstanceOrNull, which returns null until getInstance
         * has run.
         */
        @Volatile
        @get:JvmName("getInstanceOrNull")
        var instance: AppOpenAdManager? = null

        private fun buildKey(adUnitId: String, screenName: String) = "$adUnitId:$screenName"

        /** The process's one manager, created on first use. */
        @JvmStatic
        fun getInstance(): AppOpenAdManager =
            instance ?: synchronized(this) {
                // The second null check inside synchronized stops two threads that both saw null
                // from creating two managers.
                instance ?: AppOpenAdManager().also { instance = it }
            }

        /**
         * Loads the app-open ad of a resolved destination: its ad unit comes from the activity's
         * "app_open_ad_unit_id" meta-data and its screen name from its class name.
         */
        @JvmStatic
        fun launchLoad(
            manager: AppOpenAdManager,
            context: Context,
            resolveInfo: ResolveInfo,
            additionalAttrs: Map<String, String>,
            reloadBehavior: ReloadBehavior = ReloadBehavior.NoReload
        ) {
            // Runs on the main thread in GlobalScope, apart from any lifecycle; a failure, such as
            // a missing resource or class, is logged and recorded, not thrown.
            GlobalScope.launch(Dispatchers.Main) {
                try {
                    // Only destinations with meta-data are loaded; a missing id falls back to 0,
                    // which getString rejects, landing in the catch.
                    if (!resolveInfo.activityInfo.metaData.isEmpty) {
                        val resId = resolveInfo.activityInfo.metaData.getInt("app_open_ad_unit_id", 0)
                        val destinationIntent = Class.forName(resolveInfo.activityInfo.name)
                        // The destination is built through its no-arg constructor only to read its
                        // runtime simple name.
                        val destinationClass = destinationIntent.getDeclaredConstructor().newInstance()
                        // For example, "EetHomeActivity" becomes "Home" before KeyNormalizer runs;
                        // each suffix is stripped at most once, in the order Activity, Fragment,
                        // Screen.
                        val destinationName = KeyNormalizer.normalize(
                            destinationClass.javaClass.simpleName.removePrefix("Eet")
                                .removeSuffix("Activity").removeSuffix("Fragment").removeSuffix("Screen")
                        )

                        manager.loadAd(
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
}

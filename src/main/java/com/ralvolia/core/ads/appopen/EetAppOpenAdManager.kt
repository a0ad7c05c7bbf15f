/*
 * Keeps one app-open ad session per process, tied to the ad unit and screen it was loaded for.
 * loadAd keeps the session when the same pair is already loaded or loading, and otherwise destroys
 * it and starts a new one. The coroutine then tries each source on the main thread and records the
 * first that yields a bid. showAd later shows that recorded source, and every path without an ad
 * still runs onComplete.
 */
package com.ralvolia.core.ads.appopen

import androidx.profileinstaller.ObjectFactory
import android.app.Activity
import android.app.Application
import android.support.v4.media.session.a_2
import androidx.lifecycle.ProcessLifecycleOwner
import androidx.lifecycle.lifecycleScope
import com.ralvolia.core.ads.appopen.source.AdMobAppOpenAdSource
import com.ralvolia.core.ads.consent.UserConsentManager
import com.ralvolia.core.analytics.Analytics
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import timber.log.Timber

/**
 * Utility class for loading and showing app open ads.
 */
class AppOpenAdManager {

    /**
     * Static members
     */
    companion object {

        /**
         * Monitor for the one-time creation in k().
         */
        val lock = ObjectFactory(11)

        /**
         * Volatile lets the lock-free read in k() see an instance published by another thread.
         */
        @Volatile
        var instance: AppOpenAdManager? = null

        /** The process's one manager, created on first use under the lock. */
        @JvmStatic
        fun k(): AppOpenAdManager =
            instance ?: synchronized(lock) {
                instance ?: AppOpenAdManager().also { instance = it }
            }
    }

    private var session: EetAppOpenAd? = null

    /**
     * Together with loadedScreenName, names the request the current session serves; loadAd
     * compares both.
     */
    private var loadedAdUnitId: String? = null

    private var loadedScreenName: String? = null

    fun isAdAvailable(): Boolean = session?.loadedSource != null

    fun isLoading(): Boolean = session?.loading == true

    /**
     * Clearing the ids stops the next loadAd for the same pair from taking the reuse shortcut.
     */
    fun destroy() {
        session?.destroy()
        session = null
        loadedAdUnitId = null
        loadedScreenName = null
    }

    fun loadAd(
        application: Application,
        adUnitId: String,
        screenName: String,
        onComplete: (() -> Unit)?,
    ) {
        // When a_2.W fails for the application, nothing is loaded and onComplete runs at once.
        if (!a_2.W(application)) {
            onComplete?.invoke()
            return
        }

        // Example: a second call for the same pair while the first is loading only runs
        // onComplete; a call for another screen destroys the old session.
        if (loadedAdUnitId == adUnitId && loadedScreenName == screenName && (session?.loadedSource != null || session?.loading == true)) {
            onComplete?.invoke()
            return
        }

        session?.destroy()

        loadedAdUnitId = adUnitId
        loadedScreenName = screenName

        val session = EetAppOpenAd(
            listOfNotNull(
                AdMobAppOpenAdSource(
                    adUnitId,
                    screenName,
                    emptyMap()
                )
            )
        )

        ProcessLifecycleOwner.get().lifecycleScope.launch {
            Timber.d("loadAd: ")

            if (a_2.W(application).not()) {
                onComplete?.invoke()
                return@launch
            }

            if (UserConsentManager.initialized.get().not()) {
                Timber.d("loadAd: ads sdk not initialized")
                onComplete?.invoke()
                return@launch
            } else if (session.loading) {
                Timber.d("loadAd: ad is loading")
                onComplete?.invoke()
                return@launch
            } else if (session.loadedSource != null) {
                Timber.d("loadAd: ad is ready")
                onComplete?.invoke()
                return@launch
            }

            session.loading = true

            val callback = AppOpenAdCallback(session, onComplete)

            withContext(Dispatchers.Main) {
                Timber.d("loadAdInternal: adSources=[${session.adSources.joinToString { it::class.java.simpleName }}]")
                // The first source that loads without an error wins; a negative bid is reported as null.
                val loadedAd = session.adSources.firstNotNullOfOrNull {
                    // An exception is logged, reported to Analytics and mapped to null, so
                    // firstNotNullOfOrNull moves on to the next source, just as it does after a
                    // null or negative bid.
                    runCatching {
                        val bid = (it as AdMobAppOpenAdSource).loadAd(application)
                        bid?.takeIf { value -> value >= 0.0 }
                    }.onSuccess { bid ->
                        Timber.i("loadAdInternal: adSource=${it::class.simpleName}, bid=$bid")
                    }.onFailure { exception ->
                        Timber.e(exception, "loadAdInternal: adSource=${it::class.simpleName}")
                        Analytics.trackException(RuntimeException("failed to load app open ad", exception))
                    }.map { bid -> it to bid }.getOrNull()
                }

                // Only success sets loadedSource, so isAdAvailable stays false when every source
                // came back empty; callback is invoked either way.
                loadedAd?.let { (adSource, bid) ->
                    Timber.d("loadAdInternal: ad loaded, adSource=${adSource::class.java.simpleName}, bid=$bid")
                    session.loadedSource = adSource
                    callback()
                } ?: run {
                    Timber.d("loadAdInternal: no ad loaded")
                    callback()
                }
            }
        }

        // The coroutine works on the local session, so it keeps completing that session even if
        // this field is replaced later.
        this.session = session
    }

    /**
     * Shows the ad if one is fetched.
     *
     * @param activity the activity that shows the app open ad
     * @param onComplete the callback
     */
    fun showAd(activity: Activity, onComplete: (() -> Unit)?) {
        // With no session, no loaded source, or a throwing show, onComplete still runs so the
        // caller is never left waiting.
        this.session?.also { session ->
            Timber.d("showAd: ")
            runCatching {
                session.loadedSource?.also { loadedSource ->
                    (loadedSource as AdMobAppOpenAdSource).showAd(activity, AppOpenAdCallback(onComplete, session))
                } ?: run {
                    Timber.e("showAd: no ad to show")
                    onComplete?.invoke()
                }
            }.onFailure { exception ->
                Timber.e(exception, "showAd: failed to show, ${exception.message}")
                onComplete?.invoke()
            }
        } ?: kotlin.run { onComplete?.invoke() }
    }
}

package com.ralvolia.core.ads.activity

import android.app.Activity
import android.content.Context
import ads.max.MaxAdEventListener
import androidx.lifecycle.ProcessLifecycleOwner
import androidx.lifecycle.lifecycleScope
import com.ralvolia.core.ads.appopen.source.AdMobAppOpenAdSource
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import timber.log.Timber

/**
 * Pairs one ad source with its reload behavior. describe() reports both, along with the two
 * counters.
 */
class AppOpenAdWrapper(
    val adSource: AdMobAppOpenAdSource,
    val reloadBehavior: ReloadBehavior,
) : MaxAdEventListener {
    var onHidden: (() -> Unit)? = null
    var showCount: Int = 0
    var showRequestCount: Int = 0

    fun loadAd(context: Context) {
        Timber.d("loadAd: ${describe()}")
        // Runs on the process lifecycle scope, so it outlives the calling activity. Both load and
        // show switch to the IO dispatcher.
        ProcessLifecycleOwner.get().lifecycleScope.launch(Dispatchers.IO) {
            adSource.load(context)
        }
    }

    fun showAd(activity: Activity, onAdHidden: () -> Unit) {
        Timber.d("showAd: ${describe()}")
        ProcessLifecycleOwner.get().lifecycleScope.launch(Dispatchers.IO) {
            adSource.show(activity, onAdHidden)
        }
    }

    fun describe(): String {
        return "ad=${adSource}, reloadBehavior=${reloadBehavior}, showCount=${showCount}, showRequestCount=${showRequestCount}"
    }
}

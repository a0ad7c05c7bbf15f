/*
 * Holds one app-open load attempt: its candidate sources, a loading flag and the source that
 * loaded. destroy clears each one and requires every source to be an AdMobAppOpenAdSource for the
 * casts.
 */
package com.ralvolia.core.ads.appopen

import com.ralvolia.core.ads.appopen.source.AdMobAppOpenAdSource
import com.ralvolia.core.ads.appopen.source.AdSource
import timber.log.Timber

class EetAppOpenAd(
    val adSources: List<AdSource>,
) {

    var loading: Boolean = false

    var loadedSource: AdSource? = null

    fun destroy() {
        Timber.d("destroy: ")
        adSources.forEach { (it as AdMobAppOpenAdSource).clear() }
        (loadedSource as AdMobAppOpenAdSource?)?.clear()
        loadedSource = null
    }
}

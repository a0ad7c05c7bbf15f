package com.ralvolia.core.ads.nativead

import android.app.Activity
import android.content.Context
import android.view.View
import android.view.ViewGroup
import app.ui.widgets.ViewUtils
import com.ralvolia.core.ads.nativead.source.NativeAdSource
import com.ralvolia.core.ui.recyclerview.loop.layoutmanager.getScreenName
import com.ralvolia.feature.search2.ads.cache.AdCache
import com.google.android.gms.ads.nativead.NativeAdView
import timber.log.Timber

class NativeAdManager(
    activity: Activity,
    private val adSource: () -> NativeAdSource,
    cache: AdCache? = null,
    private val onNotifyItemChanged: (position: Int) -> Unit,
    // Every caller passes 4 here; nothing in this class reads it.
    @Suppress("UNUSED_PARAMETER") flags: Int
) : NativeAdHost {

    private val screenName = activity.getScreenName()
    private val adCache = cache
    private val views = mutableMapOf<String, View?>()
    private val loaders = mutableMapOf<String, NativeAdLoader>()

    /**
     * The ad view for a list position, or null while none has loaded. The first request for a
     * position starts its loader on a source of its own; when the ad arrives the position is
     * reported changed so the row binds again.
     */
    fun getAdView(context: Context, position: Int): View? {
        val key = position.toString()
        if (key !in loaders) {
            loaders[key] = NativeAdLoaderImpl(
                context,
                adSource(),
                { _, view ->
                    views[key] = view
                    onNotifyItemChanged(position)
                },
                { views[key] = null },
            ).also { it.loadAd(context) }
        }
        return views[key]
    }

    override fun destroy() {
        Timber.d("$this : destroy()\n\tcurrent loaders = $loaders\n\tcurrent views = $views")
        // Each step has its own runCatching, so one failing step does not skip the rest or the
        // remaining views.
        views.values.filterNotNull().forEach { view ->
            runCatching { (view as? NativeAdView)?.destroy() }
            runCatching { (view as? NativeAdView)?.removeAllViews() }
            runCatching { (view as? ViewGroup)?.removeAllViews() }
            runCatching { ViewUtils.detach(view) }
        }
        // Both maps are emptied, so calling destroy() again releases nothing twice.
        views.clear()
        loaders.values.forEach { it.destroy() }
        loaders.clear()
    }
}

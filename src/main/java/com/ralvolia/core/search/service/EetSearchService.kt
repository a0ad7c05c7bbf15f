package com.ralvolia.core.search.service

import android.app.Activity
import android.app.SearchManager
import android.content.Context
import android.content.Intent
import android.net.Uri
import androidx.browser.customtabs.CustomTabsIntent
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import com.ralvolia.core.customtabs.CustomTabsActivityHelper
import timber.log.Timber

/**
 * Runs the searches of a search screen ([activity], one service each): a query goes to the
 * device's web search, a link opens in a custom tab. While the screen is started the custom tabs
 * service stays bound, so tabs open on a warmed-up session. [source] of a search names where the
 * query came from (input, recent, topic ...).
 */
class EetSearchService(val activity: Activity) : DefaultLifecycleObserver,
    CustomTabsActivityHelper.ConnectionCallback {

    private val customTabs = CustomTabsActivityHelper().apply { setConnectionCallbacks(this@EetSearchService) }

    init {
        (activity as? LifecycleOwner)?.lifecycle?.addObserver(this)
    }

    override fun onStart(owner: LifecycleOwner) {
        customTabs.bindCustomTabsService(activity)
    }

    override fun onStop(owner: LifecycleOwner) {
        customTabs.unbindCustomTabsService(activity)
    }

    override fun onCustomTabsConnected() {
        Timber.d("onCustomTabsConnected: ")
    }

    override fun onCustomTabsDisconnected() {
        Timber.d("onCustomTabsDisconnected: ")
    }

    fun performSearch(query: String, source: String) {
        Timber.d("performSearch: source=$source")
        runCatching {
            activity.startActivity(Intent(Intent.ACTION_WEB_SEARCH).putExtra(SearchManager.QUERY, query))
        }.onFailure { Timber.e(it, "performSearch: no web search activity") }
    }

    fun createCustomTabsIntent(): CustomTabsIntent =
        customTabs.session?.let { CustomTabsIntent.Builder(it) }?.build() ?: CustomTabsIntent.Builder().build()

    /** Opens [uri] in a custom tab; without a custom tabs browser, in any app that views it. */
    fun launchCustomTab(uri: Uri) {
        CustomTabsActivityHelper.openCustomTab(activity, createCustomTabsIntent(), uri, ViewFallback)
    }

    private object ViewFallback : CustomTabsActivityHelper.CustomTabFallback {
        override fun openUri(context: Context, uri: Uri) {
            runCatching { context.startActivity(Intent(Intent.ACTION_VIEW, uri)) }
                .onFailure { Timber.e(it, "openUri: no activity for $uri") }
        }
    }
}

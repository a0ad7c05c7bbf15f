/*
 * This AdHandle does nothing. Its state flow stays null, refresh, pause and destroy are empty, and
 * createView returns a new blank View for the context, ignoring the ad size.
 */
package com.ralvolia.core.ads.compose

import android.content.Context
import android.view.View
import com.ralvolia.core.ads.view.EetNativeAdSize
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

class EmptyAdHandle : AdHandle {
    override val state: StateFlow<Any?> = MutableStateFlow<Any?>(null).asStateFlow()

    override fun setRefreshInterval(seconds: Int) {
    }

    override fun pause() {
    }

    override fun createView(context: Context, adSize: EetNativeAdSize): View {
        return View(context)
    }

    override fun destroy() {
    }
}

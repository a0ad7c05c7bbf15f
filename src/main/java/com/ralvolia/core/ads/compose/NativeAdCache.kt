/*
 * The cache keeps ad handles in two concurrent maps keyed by string: handles in use, and pending
 * handles that may be null. It also owns a coroutine scope on Dispatchers.Default tied to a
 * supervisor job. Subclasses supply createAdHandle. destroyAll cancels the job and destroys every
 * handle, after which the scope cannot start new work. reset only destroys the handles.
 */
package com.ralvolia.core.ads.compose

import android.content.Context
import com.ralvolia.core.ads.view.EetNativeAdSize
import java.util.concurrent.ConcurrentHashMap
import kotlinx.coroutines.CompletableJob
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import timber.log.Timber

/**
 * Cache for native ad handles.
 */
abstract class NativeAdCache {
    /**
     * Under SupervisorJob, a failing child coroutine in scope does not cancel its siblings.
     */
    val supervisorJob: CompletableJob = SupervisorJob()
    val scope: CoroutineScope = CoroutineScope(supervisorJob + Dispatchers.Default)
    val nativeAds = ConcurrentHashMap<String, AdHandle>()
    /**
     * Values may be null, so clearing calls destroy through ?.
     */
    val pendingAds = ConcurrentHashMap<String, AdHandle?>()

    abstract fun createAdHandle(context: Context, adUnitId: String, adSize: EetNativeAdSize, screenName: String, refreshInterval: Int): AdHandle

    fun destroyAll() {
        Timber.d("destroy:")
        supervisorJob.cancel()
        nativeAds.values.forEach { it.destroy() }
        nativeAds.clear()
        pendingAds.values.forEach { it?.destroy() }
        pendingAds.clear()
    }

    /** Drops every cached handle (destroying it) but keeps the cache usable, e.g. when the listed content changes. */
    fun reset() {
        nativeAds.values.forEach { it.destroy() }
        nativeAds.clear()
        pendingAds.values.forEach { it?.destroy() }
        pendingAds.clear()
    }

    companion object {
        fun logBuffer(cache: NativeAdCache) {
            // Logs only pendingAds, one key -> handle pair per line; nativeAds is not printed.
            Timber.d("\tbuffer: ${cache.pendingAds.map { (key, value) -> "\n\t\t$key -> $value" }.joinToString()}")
        }
    }
}

package com.ralvolia.feature.wallpapers.ui

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope

/**
 * The wallpaper screen's effect (LaunchedEffect(Unit) in TabbedWallpapersScreen): for as long as
 * the screen is shown, each download result goes to a [WallpaperDownloadCollector] (preview on
 * success, toast on failure; the downloading flag drops either way).
 */
class `TabbedWallpapersActivity$onCreate$2$2$1`(
    private val activity: TabbedWallpapersActivity,
    private val downloadingState: MutableState<*>,
    private val categoryState: State<*>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?
) : (CoroutineScope, Continuation<Unit>) -> Any? {
    override fun invoke(scope: CoroutineScope, continuation: Continuation<Unit>): Any? {
        val block: suspend () -> Unit = {
            TabbedWallpapersActivity.getViewModel(activity).downloads
                .collect(WallpaperDownloadCollector(scope, activity, downloadingState, categoryState))
        }
        return block.startCoroutineUninterceptedOrReturn(continuation)
    }
}

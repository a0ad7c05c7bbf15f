package com.ralvolia.feature.games

import androidx.browser.customtabs.CustomTabsSession
import androidx.compose.runtime.State
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope

/**
 * The web launcher's effect: each time the Custom Tabs result changes it opens the games page with
 * it (nothing while there is no result yet).
 */
class `GamesLauncherActivity$launchWebGames$1$2$1`(
    private val resultState: State<*>,
    private val activity: GamesLauncherActivity,
    private val errorCallback: LaunchCallback<Throwable>,
    private val successCallback: LaunchCallback<Unit>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?
) : (CoroutineScope, Continuation<Unit>) -> Any? {
    override fun invoke(scope: CoroutineScope, continuation: Continuation<Unit>): Any? {
        @Suppress("UNCHECKED_CAST")
        val block: suspend () -> Unit = {
            launchGamesWebUrl(resultState as State<Result<CustomTabsSession>?>, activity, successCallback, errorCallback)
        }
        return block.startCoroutineUninterceptedOrReturn(continuation)
    }
}

/*
 * Ignores the coroutine scope and hands the launcher to NewIntentHandler.handle, finishing when
 * that call returns.
 */
package com.ralvolia.launcher3

import intents.NewIntentHandler
import kotlinx.coroutines.CoroutineScope

// Coroutine body launched from onNewIntent
internal class EetLauncherOnNewIntent1(private val launcher: BaseEetLauncher) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        NewIntentHandler.handle(launcher)
    }
}

/*
 * Runs the popup's shown-recording as a coroutine body: invoke starts the view model's suspend
 * call directly on the caller's continuation.
 */
package com.ralvolia.core.search.appwidget.presentation.activities.widgetpopup

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope

/**
 * The popup's first-composition effect: records through the view model that the popup was shown.
 */
class `WidgetPopupActivity$onCreate$2$1$1`(
    private val activity: WidgetPopupActivity,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?
) : (CoroutineScope, Continuation<Unit>) -> Any? {
    override fun invoke(scope: CoroutineScope, continuation: Continuation<Unit>): Any? {
        val block: suspend () -> Unit = { activity.viewModel.onWidgetPopupShown() }
        // Starts the block without dispatching. It returns COROUTINE_SUSPENDED if
        // onWidgetPopupShown suspends, and otherwise the block's result.
        return block.startCoroutineUninterceptedOrReturn(continuation)
    }
}

package app.lifecycle.ui

import analytics.AnalyticsDispatcher
import androidx.compose.runtime.State

/**
 * A tracked click (SelectionActionsLambda kind 0): reports [targetName] with the params
 * [eventParams] gives to [dispatcher], then runs the latest [action].
 */
class TrackedClickAction(
    private val dispatcher: AnalyticsDispatcher,
    private val targetName: String?,
    private val eventParams: (() -> Any?)?,
    private val action: State<*>,
    private val kind: Int,
) : () -> Unit {
    @Suppress("UNCHECKED_CAST")
    override fun invoke() {
        dispatcher.logEvent(targetName.orEmpty(), eventParams?.invoke() as Map<String, Any?>?)
        (action.value as () -> Any?)()
    }
}

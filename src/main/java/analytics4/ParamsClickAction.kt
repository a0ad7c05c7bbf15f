package analytics4

import androidx.compose.runtime.State
import com.ralvolia.core.analytics.Analytics

/**
 * A tracked click (SelectionActionsLambda kind 1): reports a tap on [targetName] with the params
 * [eventParams] gives, then runs the latest [action].
 */
class ParamsClickAction(
    private val targetName: String?,
    private val eventParams: (() -> Any?)?,
    private val action: State<*>,
    private val kind: Int,
) : () -> Unit {
    @Suppress("UNCHECKED_CAST")
    override fun invoke() {
        Analytics.tracker.trackTap(targetName.orEmpty(), eventParams?.invoke() as Map<String, Any?>?)
        (action.value as () -> Any?)()
    }
}

/*
 * Reacts to a LifecycleOwner's events in one of two ways chosen by kind. Kind 0 reports a screen
 * view to an AnalyticsDispatcher on each resume. Any other kind adds or removes an observer in
 * s_2's list as the owner crosses a minimum state.
 */
package app.lifecycle.ui

import analytics.AnalyticsDispatcher
import androidx.core.view.a
import androidx.core.view.b
import androidx.core.view.d
import androidx.core.view.s_2
import androidx.core.view.t_2
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner

class LifecycleEventCallback(
    val target: Any?,
    val kind: Int,
    val state: Any?,
    val action: Any?,
) : LifecycleEventObserver {

    override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
        when (kind) {
            0 -> {
                // Attributes are fetched again on every resume, so each report sees the provider's
                // current values.
                if (event == Lifecycle.Event.ON_RESUME) {
                    val attributesProvider = action as () -> Map<String, Any?>?
                    val attributes = attributesProvider.invoke()
                    val dispatcher = target as AnalyticsDispatcher
                    val screenName = state as String
                    dispatcher.trackScreen(screenName, attributes)
                }
            }
            else -> {
                val impl = target as s_2
                val minState = state as Lifecycle.State
                val eventUpTo = Lifecycle.Event.upTo(minState)
                val reportFullyResolved = impl.a
                val observers = impl.b
                val observer = action as t_2

                // Example with minState STARTED: ON_START adds the observer and runs impl.a,
                // ON_STOP removes it and runs impl.a, and ON_DESTROY calls impl.d. ON_DESTROY is
                // tested before downFrom, so with minState CREATED, whose downFrom is also
                // ON_DESTROY, only impl.d runs. The list is always changed before impl.a runs.
                if (event == eventUpTo) {
                    observers.add(observer)
                    reportFullyResolved.run()
                } else if (event == Lifecycle.Event.ON_DESTROY) {
                    impl.d(observer)
                } else if (event == Lifecycle.Event.downFrom(minState)) {
                    observers.remove(observer)
                    reportFullyResolved.run()
                }
            }
        }
    }
}

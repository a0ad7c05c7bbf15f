/*
 * Adapts a lambda to LifecycleEventObserver, so a caller can react to lifecycle events without
 * writing a subclass.
 */
package observer

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner

/** Hands each lifecycle event to [onEvent]. */
class StateChangedObserver(private val onEvent: (Lifecycle.Event) -> Unit) : LifecycleEventObserver {
    /**
     * The source owner is dropped, and only the event reaches the callback.
     */
    override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
        onEvent(event)
    }
}

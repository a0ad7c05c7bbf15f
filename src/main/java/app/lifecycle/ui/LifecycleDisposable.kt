package app.lifecycle.ui

import androidx.compose.runtime.DisposableEffectResult
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.LifecycleOwner

/** The DisposableEffect result that unregisters [observer] from [owner]'s lifecycle on disposal. */
class LifecycleDisposable(
    val kind: Int,
    val owner: LifecycleOwner,
    val observer: LifecycleObserver,
) : DisposableEffectResult {
    override fun dispose() {
        owner.lifecycle.removeObserver(observer)
    }
}

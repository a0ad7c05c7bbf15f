package com.ralvolia.horoscope.launcher

import androidx.lifecycle.LifecycleRegistry
import com.ralvolia.launcher3.BaseEetLauncher
import observer.StateChangedObserver
import timber.log.Timber
import app.ui.widgets.ToastHelper

class HoroscopeLauncher : BaseEetLauncher() {

    val stateHolder = androidx.profileinstaller.d_2(12)

    /**
     * This registry is fed only by the observer added in init, so it replays this activity's own
     * lifecycle events.
     */
    @JvmField
    val lifecycleRegistry = LifecycleRegistry(this)

    init {
        // Mirror the activity's lifecycle events into lifecycleRegistry
        lifecycle.addObserver(
            StateChangedObserver { event ->
                lifecycleRegistry.handleLifecycleEvent(event)
            }
        )
        // Only debug builds log each event the mirrored registry receives. The check runs per
        // event: the activity has no base context yet while it is being constructed.
        lifecycleRegistry.addObserver(
            StateChangedObserver { event ->
                if (ToastHelper.isDebug(this)) Timber.d("lifecycleRegistry: $event")
            }
        )
    }
}

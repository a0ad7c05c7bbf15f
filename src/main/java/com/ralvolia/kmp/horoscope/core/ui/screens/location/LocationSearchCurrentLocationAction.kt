/*
 * Responds to a click on the current-location button by first invoking the screen's permission
 * prompt, then launching a coroutine in the held scope. That coroutine receives the screen, the
 * shared permission flag, both callbacks and the navigator. The prompt call returns before launch,
 * so the coroutine always starts after it, and its lifetime follows the scope's cancellation.
 */
package com.ralvolia.kmp.horoscope.core.ui.screens.location

import cafe.adriel.voyager.navigator.b_2
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlin.jvm.internal.Ref

class LocationSearchCurrentLocationAction(
    @JvmField val screen: LocationSearchScreen,
    @JvmField val scope: CoroutineScope,
    @JvmField val launchedPermission: Ref.BooleanRef,
    @JvmField val onLocationSelected: Function1<*, *>,
    @JvmField val onError: Function1<*, *>,
    @JvmField val navigator: b_2,
) : Function0<Unit> {

    /** Asks for location permission, then launches the screen's follow-up coroutine. */
    override fun invoke() {
        val screen = this.screen
        screen.promptForLocationPermission.invoke()
        val block = `LocationSearchScreen$LocationSearchScreenRaw$2$1$1$1$2$1$1`(
            screen,
            launchedPermission,
            onLocationSelected,
            onError,
            navigator,
            null
        )
        @Suppress("UNCHECKED_CAST")
        scope.launch(block = block as suspend CoroutineScope.() -> Unit)
    }
}

/*
 * Draws the current-location button and gives it a click handler built from the six values this
 * object holds. On every invocation, the screen, scope, shared permission flag, both callbacks and
 * navigator pass unchanged into a new LocationSearchCurrentLocationAction.
 */
package com.ralvolia.kmp.horoscope.core.ui.screens.location

import androidx.compose.runtime.Composer
import cafe.adriel.voyager.navigator.b_2
import com.ralvolia.kmp.horoscope.core.ui.components.HoroscopeComponents
import kotlinx.coroutines.CoroutineScope
import kotlin.jvm.internal.Ref

class LocationSearchAnimatedContent(
    @JvmField val screen: LocationSearchScreen,
    @JvmField val scope: CoroutineScope,
    @JvmField val launchedPermission: Ref.BooleanRef,
    @JvmField val onLocationSelected: Function1<*, *>,
    @JvmField val onError: Function1<*, *>,
    @JvmField val navigator: b_2,
) : Function3<Any?, Any?, Any?, Unit> {

    /** Draws the current-location button, wired to [LocationSearchCurrentLocationAction]. */
    override fun invoke(p1: Any?, p2: Any?, p3: Any?) {
        // Only the second argument is read, and it must be a Composer; the first and third
        // arguments are ignored.
        val composer = p2 as Composer
        HoroscopeComponents.currentLocationButton(
            LocationSearchCurrentLocationAction(
                screen,
                scope,
                launchedPermission,
                onLocationSelected,
                onError,
                navigator
            ), composer, 0
        )
    }
}

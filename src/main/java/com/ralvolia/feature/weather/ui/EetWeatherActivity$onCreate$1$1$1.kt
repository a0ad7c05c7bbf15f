package com.ralvolia.feature.weather.ui

import com.google.android.gms.maps.model.LatLng
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope

/**
 * The weather screen's effect (keyed on the launching intent's coordinates in WeatherTopBarContent):
 * selects those coordinates, or refreshes the current weather when none were passed in.
 */
class `EetWeatherActivity$onCreate$1$1$1`(
    private val latLng: LatLng?,
    private val activity: EetWeatherActivity,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?
) : (CoroutineScope, Continuation<Unit>) -> Any? {
    override fun invoke(scope: CoroutineScope, continuation: Continuation<Unit>): Any? {
        val block: suspend () -> Unit = { applyLocation(activity, latLng) }
        return block.startCoroutineUninterceptedOrReturn(continuation)
    }
}

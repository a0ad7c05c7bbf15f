/*
 * Draws the scaffold body for the weather detail screen. It takes the inner padding, the composer
 * and the change flags, and places a single padded, screen-filling node. Its content depends on
 * the `NetworkState` held in `rawAssetName`: a progress indicator while loading, a logged error
 * with a service-unavailable message on failure, and the daily view-more screen on success. On
 * success it also shows a units dialog while the Boolean state in `number` is true. The view-more
 * and units callbacks are rebuilt only when the activity changes or when `J()` returns the `k_2.a`
 * marker.
 */
package com.ralvolia.feature.weather.ui

import androidx.compose.runtime.*
import androidx.compose.foundation.layout.H0_2
import androidx.compose.foundation.layout.s0_2
import androidx.compose.material3.A3
import androidx.compose.material3.g2
import androidx.compose.runtime.g0_2
import androidx.compose.runtime.k_2
import androidx.compose.runtime.l_2
import androidx.compose.runtime.p_2
import com.ralvolia.api.weather.model.OneCall
import com.ralvolia.api.weather.model.Units
import com.ralvolia.core.network.Loading
import com.ralvolia.core.network.NetworkError
import com.ralvolia.core.network.NetworkState
import com.ralvolia.core.network.NetworkSuccess
import com.ralvolia.core.ui.recyclerview.loop.layoutmanager.StringResources
import com.ralvolia.feature.weather.ui.components.WeatherComponents
import nodes.NodeUpdates
import lambdas.ComposeLambdas
import resources.StringIds
import timber.log.Timber

class WeatherScreenContent(
    val defaultCharset: EetWeatherActivity,
    val rawAssetName: g0_2,
    val number: g0_2
) : Function3<Any?, Any?, Any?, Any?> {
    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? {
        val innerPadding = p1 as s0_2
        val composer = p2 as l_2
        val changed = (p3 as Number).toInt()
        // When bits 1–2 of `changed` (mask 6) are zero, the padding is checked with `g`, which
        // adds 4 if it returns true and 2 otherwise. For example, `changed = 0` with `g` false
        // gives `dirty = 2`.
        val dirty = if ((changed and 6) == 0) {
            changed or (if ((composer as p_2).g(innerPadding)) 4 else 2)
        } else {
            changed
        }
        // Mask `0x13` keeps bits 0, 1 and 4, and the result is 18 only when bits 1 and 4 are set
        // and bit 0 is clear. For example, `changed = 16` with `g` false gives `dirty = 18`, so if
        // `x()` is true the body is skipped through `P()`.
        if ((dirty and 0x13) == 18 && (composer as p_2).x()) {
            composer.P()
        } else {
            // Box filling the screen, padded by the scaffold
            val modifier = androidx.compose.foundation.layout.b_2.s(H0_2.c, innerPadding)
            val measurePolicy = androidx.compose.foundation.layout.o_2.d(androidx.compose.ui.d_2.e, false)
            val composerImpl = composer as p_2
            val compositeKeyHash = composerImpl.P
            val localMap = composerImpl.m()
            val materializedModifier = androidx.compose.ui.a_2.d(composer, modifier)
            val nodeFactory = androidx.compose.ui.node.g_2.b
            composerImpl.a0()
            if (composerImpl.O) {
                composerImpl.l(nodeFactory)
            } else {
                composerImpl.k0()
            }
            androidx.compose.runtime.c_2.v(composer, measurePolicy, androidx.compose.ui.node.g_2.g)
            androidx.compose.runtime.c_2.v(composer, localMap, androidx.compose.ui.node.g_2.f)
            val setKeyHash = androidx.compose.ui.node.g_2.j
            // The key hash is written when `O` is true or when `J()` differs from the current
            // `compositeKeyHash`.
            if (composerImpl.O || composerImpl.J() != compositeKeyHash) {
                NodeUpdates.updateCompositeKeyHash(compositeKeyHash, composerImpl, compositeKeyHash, setKeyHash)
            }
            androidx.compose.runtime.c_2.v(composer, materializedModifier, androidx.compose.ui.node.g_2.d)
            // The state must already hold a non-null `NetworkState`. A null value fails this
            // non-null cast with an exception.
            val state = rawAssetName.value as NetworkState<*>
            if (state is Loading) {
                composerImpl.W(1061999492)
                g2.c(0.0f, 0, 0, 31, 0L, 0L, composer, null)
                composerImpl.p(false)
            } else if (state is NetworkError) {
                composerImpl.W(1062172999)
                Timber.e(state.error, "Error fetching weather data")
                A3.b(
                    StringResources.stringResource(composer, StringIds.toast_service_unavailable), null, 0L, 0L,
                    null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070
                )
                composerImpl.p(false)
            } else {
                // Any `NetworkState` subtype other than `Loading`, `NetworkError` or
                // `NetworkSuccess` ends in `NoWhenBranchMatchedException`.
                if (state !is NetworkSuccess<*>) {
                    composerImpl.W(2112466672)
                    composerImpl.p(false)
                    throw NoWhenBranchMatchedException()
                }
                composerImpl.W(1062492578)
                // Success data is a `Triple` whose `second` is the `OneCall` and whose `third` is
                // the `Units`. The `first` element is only read by the top bar, as a
                // `LocationModel`.
                val second = (state.data as Triple<*, *, *>).second as OneCall
                val data = state.data as Triple<*, *, *>
                val third = data.third as Units
                composerImpl.W(2112490720)
                val activity = defaultCharset
                val activityChanged = composerImpl.i(activity)
                var rememberedViewMore = composerImpl.J()
                val empty = k_2.a
                // The callback is rebuilt when `i(activity)` reports a change or nothing usable
                // was returned, so it never points at a stale activity.
                if (activityChanged || rememberedViewMore === empty) {
                    rememberedViewMore = WeatherNavigationFunction(activity, 0)
                    composerImpl.h0(rememberedViewMore)
                }
                @Suppress("UNCHECKED_CAST")
                val onViewMore = rememberedViewMore as (OneCall, Units, String) -> Unit
                composerImpl.p(false)
                WeatherComponents.ViewMoreDailyScreen(second, third, onViewMore, composer, 0)
                val showUnitsDialog = number
                if (showUnitsDialog.value as Boolean) {
                    composerImpl.W(2112503147)
                    var rememberedDismiss = composerImpl.J()
                    if (rememberedDismiss === empty) {
                        // The dismiss lambda captures only `showUnitsDialog`, not the activity, so
                        // it is rebuilt only on the marker case.
                        rememberedDismiss = ComposeLambdas(6, showUnitsDialog)
                        composerImpl.h0(rememberedDismiss)
                    }
                    @Suppress("UNCHECKED_CAST")
                    val onDismiss = rememberedDismiss as () -> Unit
                    composerImpl.p(false)
                    val currentUnits = data.third as Units
                    composerImpl.W(2112508641)
                    val activityChangedAgain = composerImpl.i(activity)
                    var rememberedUnitsSelected = composerImpl.J()
                    if (activityChangedAgain || rememberedUnitsSelected === empty) {
                        // Kind 0 of `WeatherUnitsAndSearchCallback` applies the chosen units to
                        // the view model and sets `showUnitsDialog` to false. That hides this
                        // dialog on the next pass, because it is drawn only while the flag is
                        // true.
                        rememberedUnitsSelected = WeatherUnitsAndSearchCallback(activity, showUnitsDialog, 0)
                        composerImpl.h0(rememberedUnitsSelected)
                    }
                    @Suppress("UNCHECKED_CAST")
                    val onUnitsSelected = rememberedUnitsSelected as (Units) -> Unit
                    composerImpl.p(false)
                    WeatherComponents.UnitSelectionDialog(onDismiss, currentUnits, onUnitsSelected, composer, 6)
                }
                composerImpl.p(false)
            }
            composerImpl.p(true)
        }
        return Unit
    }
}

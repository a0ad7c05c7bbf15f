/*
 * Dispatches on id to build a chain of nested composable lambdas for the weather screen. The else
 * branch, taken for any id other than 0, 1 or 2, is the outermost step. It wraps a new instance
 * with id 2, id 2 wraps id 1, and id 1 wraps id 0, each through b_2.e with a fixed integer key.
 * The same activity and five g0_2 state holders are passed down unchanged, so every level reads
 * the same objects. Only id 0 emits a layout node and builds the search field and its expanded
 * callback. Each branch returns Unit.
 */
package com.ralvolia.feature.weather.ui

import androidx.compose.foundation.layout.*
import androidx.compose.runtime.*
import androidx.compose.foundation.layout.H0_2
import androidx.compose.foundation.layout.r_2
import androidx.compose.material3.r2
import androidx.compose.material3.x2
import androidx.compose.runtime.Composer
import androidx.compose.runtime.p_2 as ComposerImpl
import androidx.compose.runtime.g0_2
import androidx.compose.runtime.u0
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.S_2
import com.ralvolia.core.search.appwidget.presentation.widgets.abssearchinfo.AbsSearchInfoLambda
import com.ralvolia.core.ui.recyclerview.loop.layoutmanager.StringResources
import com.ralvolia.feature.cpa.ui.compose.screens.ComposeScreenContent
import nodes.NodeUpdates
import app.icons.ArrowForwardIcon
import theme.SetContentWithTheme

// Shared body of the nested composable lambdas of the weather screen; id selects which one runs.
class WeatherContentLambda(
    val activity: EetWeatherActivity,
    val searchQuery: g0_2,
    val units: g0_2,
    val weatherData: g0_2,
    val locations: g0_2,
    val errorState: g0_2,
    val id: Int
) : (Any?, Any?) -> Any? {

    /**
     * p1 must be a ComposerImpl and p2 a Number, or the casts throw. Every branch checks whether
     * the low two bits of p2 equal 2 and x() returns true; if both hold, it calls P() and skips
     * its body.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        when (this.id) {
            0 -> {
                val composer = p1 as Composer
                // Skip recomposition when nothing changed and the composer allows skipping
                if (((p2 as Number).toInt() and 3) == 2 && (composer as ComposerImpl).x()) {
                    (composer as ComposerImpl).P()
                } else {
                    val modifierWeight: Modifier = H0_2.d(Modifier, 1.0f)
                    val measurePolicy: S_2 =
                        androidx.compose.foundation.layout.o_2.d(androidx.compose.ui.d_2.a, false)
                    val composerImpl = composer as ComposerImpl
                    // The hash is read here, before a0(), so the comparison further down is
                    // against this earlier value and not one read after the node call.
                    val compositeKeyHash = composerImpl.P
                    val localMap: u0 = composerImpl.m()
                    val materializedModifier: Modifier = androidx.compose.ui.a_2.d(composer, modifierWeight)
                    val nodeConstructor = androidx.compose.ui.node.g_2.b
                    composerImpl.a0()
                    if (composerImpl.O) {
                        composerImpl.l(nodeConstructor)
                    } else {
                        composerImpl.k0()
                    }
                    androidx.compose.runtime.c_2.v(composer, measurePolicy, androidx.compose.ui.node.g_2.g)
                    androidx.compose.runtime.c_2.v(composer, localMap, androidx.compose.ui.node.g_2.f)
                    val setCompositeKeyHash = androidx.compose.ui.node.g_2.j
                    // The key-hash update runs when O is set, or when the value now returned by
                    // J() differs from the hash read earlier.
                    if (composerImpl.O || composerImpl.J() != compositeKeyHash) {
                        NodeUpdates.updateCompositeKeyHash(
                            compositeKeyHash,
                            composerImpl,
                            compositeKeyHash,
                            setCompositeKeyHash
                        )
                    }
                    androidx.compose.runtime.c_2.v(composer, materializedModifier, androidx.compose.ui.node.g_2.d)
                    val alignedModifier: Modifier = r_2.a.a(Modifier, androidx.compose.ui.d_2.b)
                    val query = this.searchQuery
                    // expanded is true whenever the query holds any non-null value, whatever its
                    // length. A value that is neither null nor a String throws here.
                    val expanded = (query.value as String?) != null
                    val currentActivity = this.activity
                    val inputField = androidx.compose.runtime.internal.b_2.e(
                        -165065674,
                        composer,
                        AbsSearchInfoLambda(4, currentActivity, query, units, weatherData)
                    )
                    composerImpl.W(2112360348)
                    val activityChanged = composerImpl.i(currentActivity)
                    var callback = composerImpl.J()
                    // A new WeatherUnitsAndSearchCallback is built and stored with h0 only when
                    // i(currentActivity) is true or J() returns the k_2.a marker. Otherwise the
                    // stored object is reused across recompositions. Only the activity is
                    // compared, so a different query holder alone does not rebuild it.
                    if (activityChanged || callback === androidx.compose.runtime.k_2.a) {
                        callback = WeatherUnitsAndSearchCallback(currentActivity, query, 1)
                        composerImpl.h0(callback)
                    }
                    @Suppress("UNCHECKED_CAST")
                    val onExpandedChange = callback as (Boolean) -> Unit
                    composerImpl.p(false)
                    // The search field lambda, expanded flag, callback and aligned modifier go
                    // first, and the ComposeScreenContent lambda goes tenth. That lambda is built
                    // with the locations and errorState holders.
                    x2.b(
                        inputField,
                        expanded,
                        onExpandedChange,
                        alignedModifier,
                        null,
                        null,
                        0.0f,
                        0.0f,
                        null,
                        androidx.compose.runtime.internal.b_2.e(
                            -352496881,
                            composer,
                            ComposeScreenContent(4, this.locations, currentActivity, query, errorState)
                        ),
                        composer,
                        805306374,
                        496
                    )
                    composerImpl.p(true)
                }
                return Unit
            }
            1 -> {
                val composer = p1 as Composer
                if (((p2 as Number).toInt() and 3) == 2 && (composer as ComposerImpl).x()) {
                    (composer as ComposerImpl).P()
                } else {
                    // Id 1 passes the id 0 lambda as the second argument and WeatherScreenContent,
                    // built from activity, units and weatherData, as the tenth.
                    r2.a(
                        null,
                        androidx.compose.runtime.internal.b_2.e(
                            2107987740,
                            composer,
                            WeatherContentLambda(activity, searchQuery, units, weatherData, locations, errorState, 0)
                        ),
                        null,
                        null,
                        null,
                        0,
                        0L,
                        0L,
                        null,
                        androidx.compose.runtime.internal.b_2.e(
                            -1666042319,
                            composer,
                            WeatherScreenContent(activity, units, weatherData)
                        ),
                        composer,
                        805306416,
                        509
                    )
                }
                return Unit
            }
            2 -> {
                val composer = p1 as Composer
                if (((p2 as Number).toInt() and 3) == 2 && (composer as ComposerImpl).x()) {
                    (composer as ComposerImpl).P()
                } else {
                    // Id 2 passes the id 1 lambda as the only content argument to
                    // SetContentWithTheme.
                    SetContentWithTheme(
                        androidx.compose.runtime.internal.b_2.e(
                            -1461289632,
                            composer,
                            WeatherContentLambda(activity, searchQuery, units, weatherData, locations, errorState, 1)
                        ),
                        composer,
                        6
                    )
                }
                return Unit
            }
            else -> {
                val composer = p1 as Composer
                if (((p2 as Number).toInt() and 3) == 2 && (composer as ComposerImpl).x()) {
                    (composer as ComposerImpl).P()
                } else {
                    // For example, id 3 lands here and shows the activity's title, and its content
                    // runs id 2, then 1, then 0.
                    val title = StringResources.titleOf(activity)
                    ArrowForwardIcon.showScreen(
                        title,
                        null,
                        null,
                        androidx.compose.runtime.internal.b_2.e(
                            -1475086110,
                            composer,
                            WeatherContentLambda(activity, searchQuery, units, weatherData, locations, errorState, 2)
                        ),
                        composer,
                        3072,
                        6
                    )
                }
                return Unit
            }
        }
    }
}

/*
 * Supplies the two-argument composable bodies of the weather activity, chosen by `kind`, with
 * `rawAssetName` and `number` meaning different things in each kind. Kind 0 is the activity's root
 * content. It keeps a units-dialog flag that starts false and a search query that starts null, and
 * collects search results, weather state and location state from the activity's view models. It
 * runs an effect keyed on the location and enables back handling while a search is open. It then
 * provides `nativeAdRendererFactory` around `WeatherContentLambda`, which receives all those
 * states. Any other kind draws the top-bar title: the search hint while the query is non-null,
 * otherwise the location from successful weather data. A null query therefore means no search is
 * open, and `WeatherUnitsAndSearchCallback` switches the query between null and `""`.
 */
package com.ralvolia.feature.weather.ui

import androidx.compose.ui.graphics.*
import androidx.compose.runtime.*
import androidx.compose.animation.Q_2
import androidx.compose.material3.A3
import androidx.compose.material3.k0_2
import androidx.compose.runtime.M_2
import androidx.compose.runtime.g0_2
import androidx.compose.runtime.k_2
import androidx.compose.runtime.l_2
import androidx.compose.runtime.p_2
import androidx.compose.ui.graphics.u_2
import com.ralvolia.core.ads.compose.NativeAdProviderLocal
import com.ralvolia.core.location.util.LocationUtils
import com.ralvolia.core.network.NetworkState
import com.ralvolia.core.network.NetworkSuccess
import com.ralvolia.core.ui.recyclerview.loop.layoutmanager.StringResources
import com.google.android.gms.maps.model.LatLng
import kotlinx.coroutines.CoroutineScope
import location.LocationModel
import resources.StringIds

class WeatherTopBarContent(
    val kind: Int,
    val rawAssetName: Any?,
    val number: Any?
) : Function2<Any?, Any?, Any?> {
    override fun invoke(p1: Any?, p2: Any?): Any? {
        when (kind) {
            0 -> {
                val composer = p1 as l_2
                // `(p2 and 3) == 2` means bit 1 is set and bit 0 is clear. For example, `p2 = 2`
                // with `x()` true calls only `P()` and draws nothing.
                if (((p2 as Number).toInt() and 3) == 2 && (composer as p_2).x()) {
                    composer.P()
                } else {
                    val composerImpl = composer as p_2
                    composerImpl.W(1172929402)
                    var rememberedDialog = composerImpl.J()
                    val empty = k_2.a
                    if (rememberedDialog === empty) {
                        // The units-dialog flag starts as false, so the dialog is hidden on first
                        // display.
                        rememberedDialog = androidx.compose.runtime.c_2.n(false)
                        composerImpl.h0(rememberedDialog)
                    }
                    @Suppress("UNCHECKED_CAST")
                    val showUnitsDialog = rememberedDialog as g0_2
                    var rememberedQuery = com.google.android.gms.internal.ads.e_2.i(composerImpl, false, 1172934201)
                    if (rememberedQuery === empty) {
                        // The query starts as null, which means no search is open.
                        rememberedQuery = androidx.compose.runtime.c_2.n(null)
                        composerImpl.h0(rememberedQuery)
                    }
                    @Suppress("UNCHECKED_CAST")
                    val searchQuery = rememberedQuery as g0_2
                    composerImpl.p(false)
                    val activity = rawAssetName as EetWeatherActivity
                    val searchResults = androidx.lifecycle.compose.a_2.e(
                        EetWeatherActivity.getSearchViewModel(activity).searchResults, composerImpl, 0
                    )
                    val weatherState = androidx.lifecycle.compose.a_2.e(
                        activity.weatherViewModel.weatherState, composerImpl, 0
                    )
                    val locationState = androidx.lifecycle.compose.a_2.e(
                        activity.weatherViewModel.locationState, composerImpl, 0
                    )
                    composerImpl.W(1172948488)
                    // `number` holds an optional `LatLng` in this kind. A new effect object is
                    // created whenever the location or the activity changes.
                    val latLng = number as LatLng?
                    val inputsChanged = composerImpl.i(latLng) or composerImpl.i(activity)
                    var rememberedEffect = composerImpl.J()
                    if (inputsChanged || rememberedEffect === empty) {
                        rememberedEffect = `EetWeatherActivity$onCreate$1$1$1`(latLng, activity, null)
                        composerImpl.h0(rememberedEffect)
                    }
                    @Suppress("UNCHECKED_CAST")
                    val effect = rememberedEffect as Function2<*, *, *>
                    composerImpl.p(false)
                    // Runs again whenever the location changes
                    M_2.d(composerImpl, latLng, effect)
                    // Any non-null query counts as searching, including the empty string `""` set
                    // when a search is first opened.
                    val searching = (searchQuery.value as String?) != null
                    composerImpl.W(1172959961)
                    val activityChanged = composerImpl.i(activity)
                    var rememberedBack = composerImpl.J()
                    if (activityChanged || rememberedBack === empty) {
                        rememberedBack = ClearWeatherAction(activity, searchQuery, 0)
                        composerImpl.h0(rememberedBack)
                    }
                    @Suppress("UNCHECKED_CAST")
                    val onBack = rememberedBack as () -> Unit
                    composerImpl.p(false)
                    // Back closes the search while it is open
                    androidx.activity.compose.d_2.a(searching, onBack, composerImpl, 0, 0)
                    // activity.nativeAdRendererFactory is supplied through LocalNativeAdProvider to everything inside
                    // the scaffold.
                    androidx.compose.runtime.c_2.a(
                        NativeAdProviderLocal.a(activity.nativeAdRendererFactory),
                        androidx.compose.runtime.internal.b_2.e(
                            -1533832971, composerImpl,
                            // The collected states are produceState's MutableStates.
                            WeatherContentLambda(
                                rawAssetName as EetWeatherActivity, searchQuery, weatherState as g0_2,
                                showUnitsDialog, searchResults as g0_2, locationState as g0_2, 3
                            )
                        ),
                        composerImpl, 56
                    )
                }
                return Unit
            }
            else -> {
                val composer = p1 as l_2
                if (((p2 as Number).toInt() and 3) == 2 && (composer as p_2).x()) {
                    composer.P()
                } else if (((rawAssetName as g0_2).value as String?) != null) {
                    val composerImpl = composer as p_2
                    composerImpl.W(-903981200)
                    A3.b(
                        StringResources.stringResource(composerImpl, StringIds.feature_weather_search_location_hint),
                        null,
                        u_2.b(0.5f, (composerImpl.k(k0_2.a) as u_2).a), 0L, null, null, null, 0L, null, null, 0L, 0,
                        false, 0, 0, null, null, composerImpl, 0, 0, 131066
                    )
                    composerImpl.p(false)
                } else {
                    val composerImpl = composer as p_2
                    composerImpl.W(-903564467)
                    // The state may be null or not yet successful. In either case `title_location`
                    // stays null and an empty title is drawn.
                    val state = (number as g0_2).value as NetworkState<*>?
                    var title_location: String? = null
                    val success: NetworkSuccess<*>? = if (state is NetworkSuccess<*>) state else null
                    if (success != null) {
                        val data = success.data as Triple<*, *, *>?
                        if (data != null) {
                            // The location is the `first` element of the same `Triple` whose
                            // `second` and `third` the detail screen reads.
                            val location = data.first as LocationModel?
                            if (location != null) {
                                // State abbreviation, else the country, else nothing
                                val locationStateName = location.state
                                // The abbreviation is looked up only when a state name exists. If
                                // the lookup yields null the country is used, and if that is null
                                // too the result is `""`. For example, a null state with country
                                // `"US"` gives `stateAbbr = "US"`.
                                val stateAbbr = (if (locationStateName == null) null
                                else LocationUtils.getStateAbbr(locationStateName))
                                    ?: location.country
                                    ?: ""
                                // The title is built from the location name, a `", "` separator
                                // and the abbreviation, in that order.
                                title_location = Q_2.r(StringBuilder(), location.name, ", ", stateAbbr)
                            }
                        }
                    }
                    A3.b(
                        title_location ?: "", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                        null, null, composerImpl, 0, 0, 131070
                    )
                    composerImpl.p(false)
                }
                return Unit
            }
        }
    }
}

/*
 * Hosts the weather screen. It reads an optional lat/lon point from the intent and composes the
 * screen content with it. It also drives native ads, analytics and the location permission across
 * the lifecycle. Both view models are resolved with Koin, and the companion hands the search one
 * to callers outside the class. On resume a native ad is loaded only when the current one is not
 * fresh and none is already loading. On start, missing location permission triggers a request
 * whose callback refreshes the weather.
 */
package com.ralvolia.feature.weather.ui

import android.Manifest.permission.ACCESS_COARSE_LOCATION
import android.Manifest.permission.ACCESS_FINE_LOCATION
import android.content.Context
import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.activity.enableEdgeToEdge
import androidx.compose.runtime.currentComposer
import com.ralvolia.core.ads.activity.NativeAdOverlayActivity
import com.ralvolia.core.ads.activity.NativeAdOverlayUtils
import com.ralvolia.core.analytics.Analytics
import com.ralvolia.core.ui.recyclerview.loop.layoutmanager.StringResources
import com.google.android.gms.maps.model.LatLng
import h.n_2
import app.location.LocationPermissionRequester
import app.ads.nativead.NativeAdRendererFactory
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.slf4j.helpers.g_2
import app.ui.widgets.ToastHelper

class EetWeatherActivity : n_2() {

    /**
     * Not private because applyLocation, in the same package, reads it to either select a location
     * or refresh the weather.
     */
    val weatherViewModel: WeatherViewModel by viewModel()
    private val secondaryViewModel: WeatherSearchViewModel by viewModel()

    /**
     * Collects the native ad renderers made for this screen; onDestroy releases them all with
     * destroyAll.
     */
    internal val nativeAdRendererFactory = NativeAdRendererFactory()

    // One-time ads setup, triggered on first access
    private val adsInitializer by lazy {
        AdsInitializer.initialize()
    }

    override fun attachBaseContext(newBase: Context) {
        super.attachBaseContext(newBase)
        // Reading the lazy property runs AdsInitializer.initialize() once, before onCreate. Later
        // reads reuse the stored value.
        adsInitializer
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        val location = intent?.let {
            // Both extras must be present. For example, lat=48.1 with lon=11.6 gives LatLng(48.1,
            // 11.6); with only one of them, location stays null.
            if (it.hasExtra("lat") && it.hasExtra(
                    "lon"
                )
            ) {
                LatLng(
                    it.getDoubleExtra("lat", 0.0),
                    it.getDoubleExtra("lon", 0.0),
                )
            } else {
                null
            }
        }

        enableEdgeToEdge()
        setContent {
            // Passes the activity and the parsed point, which is null when none was given, into
            // the composed content.
            WeatherTopBarContent(0, this, location).invoke(currentComposer, 0)
        }
    }

    override fun onDestroy() {
        // Releases the renderers and the overlay's ad loader before the superclass tears the
        // activity down.
        nativeAdRendererFactory.destroyAll()
        NativeAdOverlayActivity.destroyAdLoader()
        super.onDestroy()
    }

    override fun onResume() {
        super.onResume()
        // Uses the same analyticsSource value that is passed as the source when an ad is loaded
        // below.
        Analytics.tracker.trackScreen(
            StringResources.analyticsSource(
                this
            )
        )
        // The `!= true` check lets a load start both when there is no current overlay (null) and
        // when the current one is not loading.
        if (!NativeAdOverlayUtils.isAdFresh() && NativeAdOverlayActivity.current?.loading != true) {
            NativeAdOverlayUtils.loadAd2(
                this,
                getString(localization.R.string.admob_native),
                StringResources.analyticsSource(this)
            )
        }
    }

    override fun onStart() {
        super.onStart()
        val permissionsGranted = ToastHelper.hasPermissions(
            this, ACCESS_FINE_LOCATION, ACCESS_COARSE_LOCATION
        )
        // Logs "true" or "false" as the value of location_enabled on every start.
        Analytics.logEvent(g_2.v(this), "location_enabled", permissionsGranted.toString())
        // When hasPermissions reports false, the requester asks for permission and is handed
        // refreshWeather to call back with.
        if (!permissionsGranted) {
            LocationPermissionRequester(
                this,
                StringResources.analyticsSource(this),
                weatherViewModel::refreshWeather,
            ).requestLocationPermission()
        }
    }

    companion object {
        /** The place search of [activity]'s screen, as the screen's callbacks read it. */
        @JvmStatic
        fun getSearchViewModel(activity: EetWeatherActivity): WeatherSearchViewModel = activity.secondaryViewModel

        /**
         * Returns the same instance as getSearchViewModel.
         */
        @JvmStatic
        fun getSecondaryViewModel(activity: EetWeatherActivity): WeatherSearchViewModel = activity.secondaryViewModel
    }
}

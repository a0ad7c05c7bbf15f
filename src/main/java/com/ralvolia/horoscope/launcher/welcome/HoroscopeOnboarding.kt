package com.ralvolia.horoscope.launcher.welcome

import android.os.Bundle
import android.view.WindowManager
import androidx.compose.runtime.mutableStateOf
import androidx.core.view.WindowCompat
import com.ralvolia.horoscope.core.ui.screens.location.LocationViewModel
import com.ralvolia.welcome.BaseWelcomeActivity
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel
import app.location.LocationPermissionRequester

class HoroscopeOnboarding : BaseWelcomeActivity() {
    /**
     * Koin's inject is lazy, so the instance is resolved only on first access.
     */
    private val lazyHelper by inject<OnboardingViewModel>()
    private val locationHelper by viewModel<LocationViewModel>()
    private var locationPermissionRequester: LocationPermissionRequester? = null

    private val visibleState = mutableStateOf(true)

    override fun onCreate(savedInstanceState: Bundle?) {
        // The window flags are set before super.onCreate so edge-to-edge layout is in place before
        // the base activity builds its content.
        WindowCompat.setDecorFitsSystemWindows(window, false)
        window.setFlags(
            WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS,
            WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS,
        )
        super.onCreate(savedInstanceState)

        // This is created after super.onCreate. getLocationData is bound to the view model scoped
        // to this activity.
        locationPermissionRequester = LocationPermissionRequester(
            this,
            null,
            locationHelper::getLocationData,
        )
    }
}

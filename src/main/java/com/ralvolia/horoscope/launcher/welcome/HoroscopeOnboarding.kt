package com.ralvolia.horoscope.launcher.welcome

import android.os.Bundle
import android.view.WindowManager
import androidx.compose.runtime.mutableStateOf
import androidx.core.view.WindowCompat
import com.ralvolia.horoscope.core.ui.screens.location.LocationViewModel
import com.ralvolia.welcome.BaseWelcomeActivity
import com.ralvolia.welcome.WelcomeAction
import com.ralvolia.core.search.appwidget.presentation.activities.widgetpopup.WidgetPopupViewModel
import com.ralvolia.kmp.horoscope.core.ui.screens.editprofile.EditProfileScreenModel
import onboarding.OnboardingPage
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel
import app.location.LocationPermissionRequester

class HoroscopeOnboarding : BaseWelcomeActivity() {
    /**
     * Koin's inject is lazy, so the instance is resolved only on first access.
     */
    val lazyHelper = inject<EditProfileScreenModel>()
    val locationHelper = viewModel<LocationViewModel>()
    private var locationPermissionRequester: LocationPermissionRequester? = null

    @JvmField
    val visibleState = mutableStateOf(true)

    /** The same model under the name the page bodies read. */
    @JvmField
    val editProfileModel: Lazy<EditProfileScreenModel> = lazyHelper

    /** A page is done: the pager moves on, or the flow finishes after the last page. */
    @JvmField
    val onNext = WelcomeAction(this, 3)

    @JvmField
    val onBack: () -> Unit = onBackCallback

    override val widgetPopupViewModel: Lazy<WidgetPopupViewModel> = viewModel()

    /**
     * The location step's prompt: asks for the location permission, or, when it is granted,
     * fetches the location.
     */
    val pendingAction: Runnable?
        get() = locationPermissionRequester?.let { requester -> Runnable { requester.requestLocationPermission() } }

    fun requestLocationPermission() {
        pendingAction?.run()
    }

    /** The city step's profile is saved: the wizard goes on. */
    fun onDismiss() {
        onNext()
    }

    /** A page that may be left out goes on to the next one. */
    fun onSkip() {
        onNext()
    }

    /**
     * Builds the pages, each named by its screen. The page bodies (OnboardingScreenContent: the
     * welcome dialog, birth place, date and time, city and sign pages) are not in the build yet,
     * so the one page stands for the sign step and has no body.
     */
    override fun loadPages() {
        viewModel.pages.value = listOf(
            OnboardingPage("welcome_sign"),
        )
    }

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
            locationHelper.value::getLocationData,
        )
    }
}

package com.ralvolia.horoscope.launcher.welcome

import android.os.Bundle
import android.view.WindowManager
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.core.view.WindowCompat
import com.ralvolia.horoscope.core.ui.screens.location.LocationViewModel
import com.ralvolia.welcome.BaseWelcomeActivity
import com.ralvolia.welcome.WelcomeAction
import com.ralvolia.core.search.appwidget.presentation.activities.widgetpopup.WidgetPopupViewModel
import com.ralvolia.core.ui.recyclerview.loop.layoutmanager.isDefaultLauncher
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

    /** The notification step's Next button: asks for POST_NOTIFICATIONS, then the wizard goes on. */
    @JvmField
    val introState = WelcomeAction(this, 5)

    /** The default-launcher step's Next button: asks for the HOME role. */
    @JvmField
    val welcomeFlowState = WelcomeAction(this, 2)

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
     * Builds the pages, each named by its screen, its body an OnboardingScreenContent kind, in the
     * order of the kinds: the default-launcher step (only while another app is the home app: once
     * this app is picked, its HOME starts the welcome, which hands this wizard its intent again, and
     * the pages reload without the step), the notification step, the welcome question, then, while [visibleState] holds
     * (the question answered "next"), the name, birth date, time and city pages (the city page saves
     * the profile), otherwise the sign page (the sign saves a default profile); the done page last.
     */
    override fun loadPages() {
        val details = if (visibleState.value) {
            listOf(
                page("welcome_name", 13), page("welcome_birth_date", 15), page("welcome_birth_time", 17),
                page("welcome_city_birth", 18),
            )
        } else {
            listOf(page("welcome_sign", 22))
        }
        val sad = if (isDefaultLauncher) emptyList() else listOf(page("welcome_sad", 6))
        viewModel.pages.value = sad + page("welcome_notification", 9) + page("welcome_question", 11) + details +
            page("welcome_done", 21)
    }

    @Suppress("UNCHECKED_CAST")
    private fun page(name: String, kind: Int) =
        OnboardingPage(name, OnboardingScreenContent(this, kind) as @Composable () -> Unit)

    /** The welcome question is answered ([visibleState]): the pages after it follow the answer. */
    fun applyChoice() {
        loadPages()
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

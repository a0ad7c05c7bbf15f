/*
 * Composes two onboarding steps selected by type. Type 0 hosts the city-of-birth screen in its own
 * Voyager Navigator and gives it the shared edit-profile screen model's birth location and change
 * handler, the location view model's state, and OnboardingCallback type 0 for continue. Type 2
 * shows NextActionHandler with OnboardingCallback type 1 for a chosen sign. Both steps receive the
 * same isSaving state. Callbacks are remembered keyed on onboarding or the screen model, so
 * recomposition reuses them unless those change.
 */
package com.ralvolia.horoscope.launcher.welcome

import ui.action.ActionCallback
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import cafe.adriel.voyager.navigator.Navigator
import com.ralvolia.horoscope.core.ui.screens.location.LocationViewModel
import com.ralvolia.kmp.horoscope.core.ui.screens.welcome.HoroscopeWelcomeCityOfBirthScreen
import org.bouncycastle.i18n.k
import permissions.hasPermissions
import screens.NextActionHandler

class WelcomeContentLambda(
    val onboarding: HoroscopeOnboarding,
    val isSaving: MutableState<Boolean>,
    val type: Int
) {

    // Types 1 and 3 wrap the content of types 0 and 2.
    @Composable
    operator fun invoke() {
        when (type) {
            0 -> {
                // Permission status for coarse and fine location is read once, at first
                // composition. This MutableState is then handed to the ActionCallback built below
                // rather than read again.
                val permissionState =
                    remember {
                        mutableStateOf(
                            onboarding.hasPermissions(
                                "android.permission.ACCESS_COARSE_LOCATION",
                                "android.permission.ACCESS_FINE_LOCATION"
                            )
                        )
                    }
                val onContinue = remember(onboarding) { OnboardingCallback(onboarding, isSaving, 0) }
                val requestPermission: () -> Unit =
                    remember(onboarding) { onboarding::requestLocationPermission }
                val screenModel = onboarding.lazyHelper.value
                val birthLocation = screenModel.birthLocation
                val onBirthLocationChanged =
                    remember(screenModel) { screenModel::onLocationOfBirthChanged }
                // Throws ClassCastException if locationHelper holds anything other than a
                // LocationViewModel.
                val locationState = (onboarding.locationHelper.value as LocationViewModel).state
                val onRequestLocation =
                    remember(onboarding) { ActionCallback(11, onboarding, permissionState) }
                Navigator(
                    screen = HoroscopeWelcomeCityOfBirthScreen(
                        onContinue,
                        onboarding.onBack,
                        requestPermission,
                        birthLocation,
                        onBirthLocationChanged,
                        locationState,
                        onRequestLocation
                    ),
                    content = WelcomeNavigatorContent
                )
            }

            1 -> {
                k(true) {
                    WelcomeContentLambda(onboarding, isSaving, 0)()
                }
            }

            2 -> {
                val onZodiacSelected = remember(onboarding) { OnboardingCallback(onboarding, isSaving, 1) }
                // Back goes to onboarding.onBack and a selected sign goes to the saving callback;
                // the third argument is passed as null.
                NextActionHandler(
                    onboarding.onBack,
                    onZodiacSelected,
                    null
                )
            }

            else -> {
                k(true) {
                    WelcomeContentLambda(onboarding, isSaving, 2)()
                }
            }
        }
    }
}

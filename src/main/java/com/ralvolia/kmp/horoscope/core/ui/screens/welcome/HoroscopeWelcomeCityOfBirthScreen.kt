/*
 * Presents the welcome step where the user picks a city of birth. Content collects locationOfBirth
 * and turns the current value into a display label, falling back to a localized hint. It then
 * assembles eight composable sections, building the sixth one here around that label. The
 * sections, label, hint and navigator go to WallpapersComposableContent inside a TrackScreen
 * block. Content does not read the constructor's callbacks or the other flows itself, but it
 * passes the screen instance on to both the sixth section and the wallpaper content.
 */
package com.ralvolia.kmp.horoscope.core.ui.screens.welcome

import tracking.TrackScreen
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import cafe.adriel.voyager.core.screen.Screen
import cafe.adriel.voyager.navigator.LocalNavigator
import cafe.adriel.voyager.navigator.Navigator
import com.ralvolia.feature.wallpapers.ui.WallpapersComposableContent
import com.ralvolia.kmp.core.network.models.Location
import com.ralvolia.kmp.horoscope.core.data.models.profile.LocationOfBirth
import kotlinx.coroutines.flow.StateFlow
import app.search.state.ResultState
import org.jetbrains.compose.resources.stringResource
import com.ralvolia.kmp.horoscope.core.generated.resources.Res
import com.ralvolia.kmp.horoscope.core.generated.resources.hint_your_city_label
import app.ui.compose3.ComposeScreenLambda as CityLabelContent

public class HoroscopeWelcomeCityOfBirthScreen(
    val onNext: (Navigator) -> Unit,
    val onBack: (() -> Unit)? = null,
    val onSkip: (() -> Unit)? = null,
    val locationOfBirth: StateFlow<LocationOfBirth?>,
    val onLocationOfBirthChanged: (Location) -> Unit,
    val currentLocation: StateFlow<ResultState<*>>,
    val promptForLocationPermission: () -> Any?,
) : Screen {

    @Composable
    override fun Content() {
        // LocalNavigator.current is nullable, unlike currentOrThrow, and the value is passed on
        // without a check.
        val navigator = LocalNavigator.current

        val hint = stringResource(Res.string.hint_your_city_label)
        // The value is collected as state. This composition is therefore subscribed to later
        // emissions.
        val selectedLocation = locationOfBirth.collectAsState().value
        // With no location chosen yet, cityHaveChosen equals hint, so the wallpaper content
        // receives the same string as both label and hint.
        val cityHaveChosen = selectedLocation?.cityStateCountryLabel ?: hint

        // The sixth entry shows the chosen city, or the hint when none is set
        val sections = listOf<@Composable () -> Unit>(
            CityOfBirthSections.first,
            CityOfBirthSections.second,
            CityOfBirthSections.third,
            CityOfBirthSections.fourth,
            CityOfBirthSections.fifth,
            {
                // The lambda captures cityHaveChosen, so each new emission of locationOfBirth
                // recomposes Content and rebuilds this entry with the new label.
                CityLabelContent(navigator, 14, this@HoroscopeWelcomeCityOfBirthScreen, cityHaveChosen)
                    .invoke(currentComposer, 0)
            },
            CityOfBirthSections.seventh,
            CityOfBirthSections.eighth,
        )

        TrackScreen("welcome_flow_city_birth") {
            WallpapersComposableContent(
                this@HoroscopeWelcomeCityOfBirthScreen,
                sections,
                cityHaveChosen,
                hint,
                navigator,
                3,
                false,
            ).invoke(currentComposer, 0)
        }
    }
}

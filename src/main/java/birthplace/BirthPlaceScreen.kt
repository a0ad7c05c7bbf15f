package birthplace

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import app.search.state.ErrorState
import app.search.state.ResultState
import cafe.adriel.voyager.navigator.Navigator
import com.ralvolia.kmp.core.network.models.Location
import com.ralvolia.kmp.horoscope.core.data.models.profile.LocationOfBirth
import com.ralvolia.kmp.horoscope.core.ui.screens.welcome.HoroscopeWelcomeCityOfBirthScreen
import com.ralvolia.welcome.WelcomeAction
import kotlinx.coroutines.flow.MutableStateFlow
import mapping.toLocationOfBirth

/**
 * The welcome's birth-place step on its own: the city-of-birth screen in a navigator of its own,
 * holding the picked city itself (handed on through [onLocationOfBirthChange]); with no current
 * location offered. Next runs [onNext].
 */
@Composable
fun BirthPlaceScreen(
    onNext: WelcomeAction,
    onBack: (() -> Unit)?,
    onSkip: (() -> Unit)?,
    onLocationOfBirthChange: (Location) -> Unit,
) {
    val locationOfBirth = remember { MutableStateFlow<LocationOfBirth?>(null) }
    val currentLocation = remember { MutableStateFlow<ResultState<*>>(ErrorState(null)) }
    Navigator(
        HoroscopeWelcomeCityOfBirthScreen(
            onNext = { onNext() },
            onBack = onBack,
            onSkip = onSkip,
            locationOfBirth = locationOfBirth,
            onLocationOfBirthChanged = { location ->
                locationOfBirth.value = location.toLocationOfBirth()
                onLocationOfBirthChange(location)
            },
            currentLocation = currentLocation,
            promptForLocationPermission = {},
        )
    )
}

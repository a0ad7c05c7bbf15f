package welcomeflow

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import com.ralvolia.core.analytics.Analytics
import com.ralvolia.welcome.OnboardingScreenData
import kotlinx.coroutines.flow.Flow

/**
 * Reports each welcome page as a screen view while the wizard moves on: [screens] is the
 * onboarding's current page (its id and position), reported under the page id with
 * [eventParams]; with [withPosition] the page's position goes with it.
 */
@Composable
fun TrackWelcomeFlow(
    screens: Flow<OnboardingScreenData>,
    eventParams: (() -> Map<String, Any?>)?,
    withPosition: Boolean,
) {
    val screen = screens.collectAsState(initial = null).value ?: return
    LaunchedEffect(screen) {
        val params = eventParams?.invoke().orEmpty()
        Analytics.trackScreen(screen.id, if (withPosition) params + ("position" to screen.pos) else params)
    }
}

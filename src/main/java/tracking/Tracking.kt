package tracking

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Modifier
import com.ralvolia.core.analytics.Analytics

/**
 * Reports [screenName] (with [eventParams]) once when it enters the composition, and again
 * whenever [key] changes, then shows [content].
 */
@Composable
fun TrackScreen(
    screenName: String,
    eventParams: (() -> Map<String, Any?>)? = null,
    key: Any? = null,
    content: @Composable () -> Unit
) {
    LaunchedEffect(screenName, key) {
        Analytics.trackScreen(screenName, eventParams?.invoke())
    }
    content()
}

/**
 * A click anywhere on [content] reports [eventName] with the value from [eventProperties], then
 * runs [onClick].
 */
@Composable
fun TrackedClickArea(
    modifier: Modifier = Modifier,
    eventName: String,
    eventProperties: () -> String?,
    onClick: () -> Unit,
    content: @Composable () -> Unit
) {
    Box(
        modifier = modifier.clickable {
            Analytics.logEvent(eventName, mapOf("value" to eventProperties()))
            onClick()
        }
    ) {
        content()
    }
}

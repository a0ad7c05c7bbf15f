package analytics

import androidx.compose.runtime.Composable

/** Screen reporting with parameters and a key; see tracking.TrackScreen. */
object ScreenEvents {
    @Composable
    fun LogScreen(
        screenName: String,
        eventParams: (() -> Map<String, Any?>)?,
        key: Any?,
        content: @Composable () -> Unit
    ) = tracking.TrackScreen(screenName, eventParams, key, content)
}

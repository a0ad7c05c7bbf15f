package misc

import androidx.compose.runtime.Composable

/** Screen reporting for screens without parameters; see tracking.TrackScreen. */
object ScreenTracker {
    @Composable
    fun TrackScreen(screenName: String, content: @Composable () -> Unit) =
        tracking.TrackScreen(screenName, null, null, content)
}

package helpers

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import com.ralvolia.core.analytics.Analytics

/**
 * Shows a bottom sheet's [content] and reports the sheet as a screen named [key] once, when it
 * first appears.
 */
@Composable
fun BottomSheetHelper(key: String, content: @Composable () -> Unit) {
    LaunchedEffect(key) {
        Analytics.tracker.trackScreen(key)
    }
    content()
}

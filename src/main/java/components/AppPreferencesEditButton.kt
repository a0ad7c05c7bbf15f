/*
 * Wraps a Material text button so that each tap is reported to analytics before the caller's
 * action runs; shape, colours, padding, content and modifier pass through unchanged.
 */
package components

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.ButtonColors
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Shape
import com.ralvolia.core.analytics.Analytics

/**
 * A text button of a top bar whose click reports a "tap" on [eventName] and then runs [onClick].
 */
@Composable
fun AppPreferencesEditButton(
    eventName: String,
    onClick: () -> Unit,
    shape: Shape,
    colors: ButtonColors,
    contentPadding: PaddingValues,
    content: @Composable RowScope.() -> Unit,
    modifier: Modifier = Modifier,
) {
    // The tap is tracked first, so it is recorded even when onClick then throws or leaves the
    // screen.
    TextButton(
        onClick = {
            Analytics.tracker.trackTap(eventName)
            onClick()
        },
        modifier = modifier,
        shape = shape,
        colors = colors,
        contentPadding = contentPadding,
        content = content,
    )
}

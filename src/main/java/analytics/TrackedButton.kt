/*
 * A Material3 Button whose click first reports a tap to Analytics.tracker and then calls the
 * caller's handler. Shape, colours, border and content pass straight through.
 */
package analytics

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonColors
import androidx.compose.material3.ButtonDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Shape
import com.ralvolia.core.analytics.Analytics

/**
 * A [Button] whose click reports a "tap" on [trackingName] and then runs [onClick].
 */
@Composable
fun TrackedButton(
    trackingName: String,
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    shape: Shape = ButtonDefaults.shape,
    colors: ButtonColors = ButtonDefaults.buttonColors(),
    border: BorderStroke? = null,
    content: @Composable RowScope.() -> Unit
) {
    // The tap is tracked before onClick, so it is recorded even when onClick leaves the screen.
    Button(
        onClick = {
            Analytics.tracker.trackTap(trackingName)
            onClick()
        },
        modifier = modifier,
        shape = shape,
        colors = colors,
        border = border,
        content = content
    )
}

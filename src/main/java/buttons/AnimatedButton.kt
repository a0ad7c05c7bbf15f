/*
 * A Box whose clickable and press animation share one interaction source. While that source
 * reports a press, the scale animates to 0.95, and it returns to 1 on release. A tap logs
 * screenName and then runs onClick.
 */
package buttons

import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.interaction.collectIsPressedAsState
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.material3.ripple
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.scale
import com.ralvolia.core.analytics.Analytics

/**
 * A button that shrinks a little while pressed. A tap is logged as a tap on [screenName], then
 * [onClick] runs; [content] is placed by [contentAlignment].
 */
@Composable
fun AnimatedButton(
    modifier: Modifier = Modifier,
    screenName: String,
    contentAlignment: Alignment = Alignment.Center,
    onClick: () -> Unit,
    content: @Composable BoxScope.() -> Unit
) {
    // The source is remembered so the same instance survives recomposition. A new one each time
    // would lose the pressed state the scale reads.
    val interactionSource = remember { MutableInteractionSource() }
    val pressed by interactionSource.collectIsPressedAsState()
    val scale by animateFloatAsState(if (pressed) 0.95f else 1f, label = "animated_button_scale")
    // The scale comes first in the chain, so the caller's size and padding shrink with the
    // content.
    Box(
        modifier = Modifier
            .scale(scale)
            .then(modifier)
            .clickable(interactionSource = interactionSource, indication = ripple()) {
                // Logging happens before onClick, so the tap is recorded even if onClick leaves
                // the screen.
                Analytics.tracker.trackTap(screenName)
                onClick()
            },
        contentAlignment = contentAlignment,
        content = content
    )
}

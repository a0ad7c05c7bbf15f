/*
 * Draws one label for a composable slot: the localized text when kind is 0, otherwise an icon,
 * both tinted with the same packed color value.
 */
package app.review.feedback

import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import app.review.resources.ReviewResources
import org.jetbrains.compose.resources.stringResource

/** Either a text label ([kind] 0) or an icon, drawn in [color]. */
class ResourceLabelContent(
    private val color: Long,
    private val kind: Int,
) : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        // Only 0 is matched exactly, so any other kind, negative ones included, falls through to
        // the icon.
        when (kind) {
            // The Long is reinterpreted bit for bit as Color's packed ULong form, so a negative
            // Long keeps its bits instead of failing.
            0 -> Text(
                text = stringResource(ReviewResources.updateRatingString.value),
                color = Color(color.toULong()),
            )
            else -> Icon(
                imageVector = com.bumptech.glide.d_2.t(),
                contentDescription = null,
                tint = Color(color.toULong()),
            )
        }
    }
}

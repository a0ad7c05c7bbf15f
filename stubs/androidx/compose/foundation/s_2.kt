// Hand-on: R8 name of foundation's ClickableKt ($default forms: the trailing Int marks the
// arguments left at their default; the role is always the default).
package androidx.compose.foundation

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.ui.Modifier

object s_2 {
    /** clickable(enabled, onClickLabel, onClick) */
    @JvmStatic
    fun c(modifier: Modifier, enabled: Boolean, onClickLabel: String?, onClick: () -> Unit, mask: Int): Modifier =
        modifier.clickable(enabled = mask and 1 != 0 || enabled, onClickLabel = onClickLabel, onClick = onClick)

    /** clickable(interactionSource, indication, enabled, onClickLabel, onClick) */
    @JvmStatic
    fun b(
        modifier: Modifier,
        interactionSource: MutableInteractionSource?,
        indication: Indication?,
        enabled: Boolean,
        onClickLabel: String?,
        onClick: () -> Unit,
        mask: Int,
    ): Modifier = modifier.clickable(interactionSource, indication, mask and 4 != 0 || enabled, onClickLabel, null, onClick)

    /** combinedClickable(onLongClick = onLongClick, onClick = onClick) */
    @OptIn(ExperimentalFoundationApi::class)
    @JvmStatic
    fun f(modifier: Modifier, onLongClick: () -> Unit, onClick: () -> Unit): Modifier =
        modifier.combinedClickable(onLongClick = onLongClick, onClick = onClick)
}

package components

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.material3.IconButtonColors
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import tracking.TrackedIconButton

/**
 * The top bars' icon buttons in their compiled (lowered) form: the caller passes its composer,
 * changed mask and default mask.
 */
object IconButtons {
    /**
     * An icon button drawing [content]; a click reports a "tap" on [targetName] and runs [onClick]
     * (none: nothing more). The event parameters, enabled state, colours and interaction source
     * stay at the tracked button's own.
     */
    @JvmStatic
    fun IconButton(
        targetName: String,
        eventParams: (() -> Map<String, Any?>)?,
        onClick: (() -> Unit)?,
        modifier: Modifier,
        enabled: Boolean,
        colors: IconButtonColors?,
        interactionSource: MutableInteractionSource?,
        content: Function2<Composer, Int, Unit>,
        composer: Composer,
        changed: Int,
        default: Int,
    ) {
        @Suppress("UNCHECKED_CAST")
        val icon = content as @Composable () -> Unit
        val button: @Composable () -> Unit = { TrackedIconButton(targetName, { onClick?.invoke() }, modifier, icon) }
        @Suppress("UNCHECKED_CAST")
        (button as Function2<Composer, Int, Unit>).invoke(composer, changed or 1)
    }
}

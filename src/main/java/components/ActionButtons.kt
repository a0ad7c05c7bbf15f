package components

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.material3.IconButtonColors
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import tracking.TrackedIconButton

/**
 * The toolbar's action buttons in their compiled (lowered) form: the caller passes its composer,
 * changed mask and default mask.
 */
object ActionButtons {
    /**
     * An icon button drawing [content]; a click reports a "tap" on [targetName] and runs [onClick].
     * Bit 1 of [default] stands for the default [modifier].
     */
    @JvmStatic
    fun trackedIconButton(
        targetName: String,
        modifier: Modifier?,
        onClick: () -> Unit,
        eventParams: (() -> Map<String, Any?>)?,
        enabled: Boolean,
        colors: IconButtonColors?,
        interactionSource: MutableInteractionSource?,
        content: @Composable () -> Unit,
        composer: Composer,
        changed: Int,
        default: Int,
    ) {
        val buttonModifier = if (default and 2 != 0 || modifier == null) Modifier else modifier
        val button: @Composable () -> Unit = { TrackedIconButton(targetName, onClick, buttonModifier, content) }
        @Suppress("UNCHECKED_CAST")
        (button as Function2<Composer, Int, Unit>).invoke(composer, changed or 1)
    }
}

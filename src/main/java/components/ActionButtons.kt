package components

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.ButtonColors
import androidx.compose.material3.IconButtonColors
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Shape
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

    /**
     * A text button drawing [content]; a click reports a "tap" on [targetName] and runs [onClick]
     * (AppPreferencesEditButton). [content] is the compiled row content (RowScope, composer,
     * changed). Bit 0 of [default] stands for the default [modifier].
     */
    @JvmStatic
    fun textButton(
        modifier: Modifier?,
        targetName: String,
        eventParams: (() -> Map<String, Any?>)?,
        onClick: () -> Any?,
        enabled: Boolean,
        interactionSource: MutableInteractionSource?,
        shape: Shape,
        border: BorderStroke?,
        colors: ButtonColors,
        contentPadding: PaddingValues,
        content: Any,
        composer: Composer,
        changed: Int,
        changed1: Int,
        default: Int,
    ) {
        val buttonModifier = if (default and 1 != 0 || modifier == null) Modifier else modifier
        @Suppress("UNCHECKED_CAST")
        val rowContent: @Composable RowScope.() -> Unit = {
            (content as Function3<RowScope, Composer, Int, Unit>).invoke(this, currentComposer, 0)
        }
        val button: @Composable () -> Unit = {
            AppPreferencesEditButton(targetName, { onClick() }, shape, colors, contentPadding, rowContent, buttonModifier)
        }
        @Suppress("UNCHECKED_CAST")
        (button as Function2<Composer, Int, Unit>).invoke(composer, changed or 1)
    }
}

/*
 * Each method builds its button inside a local composable lambda, casts that lambda to its
 * compiled Function2 form, and invokes it with the caller's composer, so the button joins the
 * caller's composition. Default bits are read before the lambda is built. The changed masks are
 * not forwarded. Both buttons report the tap through Analytics.tracker before running the caller's
 * click.
 */
package tracking

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonColors
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.ButtonElevation
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Shape
import com.ralvolia.core.analytics.Analytics

/**
 * Buttons whose click reports a "tap" on their target name (with the event's parameters) and then
 * runs the click, in their compiled (lowered) form: the caller passes its composer, changed masks
 * and default mask.
 */
object TrackedButtons {
    /**
     * A [TextButton] drawing [content]. Default bits: 1 [modifier], 4 [eventParams], 16 [enabled]
     * (true), 32 [elevation], 128 [border].
     */
    @JvmStatic
    fun trackedTextButton(
        modifier: Modifier?,
        targetName: String,
        eventParams: (() -> Map<String, Any?>)?,
        onClick: Function0<*>,
        enabled: Boolean,
        elevation: ButtonElevation?,
        shape: Shape,
        border: BorderStroke?,
        colors: ButtonColors,
        contentPadding: PaddingValues,
        content: Function2<*, *, *>,
        composer: Composer,
        @Suppress("UNUSED_PARAMETER") changed: Int,
        @Suppress("UNUSED_PARAMETER") changed1: Int,
        default: Int,
    ) {
        // Either bit 1 or a null modifier gives the bare Modifier. For example, default 17 (1 +
        // 16) gives Modifier and enabled true.
        val buttonModifier = if (default and 1 != 0 || modifier == null) Modifier else modifier
        val isEnabled = if (default and 16 != 0) true else enabled
        // At runtime a composable with no arguments is a Function2 of composer and flags, which is
        // why content arrives as a Function2.
        @Suppress("UNCHECKED_CAST")
        val label = content as @Composable () -> Unit
        // eventParams is invoked on each click, so the parameters are read at tap time, not at
        // composition.
        val button: @Composable () -> Unit = {
            TextButton(
                onClick = {
                    Analytics.tracker.trackTap(targetName, eventParams?.invoke())
                    onClick()
                },
                modifier = buttonModifier,
                enabled = isEnabled,
                shape = shape,
                colors = colors,
                elevation = elevation,
                border = border,
                contentPadding = contentPadding,
            ) { label() }
        }
        // Runs the built lambda with the caller's composer and a changed value of 1.
        @Suppress("UNCHECKED_CAST")
        (button as Function2<Composer, Int, Unit>).invoke(composer, 1)
    }

    /**
     * A [Button] drawing [content] in its row. Default bits: 4 [eventParams], 8 [colors] (the
     * theme's button colours).
     */
    @JvmStatic
    fun trackedButton(
        modifier: Modifier,
        targetName: String,
        eventParams: (() -> Map<String, Any?>)?,
        colors: ButtonColors?,
        onClick: Function0<*>,
        content: Function3<*, *, *, *>,
        composer: Composer,
        @Suppress("UNUSED_PARAMETER") changed: Int,
        default: Int,
    ) {
        // A row-scoped composable also takes composer and flags, which makes it a Function3.
        @Suppress("UNCHECKED_CAST")
        val row = content as @Composable RowScope.() -> Unit
        // No enabled, shape or padding are passed, so Button keeps its own defaults for these.
        val button: @Composable () -> Unit = {
            Button(
                onClick = {
                    Analytics.tracker.trackTap(targetName, eventParams?.invoke())
                    onClick()
                },
                modifier = modifier,
                colors = if (default and 8 != 0 || colors == null) ButtonDefaults.buttonColors() else colors,
                content = row,
            )
        }
        // Runs the button the same way as trackedTextButton, with changed 1.
        @Suppress("UNCHECKED_CAST")
        (button as Function2<Composer, Int, Unit>).invoke(composer, 1)
    }
}

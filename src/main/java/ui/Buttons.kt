/*
 * Builds a Material Button inside a local composable and runs it with the caller's composer.
 * Inside that composable, each argument whose default bit is set, or which is null, falls back to
 * a ButtonDefaults value. The exception is border, where either case means no border.
 */
package ui

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonColors
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.ButtonElevation
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Shape
import com.ralvolia.core.analytics.Analytics

/** Buttons the lowered screens call in their compiled form. */
object Buttons {
    /**
     * A button whose click reports a "tap" on [targetName] (with [eventParams]) and runs
     * [onClick]. A set bit of [defaults] leaves that argument at its default (0 modifier,
     * 2 event parameters, 4 enabled, 5 elevation, 6 shape, 7 border, 8 colours, 9 content padding).
     */
    @JvmStatic
    fun taggedButton(
        modifier: Modifier?,
        targetName: String,
        eventParams: (() -> Map<String, Any?>)?,
        onClick: () -> Unit,
        enabled: Boolean,
        elevation: ButtonElevation?,
        shape: Shape?,
        border: BorderStroke?,
        colors: ButtonColors?,
        contentPadding: PaddingValues?,
        content: Function3<RowScope, Composer, Int, Unit>,
        composer: Composer,
        changed: Int,
        changed1: Int,
        defaults: Int,
    ) {
        // Defaults are resolved inside the lambda because the ButtonDefaults calls are composable
        // and need a running composition. For example, defaults 516 sets masks 4 and 512. The tap
        // is then reported with no parameters, and ButtonDefaults.ContentPadding is used.
        val button: @Composable () -> Unit = {
            val params = if (defaults and 4 != 0) null else eventParams
            val isEnabled = if (defaults and 16 != 0) true else enabled
            Button(
                onClick = {
                    Analytics.tracker.trackTap(targetName, params?.invoke())
                    onClick()
                },
                modifier = (if (defaults and 1 != 0) null else modifier) ?: Modifier,
                enabled = isEnabled,
                shape = (if (defaults and 64 != 0) null else shape) ?: ButtonDefaults.shape,
                colors = (if (defaults and 256 != 0) null else colors) ?: ButtonDefaults.buttonColors(),
                elevation = (if (defaults and 32 != 0) null else elevation) ?: ButtonDefaults.buttonElevation(),
                border = if (defaults and 128 != 0) null else border,
                contentPadding = (if (defaults and 512 != 0) null else contentPadding) ?: ButtonDefaults.ContentPadding,
            ) {
                // Calls the compiled content with the button's row scope, the current composer and
                // changed flags 0.
                content(this, currentComposer, 0)
            }
        }
        // The caller's changed mask is kept here, with its lowest bit also set.
        @Suppress("UNCHECKED_CAST")
        (button as Function2<Composer, Int, Unit>).invoke(composer, changed or 1)
    }
}

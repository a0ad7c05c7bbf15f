package buttons

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

/**
 * The review sheets' main button ([ActionButton]) in its compiled form: the caller passes its
 * composer, changed mask and default mask.
 */
object ReviewButtons {
    /**
     * Bit 1 of [default] stands for the default [isEnabled] (true). [eventParams] (the tap's
     * analytics parameters, as RatingContentLambda passes them) is left at its default (bit 4) by
     * the caller; [ActionButton] has no such parameter yet.
     */
    @JvmStatic
    fun reviewButton(
        modifier: Modifier,
        isEnabled: Boolean,
        title: String,
        testTag: String?,
        @Suppress("UNUSED_PARAMETER") eventParams: Function0<*>?,
        onClick: Function0<*>,
        composer: Composer,
        changed: Int,
        default: Int,
    ) {
        val enabled = if (default and 2 != 0) true else isEnabled
        val button: @Composable () -> Unit = {
            ActionButton(modifier, enabled, title, testTag.orEmpty()) { onClick() }
        }
        @Suppress("UNCHECKED_CAST")
        (button as Function2<Composer, Int, Unit>).invoke(composer, changed or 1)
    }
}

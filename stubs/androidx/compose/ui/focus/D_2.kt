// Hand-on: R8 name of the ui module's FocusRequesterModifierKt; d is Modifier.focusRequester.
package androidx.compose.ui.focus

import androidx.compose.ui.Modifier

object D_2 {
    @JvmStatic
    fun d(modifier: Modifier, focusRequester: FocusRequester): Modifier = modifier.focusRequester(focusRequester)
}

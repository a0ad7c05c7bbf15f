// Hand-on: R8 name of the ui module's OnGloballyPositionedModifierKt; p is
// Modifier.onGloballyPositioned(block), the block coming in compiled form.
package androidx.compose.ui.layout

import androidx.compose.ui.Modifier

object w_2 {
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun p(modifier: Modifier, onGloballyPositioned: Function1<*, *>): Modifier =
        modifier.onGloballyPositioned(onGloballyPositioned as (LayoutCoordinates) -> Unit)
}

// Hand-on: R8 name of the ui module's NestedScrollModifierKt; b is Modifier.nestedScroll.
package androidx.compose.ui.input.nestedscroll

import androidx.compose.ui.Modifier

object c_2 {
    @JvmStatic
    fun b(modifier: Modifier, connection: NestedScrollConnection, dispatcher: NestedScrollDispatcher?): Modifier =
        modifier.nestedScroll(connection, dispatcher)
}

package com.ralvolia.kmp.horoscope.core.ui.components

import androidx.compose.runtime.MutableFloatState
import androidx.compose.ui.input.pointer.PointerInputChange

// Shared callback wrapper: kind 0 forwards drag events of a profile list item,
// any other kind forwards a share title and report to the wrapped callback.
class CallbackAdapter(
    val captured: Any?,
    val kind: Int,
) : (Any?, Any?) -> Any? {
    /**
     * The casts throw ClassCastException when the arguments or the captured value do not match the
     * kind.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? =
        when (kind) {
            0 -> {
                val change = p1 as PointerInputChange
                val dragAmount = p2 as Float
                onProfileListItemDrag(captured as MutableFloatState, change, dragAmount)
            }
            else -> {
                val shareTitle = p1 as String
                val shareReport = p2 as String
                @Suppress("UNCHECKED_CAST")
                (captured as (String, String) -> Unit)(shareTitle, shareReport)
                // The callback result is dropped, so this branch always yields Unit.
                Unit
            }
        }
}

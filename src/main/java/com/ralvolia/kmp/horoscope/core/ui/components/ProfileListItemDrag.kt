package com.ralvolia.kmp.horoscope.core.ui.components

import androidx.compose.runtime.MutableFloatState
import androidx.compose.ui.input.pointer.PointerInputChange

/**
 * A horizontal drag on a profile list item: the event is consumed and the item's offset follows
 * the finger by [dragAmount] pixels.
 */
fun onProfileListItemDrag(offset: MutableFloatState, change: PointerInputChange, dragAmount: Float) {
    change.consume()
    offset.floatValue += dragAmount
}

/*
 * Maps horizontal drags to a deletion mode in the given state: a leftward drag sets Delete and a
 * rightward drag sets Default.
 */
package com.ralvolia.kmp.horoscope.core.ui.components

import androidx.compose.foundation.gestures.detectHorizontalDragGestures
import androidx.compose.runtime.MutableState
import androidx.compose.ui.input.pointer.PointerInputScope

internal suspend fun PointerInputScope.handleSwipe(
    deletionType: MutableState<DeletionType>
) {

    detectHorizontalDragGestures(
        onHorizontalDrag = { _, dragAmount ->
            when {
                // Tested per drag event, not on the total drag: a delta of -5px sets Delete, while
                // deltas from -3 to 3 change nothing.
                dragAmount < -3f -> {
                    deletionType.value = DeletionType.Delete
                }

                dragAmount > 3f -> {
                    deletionType.value = DeletionType.Default
                }
            }
        }
    )
}

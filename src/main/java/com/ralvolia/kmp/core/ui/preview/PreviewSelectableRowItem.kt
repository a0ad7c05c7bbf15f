/*
 * Renders one lazy-list row as a SelectableItem. The row's text comes from items by index, and its
 * selection state comes from the shared showSelectable flag and selectedIndexes list. That same
 * shared state, with the scope and snackbar host, is passed on to PostPreviewContent, so the row
 * and its content read and change one selection.
 */
package com.ralvolia.kmp.core.ui.preview

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.compose.runtime.snapshots.SnapshotStateList
import components.SelectableItem
import kotlinx.coroutines.CoroutineScope

class PreviewSelectableRowItem(
    private val items: List<String>,
    private val showSelectable: MutableState<Boolean>,
    private val selectedIndexes: SnapshotStateList<Int>,
    private val scope: CoroutineScope,
    private val snackbarHostState: SnackbarHostState
) {
    @Composable
    operator fun invoke(itemScope: LazyItemScope, index: Int) {
        // Throws IndexOutOfBoundsException if index is outside items.
        val message = items[index]
        val isSelectable = showSelectable.value
        // Reading these snapshot states during composition subscribes the row, so toggling
        // selection mode or this index recomposes it.
        val isSelected = selectedIndexes.contains(index)
        // remember keeps the first NoOpAction instance, so onClick stays the same object across
        // recompositions.
        val contentState = remember { NoOpAction }

        SelectableItem(
            isSelectable = isSelectable,
            isSelected = isSelected,
            onClick = contentState,
            content = {
                PostPreviewContent(index, snackbarHostState, showSelectable, selectedIndexes, message, scope)
            }
        )
    }
}

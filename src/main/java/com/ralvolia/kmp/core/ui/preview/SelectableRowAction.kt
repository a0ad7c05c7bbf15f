/*
 * Acts as the click handler for one row. In selection mode it toggles the row's index in the
 * shared selectedIndexes list. Otherwise it launches a coroutine in scope that shows message
 * through the snackbar host.
 */
package com.ralvolia.kmp.core.ui.preview

import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.State
import androidx.compose.runtime.snapshots.SnapshotStateList
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class SelectableRowAction(
    private val index: Int,
    private val snackbarHostState: SnackbarHostState,
    private val showSelectable: State<Boolean>,
    private val selectedIndexes: SnapshotStateList<Int>,
    private val message: String,
    private val scope: CoroutineScope
) : () -> Unit {
    override fun invoke() {
        if (showSelectable.value) {
            val current = index
            // Toggle example: with selectedIndexes [1, 3], index 3 leaves [1], while index 2
            // appends to give [1, 3, 2].
            if (selectedIndexes.contains(current)) {
                selectedIndexes.remove(current)
            } else {
                selectedIndexes.add(current)
            }
        } else scope.launch {
            showSelectableMessage(
                snackbarHostState,
                message
            )
        }
    }
}

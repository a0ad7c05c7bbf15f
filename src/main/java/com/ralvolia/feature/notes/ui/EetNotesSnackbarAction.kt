/*
 * Shows a short snackbar with an action label. If the user taps the action, it inserts the given
 * note through the list view model; dismissal does nothing.
 */
package com.ralvolia.feature.notes.ui

import androidx.compose.material3.SnackbarDuration
import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.SnackbarResult
import app.notes.Note

internal class EetNotesSnackbarAction(
    private val snackbarHostState: SnackbarHostState,
    private val message: String,
    private val actionLabel: String,
    private val activity: EetNotesListActivity,
    private val note: Note,
) {
    suspend fun run() {
        // showSnackbar suspends until the snackbar leaves the screen, so the result reflects
        // either the tap or a timeout.
        val result = snackbarHostState.showSnackbar(
            message = message,
            actionLabel = actionLabel,
            withDismissAction = false,
            duration = SnackbarDuration.Short
        )

        when (result) {
            SnackbarResult.ActionPerformed -> {
                EetNotesListActivity.getViewModel(activity).insert(note)
            }

            SnackbarResult.Dismissed -> { /* no-op */
            }
        }
    }
}

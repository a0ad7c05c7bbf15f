package com.ralvolia.kmp.core.ui.preview

import androidx.compose.material3.SnackbarHostState

/** Shows [message] in the preview's snackbar, as a click outside selection mode does. */
suspend fun showSelectableMessage(snackbarHostState: SnackbarHostState, message: String) {
    snackbarHostState.showSnackbar(message)
}

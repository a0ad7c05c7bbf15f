package com.ralvolia.kmp.core.permissions.composables.debug

import androidx.compose.material3.SnackbarHostState

/** The debug permission test's outcome messages; each waits until its snackbar is dismissed. */
internal suspend fun showGrantedSnackbar(snackbarHostState: SnackbarHostState) {
    snackbarHostState.showSnackbar("Permission granted")
}

internal suspend fun showDeniedSnackbar(snackbarHostState: SnackbarHostState) {
    snackbarHostState.showSnackbar("Permission denied")
}

internal suspend fun showSettingsSnackbar(snackbarHostState: SnackbarHostState) {
    snackbarHostState.showSnackbar("Permission denied permanently: allow it in the app settings")
}

package com.ralvolia.kmp.horoscope.core.ui.screens.compatibility

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material.icons.filled.Clear
import androidx.compose.material.icons.filled.Close
import androidx.compose.material.icons.filled.Delete
import androidx.compose.material.icons.filled.Share
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import com.ralvolia.kmp.horoscope.core.data.models.CompatibilityReport
import androidx.compose.material.icons.filled.DoneAll
import tracking.TrackedIconButton

/** The compatibility bar's leading button: in selection mode it ends the selection, else it goes back. */
@Composable
fun CompatibilityNavigationIcon(isSelecting: Boolean, onBackClick: () -> Unit, onCancelSelection: () -> Unit) {
    if (isSelecting) {
        TrackedIconButton("cancel_selection", onCancelSelection) { Icon(Icons.Default.Close, contentDescription = null) }
    } else {
        TrackedIconButton("back", onBackClick) { Icon(Icons.AutoMirrored.Filled.ArrowBack, contentDescription = null) }
    }
}

/**
 * The compatibility bar's actions in selection mode: select all (clear once every report is
 * selected), and, with a selection, share and delete. Outside selection mode there are none.
 */
@Composable
fun CompatibilityTopBarActions(
    isSelecting: Boolean,
    reports: List<CompatibilityReport>,
    selectedReports: List<CompatibilityReport>,
    onDeleteClick: () -> Unit,
    onShareClick: () -> Unit,
    onSelectAllClick: () -> Unit,
) {
    if (!isSelecting) return
    TrackedIconButton("select_all", onSelectAllClick) {
        Icon(if (selectedReports.size == reports.size) Icons.Default.Clear else Icons.Default.DoneAll, contentDescription = null)
    }
    if (selectedReports.isNotEmpty()) {
        TrackedIconButton("share", onShareClick) { Icon(Icons.Default.Share, contentDescription = null) }
        TrackedIconButton("delete", onDeleteClick) { Icon(Icons.Default.Delete, contentDescription = null) }
    }
}

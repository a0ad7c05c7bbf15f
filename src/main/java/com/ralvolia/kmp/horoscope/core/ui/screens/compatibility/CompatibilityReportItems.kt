/*
 * Adds one selectable row per compatibility report to a lazy list, marks rows whose report is in
 * selectedReports, and sends clicks on the row and on its card to onReportClick.
 */
package com.ralvolia.kmp.horoscope.core.ui.screens.compatibility

import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.RadioButtonDefaults
import com.ralvolia.kmp.horoscope.core.data.models.CompatibilityReport
import selection.SelectableRow

internal fun LazyListScope.CompatibilityReportItems(
    reports: List<CompatibilityReport>,
    selectedReports: List<CompatibilityReport>,
    isSelecting: Boolean,
    onReportClick: (CompatibilityReport) -> Unit
) {
    // Only a count is given to items, so rows are identified by position, and each index from 0 to
    // reports.size - 1 reads its report straight from the list.
    items(reports.size) { index ->
        val report = reports[index]
        // List.contains compares with equals, so a report equal to a selected one also shows as
        // selected.
        val isSelected = selectedReports.contains(report)
        val colors = RadioButtonDefaults.colors().copy(
            selectedColor = MaterialTheme.colorScheme.tertiary,
            unselectedColor = MaterialTheme.colorScheme.onSurfaceVariant
        )
        SelectableRow(
            isSelecting = isSelecting,
            selected = isSelected,
            onClick = { onReportClick(report) },
            colors = colors,
            content = { CompatibilityReportItemContent(reports, index, report, onReportClick) }
        )
    }
}

/*
 * Deletes every report in selectedItems, clears the selection, then reloads the history so the
 * list reflects the removal.
 */
package com.ralvolia.kmp.horoscope.core.ui.screens.compatibility.report

import com.ralvolia.kmp.horoscope.core.data.repository.compatibility.CompatibilityRepositoryImpl

internal suspend fun CompatibilityReportScreenModel.onDeleteSelected() {
    (compatibilityRepository as CompatibilityRepositoryImpl).deleteCompatibilityReports(
        reports = selectedItems.value
    )
    selectedItems.value = emptyList()
    loadCompatibilityReportHistory()
}

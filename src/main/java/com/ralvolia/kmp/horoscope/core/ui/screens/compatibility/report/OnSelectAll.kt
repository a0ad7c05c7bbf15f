/*
 * Replaces the selection with one snapshot of the current report list.
 */
package com.ralvolia.kmp.horoscope.core.ui.screens.compatibility.report

import kotlinx.coroutines.flow.first

internal suspend fun CompatibilityReportScreenModel.onSelectAll() {
    selectedItems.value = reports.first()
}

/*
 * Mirrors every emission of the repository's full report list into reportsState, suspending until
 * the collecting coroutine is cancelled.
 */
package com.ralvolia.kmp.horoscope.core.ui.screens.compatibility.report

import kotlinx.coroutines.flow.collectLatest

internal suspend fun CompatibilityReportScreenModel.getCompatibilityReportHistory() {
    compatibilityRepository.getAllCompatibilityReports().collectLatest { reports ->
        reportsState.value = reports
    }
}

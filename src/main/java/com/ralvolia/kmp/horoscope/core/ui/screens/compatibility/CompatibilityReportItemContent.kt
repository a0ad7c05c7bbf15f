/*
 * Renders one compatibility report as a clickable card: the card shows reports[index], while a
 * click passes the separate report argument to onReportClick.
 */
package com.ralvolia.kmp.horoscope.core.ui.screens.compatibility

import androidx.compose.runtime.Composable
import com.ralvolia.kmp.horoscope.core.data.models.CompatibilityReport
import com.ralvolia.kmp.horoscope.core.ui.components.CompatibilityReportCard

@Composable
internal fun CompatibilityReportItemContent(
    reports: List<CompatibilityReport>,
    index: Int,
    report: CompatibilityReport,
    onReportClick: (CompatibilityReport) -> Unit
) {
    CompatibilityReportCard(
        compatibilityReport = reports[index],
        onClick = { onReportClick(report) }
    )
}

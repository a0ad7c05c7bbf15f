/*
 * Deletes a stored compatibility report by handing only its id to the local data source.
 */
package com.ralvolia.kmp.horoscope.core.data.repository.compatibility

import com.ralvolia.kmp.horoscope.core.data.models.CompatibilityReport

internal suspend fun CompatibilityRepositoryImpl.deleteCompatibilityReport(report: CompatibilityReport) =
    localDataSource.deleteCompatibilityReportById(report.id)

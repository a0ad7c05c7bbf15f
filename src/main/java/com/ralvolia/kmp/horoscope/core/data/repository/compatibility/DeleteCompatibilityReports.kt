/*
 * Deletes several reports at the same time by starting one async single-report deletion for each
 * inside a coroutineScope; an empty list returns at once.
 */
package com.ralvolia.kmp.horoscope.core.data.repository.compatibility

import com.ralvolia.kmp.horoscope.core.data.models.CompatibilityReport
import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.joinAll

internal suspend fun CompatibilityRepositoryImpl.deleteCompatibilityReports(compatibilityReports: List<CompatibilityReport>) = coroutineScope {
    val deferredResults = compatibilityReports.map { compatibilityReport ->
        async { deleteCompatibilityReport(compatibilityReport) }
    }

    // If one deletion fails, coroutineScope cancels the rest and rethrows the failure.
    deferredResults.joinAll()
}

/*
 * Upserts the report for an ordered pair of profiles. It reuses the id of an existing report with
 * the same primary and secondary profile, so saving again replaces that report rather than adding
 * a duplicate. A new pair gets a random UUID.
 */
package com.ralvolia.kmp.horoscope.core.ui.screens.compatibility.report

import com.ralvolia.kmp.horoscope.core.data.models.CompatibilityReport
import com.ralvolia.kmp.horoscope.core.data.models.profile.Profile
import com.ralvolia.kmp.horoscope.core.data.repository.compatibility.CompatibilityRepositoryImpl
import java.util.UUID
import kotlinx.coroutines.flow.first

internal suspend fun CompatibilityReportScreenModel.saveCompatibilityReport(
    profile1: Profile, profile2: Profile, overallScore: String
) {
    (compatibilityRepository as CompatibilityRepositoryImpl).apply {
        // first() reads one snapshot of the stored reports; a pair saved in swapped order does not
        // match and gets its own entry.
        getAllCompatibilityReports().first().firstOrNull { reports: CompatibilityReport ->
            reports.primaryProfile == profile1 && reports.secondaryProfile == profile2
        }.let { report ->
            upsertCompatibilityReport(
                CompatibilityReport(
                    id = report?.id ?: UUID.randomUUID().toString(),
                    primaryProfile = profile1,
                    secondaryProfile = profile2,
                    score = overallScore,
                )
            )
        }
    }
}

/*
 * Saves a compatibility report locally by flattening it into a CompatibilityEntity that holds the
 * report id, the two profiles' ids and the score.
 */
package com.ralvolia.kmp.horoscope.core.data.repository.compatibility

import com.ralvolia.kmp.horoscope.core.data.models.CompatibilityReport
import app.compatibility.entity.CompatibilityEntity
import kotlinx.coroutines.coroutineScope

internal suspend fun CompatibilityRepositoryImpl.upsertCompatibilityReport(report: CompatibilityReport) = coroutineScope {
    // Only the profile ids are written, not the profiles themselves.
    localDataSource.upsertCompatibilityReport(
        CompatibilityEntity(
            id = report.id,
            primary_profile_id = report.primaryProfile.id,
            secondary_profile_id = report.secondaryProfile.id,
            score = report.score,
        ),
    )
}

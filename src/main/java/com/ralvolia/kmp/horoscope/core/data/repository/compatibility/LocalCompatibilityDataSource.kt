/*
 * Reads and writes compatibility rows through SQLDelight queries and turns each row into a
 * CompatibilityReport by looking up both profiles by id. Reads are flows from asFlow, so they
 * re-run when the tables change. Writes are suspend functions run on the IO dispatcher.
 */
package com.ralvolia.kmp.horoscope.core.data.repository.compatibility

import app.cash.sqldelight.coroutines.asFlow
import com.ralvolia.kmp.horoscope.core.data.models.CompatibilityReport
import app.compatibility.entity.CompatibilityEntity
import app.compatibility.entity.CompatibilityQueries
import app.compatibility.entity.ProfileQueries
import com.ralvolia.kmp.horoscope.core.data.mapper.toProfile
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.withContext

class LocalCompatibilityDataSource(
    val compatibilityQueries: CompatibilityQueries,
    val profileQueries: ProfileQueries,
) {

    fun getCompatibilityReports(): Flow<List<CompatibilityReport>> =
        compatibilityQueries.selectAllCompatibilities().asFlow().map { query ->
            // Profiles are resolved in the same transaction as the compatibility rows
            compatibilityQueries.transactionWithResult {
                // An empty table yields an empty list. A missing profile makes executeAsOne throw,
                // and with no catch on this flow the exception reaches the collector.
                query.executeAsList().map { entity -> entity.toCompatibilityReport() }
            }
        }

    fun getCompatibilityReportById(id: String): Flow<CompatibilityReport> =
        compatibilityQueries.selectCompatibilityById(id).asFlow().map { query ->
            compatibilityQueries.transactionWithResult {
                // executeAsOne throws when no row matches the id. The catch below swallows that,
                // so the flow ends without emitting.
                query.executeAsOne().toCompatibilityReport()
            }
        }.catch { }

    suspend fun upsertCompatibilityReport(entity: CompatibilityEntity): Unit = withContext(Dispatchers.IO) {
        withContext(Dispatchers.IO) {
            // A completed write makes the asFlow queries above re-run and emit again.
            compatibilityQueries.insert(
                id = entity.id,
                primary_profile_id = entity.primary_profile_id,
                secondary_profile_id = entity.secondary_profile_id,
                score = entity.score,
            )
        }
    }

    suspend fun deleteCompatibilityReportById(id: String): Unit = withContext(Dispatchers.IO) {
        withContext(Dispatchers.IO) {
            compatibilityQueries.delete(id)
        }
    }

    /**
     * Each row costs two profile queries, so five reports mean one list query plus ten lookups.
     * Each lookup must find exactly one profile.
     */
    private fun CompatibilityEntity.toCompatibilityReport(): CompatibilityReport = CompatibilityReport(
        id = id,
        primaryProfile = profileQueries.selectProfileById(primary_profile_id).executeAsOne().toProfile(),
        secondaryProfile = profileQueries.selectProfileById(secondary_profile_id).executeAsOne().toProfile(),
        score = score,
    )
}

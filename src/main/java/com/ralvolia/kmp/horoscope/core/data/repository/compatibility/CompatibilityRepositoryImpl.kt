/*
 * Stores and reads saved compatibility reports through the local data source, and forwards
 * astrology forecast and report requests to the remote data source. Saving reduces a report to a
 * CompatibilityEntity holding only the two profile ids and the score. Reading returns the local
 * source's live flow of fully rebuilt reports. Each remote method builds a cold flow that emits
 * the one remote response and then passes through asResult.
 */
package com.ralvolia.kmp.horoscope.core.data.repository.compatibility

import com.ralvolia.kmp.core.utils.result.DataResult
import com.ralvolia.kmp.core.utils.result.asResult
import com.ralvolia.kmp.horoscope.core.data.models.CompatibilityReport
import com.ralvolia.kmp.horoscope.core.data.remote.RemoteHoroscopeDataSource
import app.compatibility.entity.CompatibilityEntity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.withContext

class CompatibilityRepositoryImpl(
    val localDataSource: LocalCompatibilityDataSource,
    val remoteDataSource: RemoteHoroscopeDataSource,
) : LegacyHoroscopeRepository {

    /**
     * Only profile ids are stored, not the profiles themselves. The local source rebuilds both
     * profiles from these ids when reading, so the referenced profiles must already exist, or the
     * executeAsOne lookups there throw.
     */
    override suspend fun upsertCompatibilityReport(report: CompatibilityReport) = withContext(Dispatchers.IO) {
        localDataSource.upsertCompatibilityReport(
            CompatibilityEntity(
                id = report.id,
                primary_profile_id = report.primaryProfile.id,
                secondary_profile_id = report.secondaryProfile.id,
                score = report.score,
            )
        )
    }

    /**
     * Deletes one id per call, with no surrounding transaction. An empty list does nothing. If one
     * delete throws, the earlier deletes stay done and the later ones are skipped.
     */
    override suspend fun deleteCompatibilityReports(reports: List<CompatibilityReport>) = withContext(Dispatchers.IO) {
        reports.forEach { report -> localDataSource.deleteCompatibilityReportById(report.id) }
    }

    override fun getAllCompatibilityReports(): Flow<List<CompatibilityReport>> {
        // Table notifications that yield a list equal to the previous one are dropped, so
        // collectors only see real changes.
        return localDataSource.getCompatibilityReports().distinctUntilChanged()
    }

    override fun getRomanticForecast(
        sun1: Int,
        sun2: Int,
        rising1: Int,
        rising2: Int,
        moon1: Int,
        sunAsc1Deg: Float,
        sunAsc2Deg: Float,
        moonAsc2Deg: Float,
        venus1: Int,
        saturn1: Int,
        mars1: Int,
        venus2: Int,
        mars2: Int,
        mercury1: Float,
        venus1Deg: Float,
        mars1Deg: Float
    ): Flow<DataResult> = flow {
        // The flow is cold, so the remote call runs again on each collection and emits one value.
        // Arguments are passed by position, so their order must match the remote signature;
        // swapping two Ints or two Floats still compiles.
        emit(remoteDataSource.getRomanticForecast(sun1, sun2, rising1, rising2, moon1, sunAsc1Deg, sunAsc2Deg, moonAsc2Deg, venus1, saturn1, mars1, venus2, mars2, mercury1, venus1Deg, mars1Deg))
    }.asResult()

    override fun getSunRisingCompatibility(
        mineBex: String,
        risingSign: String,
        partnerMineBex: String,
        partnerRisingSign: String
    ): Flow<DataResult> = flow {
        // Same single-emission pattern, with the four sign strings passed through unchanged.
        emit(remoteDataSource.getSunRisingCompatibility(mineBex, risingSign, partnerMineBex, partnerRisingSign))
    }.asResult()

    override fun getKarmaReport(
        sun1: Int,
        sun2: Int,
        moon1: Int,
        moon2: Int,
        rising1: Int,
        sunAsc1Deg: Float,
        moonAsc1Deg: Float,
        sunAsc2Deg: Float,
        venus1: Int,
        mars1: Int,
        venus2: Int,
        mars2: Int,
        saturn: Int,
        saturnDeg: Float,
        northNodeDeg: Float,
        southNodeDeg: Float
    ): Flow<DataResult> = flow {
        // Takes the same parameter list as getLoveReport, but sends it to its own remote call.
        emit(remoteDataSource.getKarmaReport(sun1, sun2, moon1, moon2, rising1, sunAsc1Deg, moonAsc1Deg, sunAsc2Deg, venus1, mars1, venus2, mars2, saturn, saturnDeg, northNodeDeg, southNodeDeg))
    }.asResult()

    override fun getFriendshipReport(
        sun1: Int,
        sun2: Int,
        asc1: Int,
        asc2: Int,
        moon1: Int,
        sunAsc1Deg: Float,
        moonAsc1Deg: Float,
        moonAsc2Deg: Float,
        venus1: Int,
        mercury1: Int,
        mars1: Int,
        venus2: Int,
        mars2: Int,
        saturnDeg: Float,
        northNodeDeg: Float,
        southNodeDeg: Float
    ): Flow<DataResult> = flow {
        // This order differs from the karma and love reports: asc1 and asc2 come third and fourth,
        // and mercury1 is an Int. Arguments built for those calls can't be reused here in the same
        // order.
        emit(remoteDataSource.getFriendshipReport(sun1, sun2, asc1, asc2, moon1, sunAsc1Deg, moonAsc1Deg, moonAsc2Deg, venus1, mercury1, mars1, venus2, mars2, saturnDeg, northNodeDeg, southNodeDeg))
    }.asResult()

    override fun getLoveReport(
        sun1: Int,
        sun2: Int,
        moon1: Int,
        moon2: Int,
        rising1: Int,
        sunAsc1Deg: Float,
        moonAsc1Deg: Float,
        sunAsc2Deg: Float,
        venus1: Int,
        mars1: Int,
        venus2: Int,
        mars2: Int,
        saturn: Int,
        saturnDeg: Float,
        northNodeDeg: Float,
        southNodeDeg: Float
    ): Flow<DataResult> = flow {
        emit(remoteDataSource.getLoveReport(sun1, sun2, moon1, moon2, rising1, sunAsc1Deg, moonAsc1Deg, sunAsc2Deg, venus1, mars1, venus2, mars2, saturn, saturnDeg, northNodeDeg, southNodeDeg))
    }.asResult()

    override fun getZodiacCompatibility(
        zodiac: String,
        partnerZodiac: String,
        asc1: Int,
        asc2: Int,
        moon1: Int,
        moon2: Int,
        mercury1: Int,
        sunAsc1Deg: Float,
        moonAsc1Deg: Float,
        sunAsc2Deg: Float,
        venus1: Int,
        mars1: Int,
        venus2: Int,
        mars2: Int,
        saturn: Int,
        mercuryDeg1: Float,
        venusDeg1: Float,
        marsDeg1: Float
    ): Flow<DataResult> = flow {
        // The only call that mixes sign strings with numeric placements. All eighteen values are
        // forwarded in their declared order.
        emit(remoteDataSource.getZodiacCompatibility(zodiac, partnerZodiac, asc1, asc2, moon1, moon2, mercury1, sunAsc1Deg, moonAsc1Deg, sunAsc2Deg, venus1, mars1, venus2, mars2, saturn, mercuryDeg1, venusDeg1, marsDeg1))
    }.asResult()
}

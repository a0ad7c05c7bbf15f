/*
 * Returns a cold flow that asks the remote data source for a karma report on two birth charts and
 * turns the ApiResponse into ResultState values. Loading is always emitted first. A success then
 * yields Success with the body, while a generic or HTTP error is printed and yields ErrorResult
 * with its cause.
 */
package com.ralvolia.kmp.horoscope.core.data.repository.compatibility

import com.ralvolia.kmp.core.network.models.ApiResponse
import com.ralvolia.kmp.core.utils.result.ErrorResult
import com.ralvolia.kmp.core.utils.result.Loading
import com.ralvolia.kmp.core.utils.result.ResultState
import com.ralvolia.kmp.core.utils.result.Success
import com.ralvolia.kmp.horoscope.core.data.models.KarmaReport
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

internal fun CompatibilityRepositoryImpl.karmaReportFlow(
    pDay: Int,
    pMonth: Int,
    pYear: Int,
    pHour: Int,
    pMin: Int,
    pLat: Float,
    pLon: Float,
    pTzone: Float,
    sDay: Int,
    sMonth: Int,
    sYear: Int,
    sHour: Int,
    sMin: Int,
    sLat: Float,
    sLon: Float,
    sTzone: Float,
): Flow<ResultState> {
    return flow {
        emit(Loading)

        when (val response = remoteDataSource.getKarmaReport(
            pDay, pMonth, pYear, pHour, pMin, pLat, pLon, pTzone,
            sDay, sMonth, sYear, sHour, sMin, sLat, sLon, sTzone
        )) {
            is ApiResponse.Success -> {
                emit(Success(response.body))
            }

            is ApiResponse.Error.GenericError, is ApiResponse.Error.HttpError -> (response as ApiResponse.Error<KarmaReport>).let {
                // One branch matches two error subtypes, so the explicit cast is needed to read
                // cause.
                println("HoroscopeRepositoryImpl - Error: ${it.cause}")
                emit(ErrorResult(it.cause))
            }
        }
    }
}

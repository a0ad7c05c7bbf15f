/*
 * Produces a cold flow for a love report between two birth charts, fetched from the remote data
 * source when the flow is collected. It emits Loading, then Success with the response body, or,
 * for either error kind, ErrorResult after printing the cause.
 */
package com.ralvolia.kmp.horoscope.core.data.repository.compatibility

import com.ralvolia.kmp.core.network.models.ApiResponse
import com.ralvolia.kmp.core.utils.result.ErrorResult
import com.ralvolia.kmp.core.utils.result.Loading
import com.ralvolia.kmp.core.utils.result.ResultState
import com.ralvolia.kmp.core.utils.result.Success
import com.ralvolia.kmp.horoscope.core.data.models.LoveReport
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

internal fun CompatibilityRepositoryImpl.loveReportFlow(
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

        when (val response = remoteDataSource.getLoveReport(
            pDay, pMonth, pYear, pHour, pMin, pLat, pLon, pTzone,
            sDay, sMonth, sYear, sHour, sMin, sLat, sLon, sTzone
        )) {
            is ApiResponse.Success -> {
                emit(Success(response.body))
            }

            is ApiResponse.Error.GenericError, is ApiResponse.Error.HttpError -> (response as ApiResponse.Error<LoveReport>).let {
                println("HoroscopeRepositoryImpl - Error: ${it.cause}")
                // Unlike the flows that forward cause, this one wraps only the error message in a
                // new Error, so the collector does not get the original cause.
                emit(ErrorResult(Error(it.message)))
            }
        }
    }
}

/*
 * Wraps the remote romantic forecast call for two birth charts in a cold flow of ResultState. Each
 * collection emits Loading and waits for one remote response. It then emits Success holding the
 * body, or prints the failure and emits ErrorResult holding its cause.
 */
package com.ralvolia.kmp.horoscope.core.data.repository.compatibility

import com.ralvolia.kmp.core.network.models.ApiResponse
import com.ralvolia.kmp.core.utils.result.ErrorResult
import com.ralvolia.kmp.core.utils.result.Loading
import com.ralvolia.kmp.core.utils.result.ResultState
import com.ralvolia.kmp.core.utils.result.Success
import com.ralvolia.kmp.horoscope.core.data.models.RomanticForecast
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

internal fun CompatibilityRepositoryImpl.romanticForecastFlow(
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

        // The sixteen chart values are passed on unchanged, p-values before s-values, and none of
        // their ranges are checked here.
        when (val response = remoteDataSource.getRomanticForecast(
            pDay, pMonth, pYear, pHour, pMin, pLat, pLon, pTzone,
            sDay, sMonth, sYear, sHour, sMin, sLat, sLon, sTzone
        )) {
            is ApiResponse.Success -> {
                emit(Success(response.body))
            }

            is ApiResponse.Error.GenericError, is ApiResponse.Error.HttpError -> (response as ApiResponse.Error<RomanticForecast>).let {
                println("HoroscopeRepositoryImpl - Error: ${it.cause}")
                emit(ErrorResult(it.cause))
            }
        }
    }
}

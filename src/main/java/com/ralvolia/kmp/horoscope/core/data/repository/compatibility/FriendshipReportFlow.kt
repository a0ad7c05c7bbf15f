/*
 * Builds a cold flow that fetches a friendship report from the remote data source for two sets of
 * birth data, p-prefixed and s-prefixed, each with day, month, year, hour, minute, latitude,
 * longitude and time zone. Collectors see Loading first, then either Success with the response
 * body or ErrorResult with the error's cause.
 */
package com.ralvolia.kmp.horoscope.core.data.repository.compatibility

import com.ralvolia.kmp.core.network.models.ApiResponse
import com.ralvolia.kmp.core.utils.result.ErrorResult
import com.ralvolia.kmp.core.utils.result.Loading
import com.ralvolia.kmp.core.utils.result.ResultState
import com.ralvolia.kmp.core.utils.result.Success
import com.ralvolia.kmp.horoscope.core.data.models.FriendshipReport
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

internal fun CompatibilityRepositoryImpl.friendshipReportFlow(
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
    // The body runs again on every collection, so each collector triggers its own remote call.
    return flow {
        emit(Loading)

        when (val response = remoteDataSource.getFriendshipReport(
            pDay, pMonth, pYear, pHour, pMin, pLat, pLon, pTzone,
            sDay, sMonth, sYear, sHour, sMin, sLat, sLon, sTzone,
        )) {
            is ApiResponse.Success -> {
                emit(Success(response.body))
            }

            is ApiResponse.Error.GenericError, is ApiResponse.Error.HttpError -> (response as ApiResponse.Error<FriendshipReport>).let {
                println("HoroscopeRepositoryImpl - Error: ${it.cause}")
                emit(ErrorResult(it.cause))
            }
        }
    }
}

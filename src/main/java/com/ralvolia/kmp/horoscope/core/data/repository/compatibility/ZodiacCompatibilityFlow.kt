/*
 * Builds a cold flow that fetches zodiac compatibility from the remote data source, sending the
 * two zodiac strings first and then both sets of birth chart data. Collectors receive Loading,
 * then Success with the response body, or ErrorResult for a generic or HTTP error.
 */
package com.ralvolia.kmp.horoscope.core.data.repository.compatibility

import com.ralvolia.kmp.core.network.models.ApiResponse
import com.ralvolia.kmp.core.utils.result.ErrorResult
import com.ralvolia.kmp.core.utils.result.Loading
import com.ralvolia.kmp.core.utils.result.ResultState
import com.ralvolia.kmp.core.utils.result.Success
import com.ralvolia.kmp.horoscope.core.data.models.ZodiacCompatibility
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

internal fun CompatibilityRepositoryImpl.zodiacCompatibilityFlow(
    zodiac: String,
    partnerZodiac: String,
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

        // Gọi RemoteDataSource để lấy Compatibility từ network
        when (val response = remoteDataSource.getZodiacCompatibility(
            zodiac, partnerZodiac,
            pDay, pMonth, pYear, pHour, pMin, pLat, pLon, pTzone,
            sDay, sMonth, sYear, sHour, sMin, sLat, sLon, sTzone,
        )) {
            is ApiResponse.Success -> {
                // Nếu thành công, emit dữ liệu
                emit(Success(response.body))
            }

            is ApiResponse.Error.GenericError, is ApiResponse.Error.HttpError -> (response as ApiResponse.Error<ZodiacCompatibility>).let {
                // This flow prints no error, and only the message reaches the collector, wrapped
                // in a new Error, so the original cause is lost.
                emit(ErrorResult(Error(it.message)))
            }
        }
    }
}

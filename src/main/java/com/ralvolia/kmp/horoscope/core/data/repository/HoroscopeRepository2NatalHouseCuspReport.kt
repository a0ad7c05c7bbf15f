/*
 * Wraps the remote natal house cusp lookup in a cold Flow that emits Loading, then exactly one
 * ErrorResult or Success built from the ApiResponse. Nothing runs until collection, and each
 * collection repeats the network call.
 */
package com.ralvolia.kmp.horoscope.core.data.repository

import com.ralvolia.kmp.core.network.models.ApiResponse
import com.ralvolia.kmp.core.utils.result.ErrorResult
import com.ralvolia.kmp.core.utils.result.Loading
import com.ralvolia.kmp.core.utils.result.Result2
import com.ralvolia.kmp.core.utils.result.Success
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

/**
 * All eight birth values pass straight to the data source in the same order, with no range checks
 * here.
 */
fun HoroscopeRepositoryImpl.getNatalHouseCuspReport(
    day: Int,
    month: Int,
    year: Int,
    hour: Int,
    min: Int,
    lat: Float,
    lon: Float,
    tzone: Float
): Flow<Result2> =
    flow {

        emit(Loading)

        when (val natalHouseCuspReportResponse =
            remoteDataSource.getNatalHouseCuspReport(day, month, year, hour, min, lat, lon, tzone)) {
            is ApiResponse.Error.GenericError,
            is ApiResponse.Error.HttpError -> {
                val error = natalHouseCuspReportResponse.cause
                // Logged to standard output before the cause is emitted unchanged.
                println("HoroscopeRepositoryImpl - Error: $error")
                emit(ErrorResult(error))

            }

            is ApiResponse.Success -> {

                val natalHouseCuspReportResult = natalHouseCuspReportResponse.body

                emit(Success(natalHouseCuspReportResult))
            }
        }

    }

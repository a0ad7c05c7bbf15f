/*
 * Requests a natal chart for a given birth date, time and location, and streams the result to a
 * flow collector. It follows the same pattern as the other flows here: Loading first, then one
 * Success or ErrorResult, depending on which ApiResponse kind the remote data source returns.
 */
package com.ralvolia.kmp.horoscope.core.data.repository

import com.ralvolia.kmp.core.network.models.ApiResponse
import com.ralvolia.kmp.core.utils.result.ErrorResult
import com.ralvolia.kmp.core.utils.result.Loading
import com.ralvolia.kmp.core.utils.result.Result2
import com.ralvolia.kmp.core.utils.result.Success
import com.ralvolia.kmp.horoscope.core.data.models.NatalChart
import kotlinx.coroutines.flow.FlowCollector

class NatalChartFlow(
    private val repository: HoroscopeRepositoryImpl,
    private val day: Int,
    private val month: Int,
    private val year: Int,
    private val hour: Int,
    private val min: Int,
    private val lat: Float,
    private val lon: Float,
    private val tzone: Float,
) {

    suspend operator fun invoke(
        emitter: FlowCollector<Result2>,
    ) {
        emitter.emit(Loading)
        // The eight stored values are passed in constructor order. Because these are all Int or
        // Float, a reordered argument would not be caught by the compiler.
        when (val result = repository.remoteDataSource.getNatalChart(
            day, month, year, hour, min, lat, lon, tzone
        )) {
            is ApiResponse.Success -> {
                emitter.emit(Success(result.body))
            }

            is ApiResponse.Error.GenericError<*>,
            is ApiResponse.Error.HttpError<*> -> {
                // After this cast, result is treated as an error, so the emit below can read cause
                // directly.
                println("HoroscopeRepositoryImpl - Error: ${(result as ApiResponse.Error<NatalChart>).cause}")

                emitter.emit(ErrorResult(result.cause))
            }

        }

    }
}

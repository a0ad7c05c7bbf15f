/*
 * Fetches house cusps for one birth moment and place, and reports progress and outcome to a flow
 * collector. The constructor holds the date, time, coordinates and time zone. Invoking the object
 * emits Loading, runs the remote request, and then emits Success with the body or ErrorResult with
 * the cause.
 */
package com.ralvolia.kmp.horoscope.core.data.repository

import com.ralvolia.kmp.core.network.models.ApiResponse
import com.ralvolia.kmp.core.utils.result.ErrorResult
import com.ralvolia.kmp.core.utils.result.Loading
import com.ralvolia.kmp.core.utils.result.Result2
import com.ralvolia.kmp.core.utils.result.Success
import com.ralvolia.kmp.horoscope.core.data.models.HouseCusps
import kotlinx.coroutines.flow.FlowCollector

class HouseCuspsFlow(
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

        // Arguments are positional, so they must stay in the data source's parameter order.
        // Swapping lat and lon, which are both Float, would still compile.
        when (val result = repository.remoteDataSource.getHouseCusps(
            day,
            month,
            year,
            hour,
            min,
            lat,
            lon,
            tzone
        )) {
            is ApiResponse.Success -> {
                emitter.emit(Success(result.body))
            }

            is ApiResponse.Error.GenericError<*>,
            is ApiResponse.Error.HttpError<*> -> {
                // The log uses the repository's name as its prefix, not this class's name.
                println("HoroscopeRepositoryImpl - Error: ${(result as ApiResponse.Error<HouseCusps>).cause}")

                emitter.emit(ErrorResult(result.cause))
            }

        }


    }
}

/*
 * Fetches consolidated data for one zodiac value and passes the outcome to a flow collector:
 * Loading, then Success with the body or ErrorResult with the cause.
 */
package com.ralvolia.kmp.horoscope.core.data.repository

import com.ralvolia.kmp.core.network.models.ApiResponse
import com.ralvolia.kmp.core.utils.result.ErrorResult
import com.ralvolia.kmp.core.utils.result.Loading
import com.ralvolia.kmp.core.utils.result.Resource
import com.ralvolia.kmp.core.utils.result.Success
import com.ralvolia.kmp.horoscope.core.data.models.MineBexConsolidated
import kotlinx.coroutines.flow.FlowCollector

internal suspend fun HoroscopeRepositoryImpl.emitConsolidatedMineBexByZodiac(
    collector: FlowCollector<Resource>,
    zodiac: String
) {
    // Goes out before the suspending fetch, so collectors can show a pending state.
    collector.emit(Loading)

    val response = remoteDataSource.getConsolidatedMineBexByZodiac(
        zodiac
    )

    when (response) {
        is ApiResponse.Success -> {
            collector.emit(Success(response.body))
        }

        is ApiResponse.Error.GenericError, is ApiResponse.Error.HttpError -> {
            // Unlike the other emitters, this one does not print the failure; it only emits the
            // cause.
            val error = response as ApiResponse.Error<MineBexConsolidated>
            collector.emit(ErrorResult(error.cause))
        }
    }
}

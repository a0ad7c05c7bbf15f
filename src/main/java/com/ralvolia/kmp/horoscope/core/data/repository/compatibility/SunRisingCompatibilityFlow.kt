/*
 * Turns the remote sun and rising compatibility lookup into a cold flow of ResultState. It is
 * driven by four strings, mineBex and risingSign plus their partner counterparts, which are passed
 * on unchecked. It emits Loading, then Success with the body, or ErrorResult on a generic or HTTP
 * error.
 */
package com.ralvolia.kmp.horoscope.core.data.repository.compatibility

import com.ralvolia.kmp.core.network.models.ApiResponse
import com.ralvolia.kmp.core.utils.result.ErrorResult
import com.ralvolia.kmp.core.utils.result.Loading
import com.ralvolia.kmp.core.utils.result.ResultState
import com.ralvolia.kmp.core.utils.result.Success
import com.ralvolia.kmp.horoscope.core.data.models.SunRisingCompatibility
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

internal fun CompatibilityRepositoryImpl.sunRisingCompatibilityFlow(
    mineBex: String,
    risingSign: String,
    partnerMineBex: String,
    partnerRisingSign: String,
): Flow<ResultState> {
    return flow {
        emit(Loading)

        when (val response = remoteDataSource.getSunRisingCompatibility(
            mineBex, risingSign, partnerMineBex, partnerRisingSign
        )) {
            is ApiResponse.Success -> {
                emit(Success(response.body))
            }

            is ApiResponse.Error.GenericError, is ApiResponse.Error.HttpError -> (response as ApiResponse.Error<SunRisingCompatibility>).let {
                println("HoroscopeRepositoryImpl - Error: ${it.cause}")
                // Only the message is kept, wrapped in a new Error, and the cause that was printed
                // is dropped.
                emit(ErrorResult(Error(it.message)))
            }
        }
    }
}

/*
 * Builds a cold flow that asks the remote data source for the location tied to the caller's IP
 * address. It takes no inputs: it emits Loading, then Success or ErrorResult from one request.
 */
package com.ralvolia.kmp.core.network.apis.location

import com.ralvolia.kmp.core.network.data.remote.LocationRemoteDataSource
import com.ralvolia.kmp.core.network.models.ApiResponse
import com.ralvolia.kmp.core.utils.result.ErrorResult
import com.ralvolia.kmp.core.utils.result.Loading
import com.ralvolia.kmp.core.utils.result.Result2
import com.ralvolia.kmp.core.utils.result.Success
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

internal fun ipLocationFlow(remoteDataSource: LocationRemoteDataSource): Flow<Result2> = flow {
    emit(Loading)
    when (val response = remoteDataSource.getIpLocation()) {
        is ApiResponse.Success -> {
            emit(Success(response.body))
        }
        is ApiResponse.Error.GenericError, is ApiResponse.Error.HttpError -> {
            // The message is written to standard output before the emit, so the log shows the
            // cause even when collectors ignore errors.
            println("LocationRepositoryImpl: getIpLocation - Error: ${(response as ApiResponse.Error).cause}")
            emit(ErrorResult((response).cause))
        }
    }
}

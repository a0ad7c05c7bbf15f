/*
 * Builds a cold flow that looks up location suggestions for a typed prefix. It emits Loading,
 * calls the remote data source once, then emits Success with the mapped location models or
 * ErrorResult with the cause. Nothing runs until collection, and each new collector repeats the
 * request.
 */
package com.ralvolia.kmp.core.network.apis.location

import com.ralvolia.kmp.core.network.data.remote.LocationRemoteDataSource
import com.ralvolia.kmp.core.network.models.ApiResponse
import com.ralvolia.kmp.core.network.models.asLocationModel
import com.ralvolia.kmp.core.utils.result.ErrorResult
import com.ralvolia.kmp.core.utils.result.Loading
import com.ralvolia.kmp.core.utils.result.Result2
import com.ralvolia.kmp.core.utils.result.Success
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

internal fun autoCompleteFlow(
    remoteDataSource: LocationRemoteDataSource,
    prefix: String,
    limit: Int,
): Flow<Result2> = flow {
    emit(Loading)
    when (val response = remoteDataSource.getAutoComplete(prefix, limit)) {
        is ApiResponse.Success -> {
            val body = response.body
            // A missing body is reported as an empty list of locations.
            emit(Success(body?.map { it.asLocationModel() } ?: emptyList()))
        }
        is ApiResponse.Error.GenericError, is ApiResponse.Error.HttpError -> {
            // The cast reads cause through the shared Error type that both matched branches
            // extend; the same cause is printed and then emitted.
            println("LocationRepositoryImpl: getAutoComplete - Error: ${(response as ApiResponse.Error).cause}")
            emit(ErrorResult((response).cause))
        }
    }
}

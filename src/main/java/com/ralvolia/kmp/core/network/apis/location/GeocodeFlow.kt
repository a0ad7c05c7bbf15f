/*
 * Builds a cold flow that reverse-geocodes a latitude and longitude pair through the remote data
 * source. Collectors first see Loading, then Success with the response body or ErrorResult with
 * the failure cause. Each collection makes a fresh request.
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

internal fun geocodeFlow(
    remoteDataSource: LocationRemoteDataSource,
    latitude: Double,
    longitude: Double,
): Flow<Result2> = flow {
    emit(Loading)
    when (val response = remoteDataSource.getGeocode(latitude, longitude)) {
        is ApiResponse.Success -> {
            // Unlike the autocomplete flow, the body goes into Success as received, with no
            // conversion to location models.
            emit(Success(response.body))
        }
        is ApiResponse.Error.GenericError, is ApiResponse.Error.HttpError -> {
            println("LocationRepositoryImpl: getGeocode - Error: ${(response as ApiResponse.Error).cause}")
            emit(ErrorResult((response).cause))
        }
    }
}

/*
 * Implements the location data source by handing each call to a flow builder that shares the
 * injected remote data source.
 */
package com.ralvolia.kmp.core.network.apis.location

import com.ralvolia.kmp.core.network.data.remote.LocationRemoteDataSource
import com.ralvolia.kmp.core.utils.result.DataResultFlows
import com.ralvolia.kmp.core.utils.result.Result2
import kotlinx.coroutines.flow.Flow

class LocationRepositoryImpl(
    private val remoteLocationDataSource: LocationRemoteDataSource,
) : LocationDataSource {

    // Suggestions are capped at 10 results.
    override fun getAutoComplete(prefix: String): Flow<Result2> =
        DataResultFlows.wrap(autoCompleteFlow(remoteLocationDataSource, prefix, 10))

    /**
     * This flow and the IP one are returned as built, without the DataResultFlows.wrap step used
     * for autocomplete.
     */
    override fun getGeocode(latitude: Double, longitude: Double): Flow<Result2> =
        geocodeFlow(remoteLocationDataSource, latitude, longitude)

    override fun getIpLocation(): Flow<Result2> =
        ipLocationFlow(remoteLocationDataSource)
}

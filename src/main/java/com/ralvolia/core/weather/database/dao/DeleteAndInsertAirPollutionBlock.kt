/*
 * Binds a DAO, location id and air pollution list at construction, then forwards them to
 * deleteAndInsertAirPollution when invoked.
 */
package com.ralvolia.core.weather.database.dao

import com.ralvolia.core.weather.database.model.airpollution.AirPollutionEntity

private class DeleteAndInsertAirPollutionBlock(
    private val dao: WeatherDataDao_Impl,
    private val locationId: String,
    private val airPollutionList: List<AirPollutionEntity>
) {
    suspend operator fun invoke() {
        dao.deleteAndInsertAirPollution(locationId, airPollutionList)
    }
}

/*
 * Adapts a stream of air-pollution entity lists into single AirPollution values: each list is
 * mapped entry by entry and the result is passed to the wrapped downstream collector.
 */
package com.ralvolia.core.weather.repository.weather

import com.ralvolia.core.weather.data.model.AirPollution
import com.ralvolia.core.weather.database.model.airpollution.AirPollutionEntity
import kotlinx.coroutines.flow.FlowCollector

class AirPollutionMapper(private val downstream: FlowCollector<AirPollution?>) : FlowCollector<List<AirPollutionEntity>> {
	override suspend fun emit(value: List<AirPollutionEntity>) {
		// The location id and lastFetch come from the first entity only. An empty list gives a
		// null id, so null is emitted downstream, and lastFetch falls back to 0.
		val locationId = value.firstOrNull()?.locationId
		val lastFetch = value.firstOrNull()?.lastFetch ?: 0L
		val pollutions = value.map {
			AirPollution.Pollution(
				dt = it.dt,
				aqi = it.aqi,
				components = it.components?.let { components ->
					AirPollution.Components(
						co = components.co,
						no = components.no,
						no2 = components.no2,
						o3 = components.o3,
						so2 = components.so2,
						pm2_5 = components.pm2_5,
						pm10 = components.pm10,
						nh3 = components.nh3
					)
				}
			)
		}
		val result = if (locationId != null) AirPollution(
			locationId = locationId,
			lastFetch = lastFetch,
			pollution = pollutions
		) else null
		downstream.emit(
			value = result
		)
	}
}

package com.ralvolia.core.weather.repository.hurricane

import weather.api.HurricanesApiClient

/**
 * The hurricane data of the weather screens, from the hurricanes service.
 */
class HurricaneRepository(val hurricanesApi: HurricanesApiClient)

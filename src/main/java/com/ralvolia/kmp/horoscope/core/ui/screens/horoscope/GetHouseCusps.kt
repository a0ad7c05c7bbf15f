/*
 * Fetches house cusps for a profile's birth data on the IO dispatcher and passes each result that
 * differs from the one before to a ResultStateCollector built with this model and index 0.
 */
package com.ralvolia.kmp.horoscope.core.ui.screens.horoscope

import com.ralvolia.kmp.horoscope.core.data.models.profile.Profile
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.withContext

internal suspend fun MyProfilesScreenModel.getHouseCusps(selectedProfile: Profile) {
    withContext(Dispatchers.IO) {
        // A missing time of birth is sent as hour 12, minute 0; collect suspends until the
        // repository flow completes, so this call returns only then.
        horoscopeRepository.getHouseCusps(
            selectedProfile.dateOfBirth.day,
            selectedProfile.dateOfBirth.month,
            selectedProfile.dateOfBirth.year,
            selectedProfile.timeOfBirth?.hour ?: 12,
            selectedProfile.timeOfBirth?.minute ?: 0,
            selectedProfile.locationOfBirth.latitude,
            selectedProfile.locationOfBirth.longitude,
            selectedProfile.locationOfBirth.timezoneOffset
        ).distinctUntilChanged().collect(ResultStateCollector(this@getHouseCusps, 0))
    }
}

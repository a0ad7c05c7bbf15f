/*
 * Requests the planet house cusp report for a profile's birth data on the IO dispatcher and passes
 * each result that differs from the one before to a ResultStateCollector built with this model and
 * index 2.
 */
package com.ralvolia.kmp.horoscope.core.ui.screens.horoscope

import com.ralvolia.kmp.horoscope.core.data.models.profile.Profile
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.withContext

internal suspend fun MyProfilesScreenModel.getPlanetHouseCuspsReport(selectedProfile: Profile) {
    withContext(Dispatchers.IO) {
        // An absent time of birth becomes hour 12, minute 0; the call stays suspended until this
        // flow completes.
        horoscopeRepository.getPlanetHouseCuspReport(
            selectedProfile.dateOfBirth.day,
            selectedProfile.dateOfBirth.month,
            selectedProfile.dateOfBirth.year,
            selectedProfile.timeOfBirth?.hour ?: 12,
            selectedProfile.timeOfBirth?.minute ?: 0,
            selectedProfile.locationOfBirth.latitude,
            selectedProfile.locationOfBirth.longitude,
            selectedProfile.locationOfBirth.timezoneOffset,
        ).distinctUntilChanged().collect(ResultStateCollector(this@getPlanetHouseCuspsReport, 2))
    }
}

/*
 * Requests the natal house cusp report for a profile's birth date, time and place on the IO
 * dispatcher and hands each new distinct result to a ResultStateCollector created with this model
 * and index 1.
 */
package com.ralvolia.kmp.horoscope.core.ui.screens.horoscope

import com.ralvolia.kmp.horoscope.core.data.models.profile.Profile
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.withContext

internal suspend fun MyProfilesScreenModel.getNatalHouseCuspReports(selectedProfile: Profile) {
    withContext(Dispatchers.IO) {
        // With no time of birth the hour and minute fall back to 12 and 0; the caller stays
        // suspended until this flow finishes.
        horoscopeRepository.getNatalHouseCuspReport(
            selectedProfile.dateOfBirth.day,
            selectedProfile.dateOfBirth.month,
            selectedProfile.dateOfBirth.year,
            selectedProfile.timeOfBirth?.hour ?: 12,
            selectedProfile.timeOfBirth?.minute ?: 0,
            selectedProfile.locationOfBirth.latitude,
            selectedProfile.locationOfBirth.longitude,
            selectedProfile.locationOfBirth.timezoneOffset,
        ).distinctUntilChanged().collect(ResultStateCollector(this@getNatalHouseCuspReports, 1))
    }
}

/*
 * Saving first requests a general report for the entered birth data. Every result the report flow
 * emits goes to SaveResultCollector, which tracks loading and writes the profile. The action
 * carries all the form values, so the collector builds the Profile from these rather than from the
 * model's flows. The call stays suspended until the report flow completes.
 */
package com.ralvolia.kmp.horoscope.core.ui.screens.editprofile

import app.util2.AppPreferences
import com.ralvolia.kmp.horoscope.core.data.models.profile.Date
import com.ralvolia.kmp.horoscope.core.data.models.profile.LocationOfBirth
import com.ralvolia.kmp.horoscope.core.data.models.profile.TimeOfBirth
import kotlinx.coroutines.flow.collectLatest

internal class SaveAction(
    private val model: EditProfileScreenModel,
    private val date: Date,
    private val time: TimeOfBirth,
    private val location: LocationOfBirth,
    private val flowType: EditProfileFlowType,
    private val profileId: String?,
    private val name: String?,
    private val isDefault: Boolean,
    private val onSaveFinished: () -> Unit
) {
    suspend operator fun invoke() {
        // Day, month, year, hour and minute are passed in that order, followed by latitude,
        // longitude and the time-zone offset read from AppPreferences at call time.
        model.horoscopeRepository.getGeneralReport(
            date.day,
            date.month,
            date.year,
            time.hour,
            time.minute,
            location.latitude,
            location.longitude,
            AppPreferences.timeZoneOffset()
        ).collectLatest(
            SaveResultCollector(
                model = model,
                flowType = flowType,
                profileId = profileId,
                name = name,
                date = date,
                time = time,
                location = location,
                isDefault = isDefault,
                onSaveFinished = onSaveFinished
            )::invoke
        )
    }
}

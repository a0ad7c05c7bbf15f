/*
 * Copies each emitted profile's name, birth date, birth time and birth location into the model's
 * flows, so the edit form shows the stored values.
 */
package com.ralvolia.kmp.horoscope.core.ui.screens.editprofile

import com.ralvolia.kmp.horoscope.core.data.models.profile.Profile

internal class ProfileSnapshotCollector(
    private val model: EditProfileScreenModel
) {
    suspend operator fun invoke(profile: Profile?) {
        // A null emission leaves the current field values untouched.
        if (profile != null) {
            model.nameFlow.value = profile.name
            model.birthDateFlow.value = profile.dateOfBirth
            model.birthTimeFlow.value = profile.timeOfBirth
            model.birthLocationFlow.value = profile.locationOfBirth
        }
    }
}

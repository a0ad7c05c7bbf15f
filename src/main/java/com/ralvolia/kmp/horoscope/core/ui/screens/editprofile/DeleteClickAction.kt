/*
 * Reads the profile count on each tap and sets showTimePickerFlow when at least two profiles
 * exist, otherwise showLocationPickerFlow.
 */
package com.ralvolia.kmp.horoscope.core.ui.screens.editprofile

internal class DeleteClickAction(
    private val model: EditProfileScreenModel
) {
    suspend operator fun invoke() {
        val countProfiles = model.profilesRepository.countProfiles()
        if (countProfiles >= 2) {
            model.showTimePickerFlow.value = true
        } else
            model.showLocationPickerFlow.value = true
    }
}

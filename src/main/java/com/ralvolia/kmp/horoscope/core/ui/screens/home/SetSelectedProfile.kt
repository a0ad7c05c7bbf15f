package com.ralvolia.kmp.horoscope.core.ui.screens.home

import com.ralvolia.kmp.horoscope.core.data.models.profile.Profile

/**
 * Sets the selected profile within the repository.
 * This is an extension function on HomeViewModel, allowing the model to directly
 * interact with the profile repository to update the selected profile.
 *
 * @param newProfile The new Profile object to be set as the selected profile.
 */
internal suspend fun HomeViewModel.setSelectedProfile(newProfile: Profile) {
    // No UI state is written here directly. In this screen, profileState is set only in
    // onProfilesChanged.
    profileRepository.setSelectedProfile(newProfile)
}

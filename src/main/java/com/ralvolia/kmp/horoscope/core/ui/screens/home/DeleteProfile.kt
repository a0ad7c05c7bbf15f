package com.ralvolia.kmp.horoscope.core.ui.screens.home

import com.ralvolia.kmp.horoscope.core.data.models.profile.Profile

/**
 * Deletes a profile from the repository.
 *
 * This suspend function is an extension function for the `HomeViewModel` class.
 * It takes a Profile object as a parameter and instructs the associated
 * profileRepository to delete the profile using its unique identifier.
 *
 * @param profile The Profile object to be deleted. Its ID is used to identify the profile in the data source.
 */
internal suspend fun HomeViewModel.deleteProfile(profile: Profile) {
    // Only the id is used to find the profile. Other fields of the passed profile are ignored.
    profileRepository.deleteProfile(profile.id)
}

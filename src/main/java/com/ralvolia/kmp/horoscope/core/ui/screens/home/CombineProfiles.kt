package com.ralvolia.kmp.horoscope.core.ui.screens.home

import com.ralvolia.kmp.horoscope.core.data.models.profile.Profile
import kotlinx.collections.immutable.toImmutableList
import app.state.ProfileState

/**
 * Combines a raw list of profiles and a selected profile into a single ProfileState.
 *
 * This function takes a list of Profile objects, sorts them with [ProfileNameComparator],
 * and then creates a ProfileState object. The selected profile is also
 * included in the state.
 *
 * @param it The raw list of Profile objects to be processed.
 * @param selectedProfile The Profile object that is currently selected by the user.
 * @return A new ProfileState object containing the sorted profile list and the selected profile.
 */
internal fun combineProfiles(it: List<Profile>, selectedProfile: Profile?): ProfileState {
    // Sorting fixes the list order regardless of the order the repository emits in. An empty input
    // yields an empty list, which onProfilesChanged uses as the signal to create the default
    // profile.
    val profiles = it
        .sortedWith(ProfileNameComparator())
        .toImmutableList()

    return ProfileState(
        selectedProfile = selectedProfile,
        profileList = profiles
    )
}

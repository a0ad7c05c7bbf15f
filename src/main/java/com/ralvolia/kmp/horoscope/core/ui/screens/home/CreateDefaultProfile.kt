package com.ralvolia.kmp.horoscope.core.ui.screens.home

import com.ralvolia.kmp.horoscope.core.data.models.profile.Profile

/**
 * Persists the default profile.
 *
 * This suspending function, an extension on [HomeViewModel], saves the profile with
 * predefined default values via the [profileRepository].
 */
internal suspend fun HomeViewModel.createDefaultProfile() {
    // This is called from onProfilesChanged only when the observed profile list is empty.
    profileRepository.upsertProfile(Profile.default)
}

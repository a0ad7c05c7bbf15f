package com.ralvolia.kmp.horoscope.core.ui.screens.home

import androidx.lifecycle.viewModelScope
import com.ralvolia.kmp.horoscope.core.data.models.profile.TimeOfBirth
import kotlinx.coroutines.launch
import app.state.ProfileState
import app.util2.AppPreferences

/**
 * Handles changes in the user's profiles.
 *
 * This suspending function is an extension of the `HomeViewModel`. It updates the application's
 * state to reflect the currently selected profile and loads the relevant prediction data.
 * If the provided list of profiles is empty, it creates a default profile instead.
 *
 * @param it The `ProfileState` object containing the list of available profiles and
 *           the selected profile.
 */
internal suspend fun HomeViewModel.onProfilesChanged(it: ProfileState) {
    // When the list is empty, profileState is left untouched until the default profile appears in
    // a later emission.
    if (it.profileList.isEmpty()) {
        // Launched in viewModelScope rather than the collectLatest block, so a newer profile
        // emission does not cancel the insert.
        viewModelScope.launch { createDefaultProfile() }
    } else {
        // A null selection counts as not being the default profile.
        isDefaultProfileState.value = it.selectedProfile?.isDefaultProfile ?: false
        profileState.value = it
        val selectedProfile = it.selectedProfile
        // If profiles exist but none is selected, the state is updated but no predictions are
        // loaded.
        if (selectedProfile != null) {
            val timeZone = AppPreferences.getTimeZoneOffset()
            // A profile without a birth time uses TimeOfBirth.default for the general report.
            val timeOfBirth = selectedProfile.timeOfBirth ?: TimeOfBirth.default
            // Loaded in the collectLatest block: a newer profile emission cancels this load, so
            // an older selection's predictions can't arrive after the newer one's.
            loadPrediction(
                selectedProfile,
                timeOfBirth,
                timeZone
            )
        }
    }
}

package com.ralvolia.kmp.horoscope.core.ui.screens.compatibility

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.ralvolia.kmp.horoscope.core.data.models.profile.Profile
import com.ralvolia.kmp.horoscope.core.data.repository.profile.ProfileRepository
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

class CompatibilityProfileScreenModel(
    private val profileRepository: ProfileRepository
) : ViewModel() {

    private val _selectedProfile = MutableStateFlow<Profile?>(null)
    val selectedProfileFlow = _selectedProfile.asStateFlow()

    private val _profiles = MutableStateFlow(emptyList<Profile>())
    val profilesFlow = _profiles.asStateFlow()

    /**
     * Each flow is collected in its own coroutine because collect suspends while the flow keeps
     * emitting, so a second collect in the same coroutine would not start. Both stop when
     * viewModelScope is cancelled.
     */
    init {
        viewModelScope.launch {
            profileRepository.observeSelectedProfile().collect { profile ->
                _selectedProfile.value = profile
            }
        }
        viewModelScope.launch {
            profileRepository.observeProfiles().collect { profiles ->
                _profiles.value = profiles
            }
        }
    }
}

package com.ralvolia.kmp.horoscope.core.ui.screens.compatibility

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.ralvolia.kmp.horoscope.core.data.models.profile.Profile
import com.ralvolia.kmp.horoscope.core.data.repository.profile.ProfileRepository
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

class CompatibilityProfileScreenModel(
    internal val profileRepository: ProfileRepository
) : ViewModel() {

    private val _selectedProfile = MutableStateFlow<Profile?>(null)
    val selectedProfileFlow = _selectedProfile.asStateFlow()
    /** The selected profile, as the tab shows it and the collector fills it. */
    val selectedProfile: MutableStateFlow<Profile?> get() = _selectedProfile

    private val _profiles = MutableStateFlow(emptyList<Profile>())
    val profilesFlow = _profiles.asStateFlow()
    /** Every profile, as the tab shows them and the collector fills them. */
    val profiles: MutableStateFlow<List<Profile>> get() = _profiles

    /**
     * Each flow is collected in its own coroutine because collect suspends while the flow keeps
     * emitting, so a second collect in the same coroutine would not start. Both stop when
     * viewModelScope is cancelled.
     */
    init {
        viewModelScope.launch {
            collectSelectedProfile()
        }
        viewModelScope.launch {
            collectProfiles()
        }
    }
}

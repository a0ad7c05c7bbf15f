package com.ralvolia.kmp.horoscope.core.ui.screens.profileList

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.ralvolia.kmp.horoscope.core.data.models.profile.Profile
import com.ralvolia.kmp.horoscope.core.data.repository.profile.ProfileRepository
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

class ProfileListScreenModel(
    val profileRepository: ProfileRepository,
) : ViewModel() {

    /**
     * Starts empty until the repository's first emission, so observers first see zero profiles.
     */
    private val mutableProfiles = MutableStateFlow<List<Profile>>(emptyList())
    val profiles: StateFlow<List<Profile>> = mutableProfiles.asStateFlow()

    init {
        getProfiles()
    }

    private fun getProfiles() {
        // Collection runs for the life of viewModelScope. Each emission replaces the whole list,
        // and collection stops when the model is cleared.
        viewModelScope.launch {
            profileRepository.getProfiles().collect {
                mutableProfiles.value = it
            }
        }
    }
}

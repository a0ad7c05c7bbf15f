/*
 * Holds the profile list for the screen. A collection job copies each emission of the repository's
 * observed profiles into a StateFlow that starts empty. Deletions go through the repository on the
 * IO dispatcher. At most one collection job is kept, because starting a new one cancels the
 * previous job first.
 */
package com.ralvolia.kmp.horoscope.core.ui.screens.profileList

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.ralvolia.kmp.horoscope.core.data.models.profile.Profile
import com.ralvolia.kmp.horoscope.core.data.repository.profile.ProfileRepository
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class ProfileListScreenModel(
    private val profileRepository: ProfileRepository
) : ViewModel() {

    private val mutableProfiles = MutableStateFlow<List<Profile>>(emptyList())
    val profiles: StateFlow<List<Profile>> = mutableProfiles.asStateFlow()

    /**
     * Handle to the current collection, kept so that the next getProfiles call can cancel it
     * before launching another.
     */
    private var profilesJob: Job? = null

    init {
        getProfiles()
    }

    fun getProfiles() {
        // Collection on IO keeps running until viewModelScope is cancelled or getProfiles runs again.
        profilesJob?.cancel()
        profilesJob = viewModelScope.launch {
            withContext(Dispatchers.IO) {
                // Each emitted list replaces the whole state value; collectLatest drops the
                // handling of an older value if a newer one arrives first.
                profileRepository.observeProfiles().collectLatest {
                    mutableProfiles.value = it
                }
            }
        }
    }

    /**
     * The delete coroutine is only launched here, and getProfiles runs right after without waiting
     * for the deletion to complete.
     */
    fun onDeleteProfile(profile: Profile) {
        viewModelScope.launch {
            withContext(Dispatchers.IO) {
                profileRepository.deleteProfile(profile.id)
            }
        }
        getProfiles()
    }

}

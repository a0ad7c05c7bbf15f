package com.ralvolia.kmp.horoscope.core.ui.screens.home

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch

/**
 * Launches the loading of the user profiles.
 *
 * This extension function starts a coroutine within the viewModelScope of the HomeViewModel.
 * The coroutine's sole purpose is to call the `loadProfiles` function, which collects the
 * profile data. Using `launch` ensures that this operation runs asynchronously without
 * blocking the calling thread.
 */
internal fun HomeViewModel.getProfilesData() {
    // loadProfiles suspends while it keeps collecting, so it runs in its own coroutine that lasts
    // as long as viewModelScope. Each call starts another independent collector.
    viewModelScope.launch {
        loadProfiles()
    }
}

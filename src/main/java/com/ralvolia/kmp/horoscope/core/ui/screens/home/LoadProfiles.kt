package com.ralvolia.kmp.horoscope.core.ui.screens.home

import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged

/**
 * Loads and combines profiles from two flows of the profile repository.
 *
 * This function listens to a flow of the general list of user profiles and a flow of the
 * currently selected profile. It then merges these two streams to create a single,
 * unified state for the UI to consume.
 *
 * It uses `distinctUntilChanged` to prevent emitting the same state multiple times,
 * ensuring that the UI is only updated when a meaningful change in profile data occurs.
 * The final combined profile state is passed to `collectLatest`, which cancels the
 * previous collection and starts a new one if a new emission arrives, ensuring
 * the latest data is always processed.
 *
 * @see [collectLatest]
 */
internal suspend fun HomeViewModel.loadProfiles() {
    // combine emits only after both flows have emitted once, and again whenever either one
    // changes. distinctUntilChanged drops states equal to the previous one. collectLatest cancels
    // a running onProfilesChanged when a newer state arrives.
    profileRepository.observeProfiles()
        .combine(
            profileRepository.observeSelectedProfile()
        ) { allProfiles, selectedProfile ->
            return@combine combineProfiles(allProfiles, selectedProfile)
        }
        .distinctUntilChanged()
        .collectLatest { onProfilesChanged(it) }
}

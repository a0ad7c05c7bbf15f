/*
 * Watches the stored profiles and the selected profile together, publishes the sorted list and
 * selection as uiState, and for each selected profile starts a chain of loads in viewModelScope.
 * The chain writes the selection back, fetches the natal chart into houseTabData, then updates the
 * trait, planet and house tabs in turn with one-second pauses.
 */
package com.ralvolia.kmp.horoscope.core.ui.screens.horoscope

import androidx.lifecycle.viewModelScope
import app.search.state.ErrorState
import app.search.state.LoadingState
import app.search.state.SuccessState
import app.state.ProfileState
import com.ralvolia.kmp.horoscope.core.data.models.NatalChart
import com.ralvolia.kmp.core.utils.result.ErrorResult
import com.ralvolia.kmp.core.utils.result.Loading
import com.ralvolia.kmp.core.utils.result.Success
import kotlinx.collections.immutable.toImmutableList
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.async
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

internal suspend fun MyProfilesScreenModel.loadProfiles() {

    withContext(Dispatchers.IO) {
        // Shared across every emission handled below; it holds the chain for the latest selection
        // so the next one can cancel it.
        var loadJob: Job? = null
        // Emits once both sources have emitted and again whenever either does; sorting with
        // ProfileNameComparator keeps the list order independent of the repository.
        combine(
            profileRepository.observeProfiles(), profileRepository.observeSelectedProfile()
        ) { profiles, selectedProfile ->
            ProfileState(
                selectedProfile = selectedProfile,
                profileList = profiles.sortedWith(ProfileNameComparator()).toImmutableList()
            )
        }.distinctUntilChanged()
            .collectLatest { profilesState ->
                profilesState.selectedProfile?.let { selectedProfile ->
                    loadJob?.cancel()
                    // Launched in viewModelScope rather than in this collector, so collectLatest
                    // moving on does not cancel it; only the explicit cancel above does.
                    loadJob = viewModelScope.launch {
                        // These jobs belong to viewModelScope. The jobs for an earlier selected
                        // state are cancelled when a newer one arrives; otherwise they run until
                        // they finish or the view model ends.
                        profileRepository.setSelectedProfile(selectedProfile)
                        launch {
                            // The natal chart comes first, then the tabs load one after another with pauses
                            val natalChartJob = async {
                                // A selection replaced within these 500 ms is cancelled before any
                                // chart request is made.
                                delay(500)
                                withContext(Dispatchers.IO) {
                                    (horoscopeRepository).getNatalChart(
                                        selectedProfile.dateOfBirth.day,
                                        selectedProfile.dateOfBirth.month,
                                        selectedProfile.dateOfBirth.year,
                                        selectedProfile.timeOfBirth?.hour ?: 12,
                                        selectedProfile.timeOfBirth?.minute ?: 0,
                                        selectedProfile.locationOfBirth.latitude,
                                        selectedProfile.locationOfBirth.longitude,
                                        selectedProfile.locationOfBirth.timezoneOffset
                                    ).distinctUntilChanged().collectLatest {
                                        houseTabData.value = when (it) {
                                            is ErrorResult -> ErrorState(it.cause)
                                            is Loading -> LoadingState<Any?>()
                                            is Success<*> -> SuccessState((it.data as NatalChart).chartUrl)
                                        }
                                    }
                                }
                            }
                            // Returns only after the chart flow completes, so the trait, planet
                            // and house updates start after it has finished.
                            natalChartJob.await()
                            updateTraitTabData(selectedProfile)
                            // With these pauses the house tab update starts at least 2000 ms after
                            // the trait update begins.
                            delay(1000)
                            updatePlanetTabData(selectedProfile)
                            delay(1000)
                            updateHouseTabData(selectedProfile)
                        }
                    }
                }
                // Set for every combined state, including one with no selected profile, in which
                // case no loads start.
                uiState.value = profilesState
            }
    }

}

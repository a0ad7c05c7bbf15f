/*
 * Loads the romantic personality report for a profile's birth moment and location and keeps
 * romanticPersonality updated with a loading, error or success state for each distinct result.
 */
package com.ralvolia.kmp.horoscope.core.ui.screens.horoscope

import app.search.state.ErrorState
import app.search.state.LoadingState
import app.search.state.SuccessState
import com.ralvolia.kmp.core.utils.result.ErrorResult
import com.ralvolia.kmp.core.utils.result.Loading
import com.ralvolia.kmp.core.utils.result.Success
import com.ralvolia.kmp.horoscope.core.data.models.profile.Profile
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.withContext

/**
 * Suspends on Dispatchers.IO until the repository flow completes; cancelling the calling coroutine
 * stops the collection.
 */
internal suspend fun MyProfilesScreenModel.getRomanticPersonality(selectedProfile: Profile) {
    withContext(Dispatchers.IO) {
        // Same birth parameters as the other chart requests, with hour 12 and minute 0 used when
        // timeOfBirth is null.
        horoscopeRepository.getRomanticPersonalityReport(
            selectedProfile.dateOfBirth.day,
            selectedProfile.dateOfBirth.month,
            selectedProfile.dateOfBirth.year,
            selectedProfile.timeOfBirth?.hour ?: 12,
            selectedProfile.timeOfBirth?.minute ?: 0,
            selectedProfile.locationOfBirth.latitude,
            selectedProfile.locationOfBirth.longitude,
            selectedProfile.locationOfBirth.timezoneOffset
        ).distinctUntilChanged().collectLatest {
            // collectLatest drops the handling of a result once a newer one arrives, so the field
            // ends on the latest state; Success data is stored as is.
            romanticPersonality.value = when (it) {
                is ErrorResult -> ErrorState(it.cause)
                is Loading -> LoadingState<Any?>()
                is Success<*> -> SuccessState(it.data)
            }
        }
    }
}

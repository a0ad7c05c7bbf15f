/*
 * Requests a personality report for a profile's birth moment and place on the IO dispatcher and
 * stores each distinct result in personality as an ErrorState, LoadingState or SuccessState.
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
 * Stays suspended for as long as the repository flow keeps emitting, returning only after that
 * flow completes or the caller is cancelled.
 */
internal suspend fun MyProfilesScreenModel.getPersonality(selectedProfile: Profile) {
    withContext(Dispatchers.IO) {
        // A profile without a time of birth is requested with hour 12 and minute 0, together with
        // its latitude, longitude and timezone offset.
        horoscopeRepository.getPersonalityReport(
            selectedProfile.dateOfBirth.day,
            selectedProfile.dateOfBirth.month,
            selectedProfile.dateOfBirth.year,
            selectedProfile.timeOfBirth?.hour ?: 12,
            selectedProfile.timeOfBirth?.minute ?: 0,
            selectedProfile.locationOfBirth.latitude,
            selectedProfile.locationOfBirth.longitude,
            selectedProfile.locationOfBirth.timezoneOffset,
        ).distinctUntilChanged().collectLatest {
            // Success data is passed on without a cast, so SuccessState receives whatever type the
            // repository emitted.
            personality.value = when (it) {
                is ErrorResult -> ErrorState(it.cause)
                is Loading -> LoadingState<Any?>()
                is Success<*> -> SuccessState(it.data)
            }
        }
    }
}

/*
 * Fetches the planet table for a profile's birth date, time and place and stores each distinct
 * result in planetTabData as an error, loading or success state.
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
 * Runs entirely on Dispatchers.IO and returns only once the repository flow completes, so callers
 * that chain further work after it wait for that completion.
 */
internal suspend fun MyProfilesScreenModel.getPlanetTable(selectedProfile: Profile) {
    withContext(Dispatchers.IO) {
        // Hour and minute default to 12 and 0 when timeOfBirth is null; for example, a profile
        // with only a birth date is requested at 12:00.
        horoscopeRepository.getPlanetTable(
            selectedProfile.dateOfBirth.day,
            selectedProfile.dateOfBirth.month,
            selectedProfile.dateOfBirth.year,
            selectedProfile.timeOfBirth?.hour ?: 12,
            selectedProfile.timeOfBirth?.minute ?: 0,
            selectedProfile.locationOfBirth.latitude,
            selectedProfile.locationOfBirth.longitude,
            selectedProfile.locationOfBirth.timezoneOffset
        ).distinctUntilChanged().collectLatest {
            // ErrorResult passes its cause and Success passes its data unchanged into the matching
            // state.
            planetTabData.value = when (it) {
                is ErrorResult -> ErrorState(it.cause)
                is Loading -> LoadingState<Any?>()
                is Success<*> -> SuccessState(it.data)
            }
        }
    }
}

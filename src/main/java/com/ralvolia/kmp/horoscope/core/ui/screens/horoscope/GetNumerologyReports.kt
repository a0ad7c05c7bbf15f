/*
 * Loads numerology reports from a profile's birth date and name and mirrors each result into
 * numerologyReports as a loading, error or success state.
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
 * Unlike the chart requests, no birth time or location is sent, and the call does not return until
 * the repository flow completes.
 */
internal suspend fun MyProfilesScreenModel.getNumerologyReports(selectedProfile: Profile) {
    withContext(Dispatchers.IO) {
        horoscopeRepository.getNumerologyReports(
            selectedProfile.dateOfBirth.day,
            selectedProfile.dateOfBirth.month,
            selectedProfile.dateOfBirth.year,
            selectedProfile.name
        ).distinctUntilChanged().collectLatest {
            // ErrorResult keeps its cause and Success keeps its data; an identical consecutive
            // result is already dropped by distinctUntilChanged, so it does not reassign the
            // value.
            numerologyReports.value = when (it) {
                is ErrorResult -> ErrorState(it.cause)
                is Loading -> LoadingState<Any?>()
                is Success<*> -> SuccessState(it.data)
            }
        }
    }
}

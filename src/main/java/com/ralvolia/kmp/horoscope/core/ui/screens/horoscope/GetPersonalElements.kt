/*
 * Fetches the numero table for a profile from its birth date and name and publishes each result in
 * personalElements, mapped from the repository's result types into loading, error and success
 * states.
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

internal suspend fun MyProfilesScreenModel.getPersonalElements(selectedProfile: Profile) {
    withContext(Dispatchers.IO) {
        // Only day, month, year and name are sent, so a change to birth time or place leaves this
        // request unchanged.
        horoscopeRepository.getNumeroTable(
            selectedProfile.dateOfBirth.day,
            selectedProfile.dateOfBirth.month,
            selectedProfile.dateOfBirth.year,
            selectedProfile.name
        ).distinctUntilChanged().collectLatest {
            // collectLatest cancels handling of an older result when a newer one arrives; since
            // the handler only assigns, the newest result is what remains in personalElements.
            personalElements.value = when (it) {
                is ErrorResult -> ErrorState(it.cause)
                is Loading -> LoadingState<Any?>()
                is Success<*> -> SuccessState(it.data)
            }
        }
    }
}

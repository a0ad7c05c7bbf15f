package com.ralvolia.kmp.horoscope.core.ui.screens.home

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.search.state.LoadingState
import app.search.state.ResultState
import app.state.ProfileState
import com.ralvolia.kmp.core.network.apis.spoco.SpocoApi
import com.ralvolia.kmp.horoscope.core.data.models.profile.Profile
import com.ralvolia.kmp.horoscope.core.data.repository.HoroscopeRepository
import com.ralvolia.kmp.horoscope.core.data.repository.profile.ProfileRepository
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

/**
 * The home tab's data: the profiles with the selected one, and the selected profile's predictions
 * (general report, daily predictions, trend of the day, personal day and month numbers).
 * Loading starts when the model is made; each profile change reloads the predictions.
 */
class HomeViewModel(
    val horoscopeRepository: HoroscopeRepository,
    val profileRepository: ProfileRepository,
    val spocoApi: SpocoApi,
) : ViewModel() {

    internal val homeScreenState = MutableStateFlow<ResultState<*>>(LoadingState<Any?>())
    val homeState: StateFlow<ResultState<*>> = homeScreenState.asStateFlow()

    /** The same state as [homeState], read by the daily-trend notification worker. */
    val state: StateFlow<ResultState<*>> get() = homeState

    val profileState = MutableStateFlow(ProfileState())

    internal val isDefaultProfileState = MutableStateFlow(false)

    /** True while the selected profile is the default one made at first start. */
    val isEnabled: StateFlow<Boolean> = isDefaultProfileState.asStateFlow()

    init {
        getProfilesData()
    }

    fun select(profile: Profile) {
        viewModelScope.launch { setSelectedProfile(profile) }
    }
}

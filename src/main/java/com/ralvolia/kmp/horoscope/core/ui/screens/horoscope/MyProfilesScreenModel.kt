package com.ralvolia.kmp.horoscope.core.ui.screens.horoscope

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.ralvolia.kmp.horoscope.core.data.models.profile.Profile
import com.ralvolia.kmp.horoscope.core.data.repository.HoroscopeRepository
import com.ralvolia.kmp.horoscope.core.data.repository.profile.ProfileRepository
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import app.search.state.LoadingState
import app.search.state.ResultState
import app.state.ProfileState

/**
 * Holds the profile state and one result flow per tab section; each result keeps its last value
 * until a later load for a selected profile overwrites it.
 */
public class MyProfilesScreenModel(
    val profileRepository: ProfileRepository,
    val horoscopeRepository: HoroscopeRepository
) : ViewModel() {

    val uiState = MutableStateFlow(ProfileState())
    val uiStateFlow: StateFlow<ProfileState> = uiState.asStateFlow()

    // The natal chart picture.
    val houseTabData: MutableStateFlow<ResultState<*>> = MutableStateFlow(LoadingState<Any?>())
    public val houseTabDataFlow: StateFlow<ResultState<*>> = houseTabData.asStateFlow()

    // The planets table.
    val planetTabData: MutableStateFlow<ResultState<*>> = MutableStateFlow(LoadingState<Any?>())
    public val planetTabDataFlow: StateFlow<ResultState<*>> = planetTabData.asStateFlow()

    // The numerology reports. Exposed directly, without a read-only wrapper
    val numerologyReports: MutableStateFlow<ResultState<*>> = MutableStateFlow(LoadingState<Any?>())
    public val numerologyReportsFlow: StateFlow<ResultState<*>> = numerologyReports

    // The numerology table of personal elements.
    val personalElements: MutableStateFlow<ResultState<*>> = MutableStateFlow(LoadingState<Any?>())
    public val personalElementsFlow: StateFlow<ResultState<*>> = personalElements.asStateFlow()

    val personality: MutableStateFlow<ResultState<*>> = MutableStateFlow(LoadingState<Any?>())
    public val personalityFlow: StateFlow<ResultState<*>> = personality.asStateFlow()

    val romanticPersonality: MutableStateFlow<ResultState<*>> = MutableStateFlow(LoadingState<Any?>())
    public val romanticPersonalityFlow: StateFlow<ResultState<*>> = romanticPersonality.asStateFlow()

    // The house cusps.
    val houseCusps: MutableStateFlow<ResultState<*>> = MutableStateFlow(LoadingState<Any?>())
    public val houseCuspsFlow: StateFlow<ResultState<*>> = houseCusps.asStateFlow()

    // The planets in houses report.
    val planetHouseCuspsReport: MutableStateFlow<ResultState<*>> = MutableStateFlow(LoadingState<Any?>())
    public val planetHouseCuspsReportFlow: StateFlow<ResultState<*>> = planetHouseCuspsReport.asStateFlow()

    // The natal house cusp reports.
    val natalHouseCuspReports: MutableStateFlow<ResultState<*>> = MutableStateFlow(LoadingState<Any?>())
    public val natalHouseCuspReportsFlow: StateFlow<ResultState<*>> = natalHouseCuspReports.asStateFlow()

    init {
        viewModelScope.launch {
            // The profiles and the selection are followed for the model's lifetime; each newly
            // selected profile loads its chart and then the three tabs.
            loadProfiles()
        }
    }

    /** Makes [profile] the selected one; the page then loads its reports. */
    fun setSelectedProfile(profile: Profile) {
        viewModelScope.launch {
            profileRepository.setSelectedProfile(profile)
        }
    }

    /**
     * Cusps are fetched before the cusp reports. The two steps run one after the other, so their
     * writes never interleave with each other.
     */
    suspend fun updateHouseTabData(profile: Profile) {
        getHouseCusps(profile)
        getNatalHouseCuspReports(profile)
    }

    /**
     * Same order rule for the planet tab: the table first, then the house-cusps report.
     */
    suspend fun updatePlanetTabData(profile: Profile) {
        getPlanetTable(profile)
        getPlanetHouseCuspsReport(profile)
    }

    /**
     * The four trait results load in sequence. A failure thrown by one stops the ones after it for
     * this profile.
     */
    suspend fun updateTraitTabData(profile: Profile) {
        getPersonalElements(profile)
        getPersonality(profile)
        getRomanticPersonality(profile)
        getNumerologyReports(profile)
    }
}

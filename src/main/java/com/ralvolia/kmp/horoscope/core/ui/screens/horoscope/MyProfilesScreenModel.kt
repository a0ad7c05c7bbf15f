package com.ralvolia.kmp.horoscope.core.ui.screens.horoscope

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.navigation.t_2
import com.ralvolia.kmp.horoscope.core.data.models.NumerologyReports
import com.ralvolia.kmp.horoscope.core.data.models.Personality
import com.ralvolia.kmp.horoscope.core.data.models.profile.Profile
import com.ralvolia.kmp.horoscope.core.data.repository.HoroscopeRepository
import com.ralvolia.kmp.horoscope.core.data.repository.profile.ProfileRepository
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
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

    val _houseTabData: MutableStateFlow<HouseTabData?> = t_2.s()
    public val houseTabDataFlow: StateFlow<HouseTabData?> = _houseTabData.asStateFlow()

    val _planetTabData: MutableStateFlow<PlanetTabData?> = t_2.s()
    public val planetTabDataFlow: StateFlow<PlanetTabData?> = _planetTabData.asStateFlow()

    // Exposed directly, without a read-only wrapper
    val _traitTabLoading: MutableStateFlow<Boolean?> = t_2.s()
    public val traitTabLoadingFlow: StateFlow<Boolean?> = _traitTabLoading

    val _personalElements: MutableStateFlow<Map<ChatGPTAttributeKeys, PersonalElementsAttribute>?> = t_2.s()
    public val personalElementsFlow: StateFlow<Map<ChatGPTAttributeKeys, PersonalElementsAttribute>?> =
        _personalElements.asStateFlow()

    val _personality: MutableStateFlow<Personality?> = t_2.s()
    public val personalityFlow: StateFlow<Personality?> = _personality.asStateFlow()

    val _romanticPersonality: MutableStateFlow<RomanticPersonalityReport?> = t_2.s()
    public val romanticPersonalityFlow: StateFlow<RomanticPersonalityReport?> =
        _romanticPersonality.asStateFlow()

    val _numerologyReports: MutableStateFlow<NumerologyReports?> = t_2.s()
    public val numerologyReportsFlow: StateFlow<NumerologyReports?> =
        _numerologyReports.asStateFlow()

    val _dialogState: MutableStateFlow<BaseDialogState?> = t_2.s()
    public val dialogStateFlow: StateFlow<BaseDialogState?> = _dialogState.asStateFlow()

    val _errorState: MutableStateFlow<DialogState?> = t_2.s()
    public val errorStateFlow: StateFlow<DialogState?> = _errorState.asStateFlow()

    init {
        viewModelScope.launch {
            // Only states not marked loading pass. A StateFlow skips equal values, so re-emitting
            // an identical state starts no reload. A null selectedProfile starts nothing and
            // leaves earlier tab data as it is.
            uiStateFlow.filter { !it.loading }.collectLatest { uiState ->
                uiState.selectedProfile?.let { profile ->
                    launch(Dispatchers.IO) {
                        updateHouseTabData(profile)
                    }
                    launch(Dispatchers.IO) {
                        updatePlanetTabData(profile)
                    }
                    launch(Dispatchers.IO) {
                        updateTraitTabData(profile)
                    }
                }
            }
        }
    }

    /**
     * Cusps are fetched before the cusp reports. The two steps run one after the other, so their
     * writes to _houseTabData never interleave with each other.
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

    private suspend fun getHouseCusps(profile: Profile) {
        withContext(Dispatchers.IO) {
            val houseCusps = horoscopeRepository.getHouseCusps(profile)
            // Read-copy-write keeps the natalHouseCuspReports field already set. A null current
            // value starts from a default HouseTabData.
            _houseTabData.value = (_houseTabData.value ?: HouseTabData()).copy(houseCusps = houseCusps)
        }
    }

    private suspend fun getNatalHouseCuspReports(profile: Profile) {
        withContext(Dispatchers.IO) {
            val reports = horoscopeRepository.getNatalHouseCuspReports(profile)
            _houseTabData.value = (_houseTabData.value ?: HouseTabData()).copy(natalHouseCuspReports = reports)
        }
    }

    private suspend fun getPlanetTable(profile: Profile) {
        withContext(Dispatchers.IO) {
            val planetTable = horoscopeRepository.getPlanetTable(profile)
            // The copy keeps any houseCuspsReport already present. A null current value starts
            // from a default PlanetTabData.
            _planetTabData.value = (_planetTabData.value ?: PlanetTabData()).copy(planetTable = planetTable)
        }
    }

    private suspend fun getPlanetHouseCuspsReport(profile: Profile) {
        withContext(Dispatchers.IO) {
            val report = horoscopeRepository.getPlanetHouseCuspsReport(profile)
            _planetTabData.value = (_planetTabData.value ?: PlanetTabData()).copy(houseCuspsReport = report)
        }
    }

    private suspend fun getPersonalElements(profile: Profile) {
        withContext(Dispatchers.IO) {
            // Replaces the whole previous value outright, with no merge as done for the tab data.
            _personalElements.value = horoscopeRepository.getPersonalElements(profile)
        }
    }

    private suspend fun getPersonality(profile: Profile) {
        withContext(Dispatchers.IO) {
            _personality.value = horoscopeRepository.getPersonality(profile)
        }
    }

    private suspend fun getRomanticPersonality(profile: Profile) {
        withContext(Dispatchers.IO) {
            _romanticPersonality.value = horoscopeRepository.getRomanticPersonality(profile)
        }
    }

    private suspend fun getNumerologyReports(profile: Profile) {
        withContext(Dispatchers.IO) {
            _numerologyReports.value = horoscopeRepository.getNumerologyReports(profile)
        }
    }
}

package com.ralvolia.kmp.horoscope.core.ui.screens.compatibility.report

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.ralvolia.kmp.horoscope.core.data.models.profile.Zodiac
import com.ralvolia.kmp.horoscope.core.data.repository.HoroscopeRepository
import com.ralvolia.kmp.horoscope.core.data.repository.compatibility.LegacyHoroscopeRepository
import com.ralvolia.kmp.horoscope.core.data.repository.profile.ProfileRepository
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import state.Loading
import state.UiState
import kotlin.collections.emptyList

/**
 * Holds the report screen's state. Every UiState flow starts as Loading, and the list flows start
 * empty.
 */
class CompatibilityReportScreenModel(
    horoscopeRepository: HoroscopeRepository,
    val repository: LegacyHoroscopeRepository,
    val profilesRepository: ProfileRepository,
) : ViewModel() {

    val history = MutableStateFlow<UiState<Any>>(Loading)
    val historyState: StateFlow<UiState<Any>> = history.asStateFlow()
    val zodiacReport = MutableStateFlow<UiState<Any>>(Loading)
    val zodiacReportState: StateFlow<UiState<Any>> = zodiacReport.asStateFlow()

    val loveReport = MutableStateFlow<UiState<Any>>(Loading)
    val loveReportState: StateFlow<UiState<Any>> = loveReport.asStateFlow()
    val selection = MutableStateFlow<UiState<Any>>(Loading)
    val selectionState: StateFlow<UiState<Any>> = selection.asStateFlow()
    val deleteFlow = MutableStateFlow<UiState<Any>>(Loading)
    val deleteFlowState: StateFlow<UiState<Any>> = deleteFlow.asStateFlow()
    val selectAllFlow = MutableStateFlow<UiState<Any>>(Loading)
    val selectAllFlowState: StateFlow<UiState<Any>> = selectAllFlow.asStateFlow()
    private val _reports = MutableStateFlow<List<Any>>(emptyList())
    val reports: StateFlow<List<Any>> = _reports.asStateFlow()
    private val _selectedItems = MutableStateFlow<List<Any>>(emptyList())
    val selectedItemsFlow: StateFlow<List<Any>> = _selectedItems.asStateFlow()
    /**
     * The screen opens on ScoreTab.
     */
    private val _tab = MutableStateFlow<ReportTab>(ScoreTab)
    val tab: StateFlow<ReportTab> = _tab.asStateFlow()

    private val _zodiacResult = MutableStateFlow<Any?>(null)
    val zodiacResult: StateFlow<Any?> = _zodiacResult.asStateFlow()
    private val _sunRisingResult = MutableStateFlow<Any?>(null)
    val sunRisingResult: StateFlow<Any?> = _sunRisingResult.asStateFlow()

    fun getCompatibilityReportHistory() {
        viewModelScope.launch {
            // Replaces the whole history list rather than merging into it.
            _reports.value = repository.getCompatibilityReportHistory()
        }
    }

    fun getZodiacReport(zodiac1: Zodiac, zodiac2: Zodiac) {
        viewModelScope.launch {
            // This stays null until the first lookup finishes. Each later call overwrites it with
            // whichever call finishes last.
            _zodiacResult.value = repository.getZodiacCompatibility(zodiac1, zodiac2)
        }
    }


    fun onDeleteSelected() {

        println("onDeleteSelected... selectedItems: ${_selectedItems.value}")

        viewModelScope.launch {
            // The selection is read when the coroutine runs, not when the function is called. It
            // is cleared only after the delete call returns, so a call that throws leaves the
            // selection as it was.
            repository.deleteCompatibilityReports(_selectedItems.value)
            _selectedItems.value = emptyList()
        }
    }

    fun onSelectAll() {
        viewModelScope.launch {
            // Copies the reports list as it stands at that moment. A later history reload does not
            // change the selection.
            _selectedItems.value = _reports.value
        }
    }
}

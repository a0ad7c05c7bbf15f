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
import app.search.state.LoadingState
import app.search.state.ResultState
import cafe.adriel.voyager.navigator.Navigator
import cafe.adriel.voyager.navigator.tab.TabNavigator
import com.ralvolia.kmp.horoscope.core.ui.screens.compatibility.CompatibilityTab
import com.ralvolia.kmp.horoscope.core.data.models.CompatibilityReport
import com.ralvolia.kmp.horoscope.core.data.models.profile.Profile
import com.ralvolia.kmp.horoscope.core.ui.screens.compatibility.report.getCompatibilityReportHistory as collectCompatibilityReportHistory
import com.ralvolia.kmp.horoscope.core.ui.screens.compatibility.report.getZodiacReport as collectZodiacReport
import com.ralvolia.kmp.horoscope.core.ui.screens.compatibility.report.onDeleteCurrent as deleteCurrentReport
import com.ralvolia.kmp.horoscope.core.ui.screens.compatibility.report.onDeleteSelected as deleteSelectedReports
import com.ralvolia.kmp.horoscope.core.ui.screens.compatibility.report.onSelectAll as selectAllReports
import kotlin.collections.emptyList

/**
 * Holds the report screen's state. Every report state starts as Loading, and the list flows start
 * empty. The report functions fill the states named xState; the screen reads the same flows under
 * their short names.
 */
class CompatibilityReportScreenModel(
    horoscopeRepository: HoroscopeRepository,
    val repository: LegacyHoroscopeRepository,
    val profilesRepository: ProfileRepository,
) : ViewModel() {

    /** The saved and fetched compatibility reports, under the name the report functions use. */
    val compatibilityRepository: LegacyHoroscopeRepository get() = repository

    // The six reports of a couple, in the order getCompatibilityReport requests them.
    val history = MutableStateFlow<ResultState<*>>(LoadingState<Any?>())
    val historyState: MutableStateFlow<ResultState<*>> = history
    val zodiacReport = MutableStateFlow<ResultState<*>>(LoadingState<Any?>())
    val zodiacReportState: MutableStateFlow<ResultState<*>> = zodiacReport

    val loveReport = MutableStateFlow<ResultState<*>>(LoadingState<Any?>())
    val loveReportState: MutableStateFlow<ResultState<*>> = loveReport
    val selection = MutableStateFlow<ResultState<*>>(LoadingState<Any?>())
    val selectionState: MutableStateFlow<ResultState<*>> = selection
    val deleteFlow = MutableStateFlow<ResultState<*>>(LoadingState<Any?>())
    val deleteState: MutableStateFlow<ResultState<*>> = deleteFlow
    val selectAllFlow = MutableStateFlow<ResultState<*>>(LoadingState<Any?>())
    val selectAllState: MutableStateFlow<ResultState<*>> = selectAllFlow
    private val _reports = MutableStateFlow<List<CompatibilityReport>>(emptyList())
    val reportsState: MutableStateFlow<List<CompatibilityReport>> = _reports
    val reports: StateFlow<List<CompatibilityReport>> = _reports.asStateFlow()
    private val _selectedItems = MutableStateFlow<List<CompatibilityReport>>(emptyList())
    val selectedItems: MutableStateFlow<List<CompatibilityReport>> = _selectedItems
    val selectedItemsFlow: StateFlow<List<CompatibilityReport>> = _selectedItems.asStateFlow()
    /**
     * The screen opens on ScoreTab.
     */
    private val _tab = MutableStateFlow<ReportTab>(ScoreTab.INSTANCE)
    val tab: StateFlow<ReportTab> = _tab.asStateFlow()

    // The two profiles of the report.
    private val _zodiacResult = MutableStateFlow<Profile?>(null)
    val zodiacResultState: MutableStateFlow<Profile?> = _zodiacResult
    val zodiacResult: StateFlow<Profile?> = _zodiacResult.asStateFlow()
    private val _sunRisingResult = MutableStateFlow<Profile?>(null)
    val sunRisingResultState: MutableStateFlow<Profile?> = _sunRisingResult
    val sunRisingResult: StateFlow<Profile?> = _sunRisingResult.asStateFlow()

    fun loadCompatibilityReportHistory() {
        viewModelScope.launch {
            // Replaces the whole history list rather than merging into it.
            collectCompatibilityReportHistory()
        }
    }

    fun loadZodiacReport(zodiac1: Zodiac, zodiac2: Zodiac) {
        viewModelScope.launch {
            // Each later call overwrites the report with whichever call finishes last.
            collectZodiacReport(zodiac1, zodiac2)
        }
    }

    /**
     * Leaves the sign pair's sheet for the compatibility tab, where reports of real profiles are
     * made: every navigator goes back to its first screen, then the compatibility tab is selected.
     * The pair and its sign report are the ones the sheet showed.
     */
    fun onCompatibilityReportClick(
        navigator: Navigator,
        tabNavigator: TabNavigator,
        zodiac1: Zodiac,
        zodiac2: Zodiac,
        report: com.ralvolia.kmp.horoscope.core.data.models.ZodiacCompatibility?,
    ) {
        var current: Navigator? = navigator
        while (current != null) {
            current.popUntilRoot()
            current = current.parent
        }
        tabNavigator.current = CompatibilityTab()
    }

    fun onTabSelectionChange(tab: ReportTab) {
        _tab.value = tab
    }

    fun onDeleteCurrent(profile1: Profile?, profile2: Profile?, navigator: Navigator) {
        viewModelScope.launch { deleteCurrentReport(profile1, profile2, navigator) }
    }

    fun onDeleteSelected() {

        println("onDeleteSelected... selectedItems: ${_selectedItems.value}")

        viewModelScope.launch {
            // The selection is read when the coroutine runs, not when the function is called. It
            // is cleared only after the delete call returns, so a call that throws leaves the
            // selection as it was.
            deleteSelectedReports()
        }
    }

    /** Adds [report] to the selection, or takes it out when it is already selected. */
    fun onToggleSelection(report: CompatibilityReport) {
        _selectedItems.value =
            if (report in _selectedItems.value) _selectedItems.value - report else _selectedItems.value + report
    }

    fun onDeselectAll() {
        _selectedItems.value = emptyList()
    }

    /** The history screen's delete: the selected reports go. */
    fun deleteSelectedItems() = onDeleteSelected()

    fun onSelectAll() {
        viewModelScope.launch {
            // Copies the reports list as it stands at that moment. A later history reload does not
            // change the selection.
            selectAllReports()
        }
    }
}

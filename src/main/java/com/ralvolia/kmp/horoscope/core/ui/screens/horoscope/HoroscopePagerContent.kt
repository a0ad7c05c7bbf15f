/*
 * Renders one page of a three-page horoscope pager that sits inside a lazy list item. renderPage
 * reads eight state flows from the profile screen state and builds a list of page lambdas. It then
 * composes only the lambda chosen by the page index, and each page gets the shared navigator.
 */
package com.ralvolia.kmp.horoscope.core.ui.screens.horoscope

import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.pager.PagerScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.Modifier
import cafe.adriel.voyager.navigator.Navigator
import com.ralvolia.kmp.horoscope.core.ui.screens.compatibility.report.ReportScreenLambda

class HoroscopePagerContent(
    private val scope: LazyItemScope,
    private val navigator: Navigator,
    private val uiState: MyProfilesScreenContract.State
) {
    @OptIn(ExperimentalFoundationApi::class)
    @Composable
    fun PagerScope.renderPage(page: Int) {
        // The placement animation comes from the enclosing lazy list item scope, not from the
        // pager, and only the report page receives this modifier.
        val modifier = with(scope) { Modifier.animateItemPlacement() }
        // Every flow is collected on each call whatever the page, so the same composable calls run
        // in the same order on every page.
        val personalElementsUiState = uiState.personalElements.collectAsState().value
        val numerologyReportsUIState = uiState.numerologyReports.collectAsState().value
        val personalityUIState = uiState.personality.collectAsState().value
        val romanticPersonalityUIState = uiState.romanticPersonality.collectAsState().value
        val planetTableUIState = uiState.planetTable.collectAsState().value
        val planetHouseCuspReportUIState = uiState.planetHouseCuspReport.collectAsState().value
        val houseCuspsUIState = uiState.houseCusps.collectAsState().value
        val natalHouseCuspReportUIState = uiState.natalHouseCuspReport.collectAsState().value
        val pages = listOf<@Composable () -> Unit>(
            {
                ReportScreenLambda(
                    modifier,
                    personalElementsUiState,
                    numerologyReportsUIState,
                    personalityUIState,
                    romanticPersonalityUIState,
                    navigator
                )
            },
            { SuggestItem(planetTableUIState, planetHouseCuspReportUIState, navigator) },
            { SuggestItem(houseCuspsUIState, natalHouseCuspReportUIState, navigator) },
        )
        // The page must be 0, 1 or 2; any other index throws IndexOutOfBoundsException from the
        // list lookup.
        pages[page]()
    }
}

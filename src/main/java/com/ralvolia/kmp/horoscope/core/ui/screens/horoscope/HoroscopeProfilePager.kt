package com.ralvolia.kmp.horoscope.core.ui.screens.horoscope

import ads.NativeAdProvider
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.PagerState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import app.search.state.ResultState
import cafe.adriel.voyager.navigator.Navigator
import com.ralvolia.kmp.horoscope.core.ui.components.NumerologyReportScreen
import com.ralvolia.kmp.horoscope.core.ui.screens.compatibility.report.ReadMoreCardScreen
import gradients.planetGradient
import gradients.signGradient

/**
 * The selected profile's chart pages, from [viewModel]: page 0 its traits and numerology, page 1
 * its planets, page 2 its houses (as many as [pagerState] counts). A card's click opens its full
 * report; [adProvider] is the one the sections draw their ads with.
 */
@Suppress("UNCHECKED_CAST")
@Composable
fun HoroscopePager(
    viewModel: MyProfilesScreenModel,
    navigator: Navigator,
    adProvider: NativeAdProvider,
    pagerState: PagerState,
) {
    HorizontalPager(state = pagerState) { page ->
        HoroscopeProfilePage(viewModel, navigator, page, Modifier)
    }
}

/**
 * One chart page of the selected profile (see [HoroscopePager]); the profile screen's pager item
 * draws it too, with its own [modifier].
 */
@Suppress("UNCHECKED_CAST")
@Composable
internal fun HoroscopeProfilePage(viewModel: MyProfilesScreenModel, navigator: Navigator, page: Int, modifier: Modifier) {
    // Every flow is collected whatever page shows, so each page composes in the same order.
    val personalElements by viewModel.personalElements.collectAsState()
    val numerologyReports by viewModel.numerologyReports.collectAsState()
    val personality by viewModel.personality.collectAsState()
    val romanticPersonality by viewModel.romanticPersonality.collectAsState()
    val planetTable by viewModel.planetTabData.collectAsState()
    val planetHouseCuspReport by viewModel.planetHouseCuspsReport.collectAsState()
    val houseCusps by viewModel.houseCusps.collectAsState()
    val natalHouseCuspReport by viewModel.natalHouseCuspReports.collectAsState()
    when (page) {
        0 -> HoroscopeContent(
            modifier = modifier,
            personalElementsUiState = personalElements as ResultState<Nothing>,
            numerologyReportsUIState = numerologyReports as ResultState<Nothing>,
            personalityUIState = personality as ResultState<Nothing>,
            romanticPersonalityUIState = romanticPersonality as ResultState<Nothing>,
            onNumerology = { title, number, description, _ ->
                navigator.push(NumerologyReportScreen(number, title, listOf(description)))
            },
            onReadMore = { title, report, icon, _ ->
                navigator.push(ReadMoreCardScreen(title, report, icon, Brush.linearGradient(signGradient)))
            },
        )
        1 -> PlanetHouseCuspsSection(
            planetTableUIState = planetTable as ResultState<Nothing>,
            planetHouseCuspReportUIState = planetHouseCuspReport as ResultState<Nothing>,
            onReport = { title, report, icon, _ ->
                navigator.push(ReadMoreCardScreen(title, listOf(report), icon, Brush.linearGradient(planetGradient)))
            },
        )
        else -> HouseCuspsSection(
            houseCuspsUIState = houseCusps as ResultState<Nothing>,
            natalHouseCuspReportUIState = natalHouseCuspReport as ResultState<Nothing>,
            onReport = { title, report, icon, _ ->
                navigator.push(ReadMoreCardScreen(title, listOf(report), icon, Brush.linearGradient(signGradient)))
            },
        )
    }
}

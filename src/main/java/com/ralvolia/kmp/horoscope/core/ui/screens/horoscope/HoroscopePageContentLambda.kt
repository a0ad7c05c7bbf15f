package com.ralvolia.kmp.horoscope.core.ui.screens.horoscope

import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.pager.PagerScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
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
 * One page of the profile screen's "my_profile_pager" item (the pager built by the notes/profile
 * content bag, kind 7): page 0 the selected profile's traits and numerology, 1 its planets, 2 its
 * houses, read from [viewModel] the way [HoroscopePager] does; a card's click opens its report.
 */
class HoroscopePageContentLambda(
    private val itemScope: LazyItemScope,
    private val navigator: Navigator,
    private val viewModel: MyProfilesScreenModel,
) : (PagerScope, Int, Composer, Int) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: PagerScope, page: Int, composer: Composer, changed: Int) {
        val content = (@Composable { ProfilePage(itemScope, navigator, viewModel, page) }) as (Composer, Int) -> Unit
        content(composer, 0)
    }
}

@OptIn(ExperimentalFoundationApi::class)
@Suppress("UNCHECKED_CAST")
@Composable
private fun ProfilePage(itemScope: LazyItemScope, navigator: Navigator, viewModel: MyProfilesScreenModel, page: Int) {
    // Every flow is collected whatever page shows, so each page composes in the same order.
    val personalElements by viewModel.personalElements.collectAsState()
    val numerologyReports by viewModel.traitTabLoading.collectAsState()
    val personality by viewModel.personality.collectAsState()
    val romanticPersonality by viewModel.romanticPersonality.collectAsState()
    val planetTable by viewModel.planetTabData.collectAsState()
    val planetHouseCuspReport by viewModel.dialogState.collectAsState()
    val houseCusps by viewModel.numerologyReports.collectAsState()
    val natalHouseCuspReport by viewModel.errorState.collectAsState()
    when (page) {
        0 -> HoroscopeContent(
            modifier = with(itemScope) { Modifier.animateItemPlacement() },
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

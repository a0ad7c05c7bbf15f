package com.ralvolia.kmp.horoscope.core.ui.screens.horoscope

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.pager.PagerState
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Tab
import androidx.compose.material3.TabRow
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import app.search.state.LoadingState
import app.search.state.ResultState
import app.search.state.SuccessState
import cafe.adriel.voyager.navigator.Navigator
import com.ralvolia.kmp.horoscope.core.data.models.HouseCusps
import com.ralvolia.kmp.horoscope.core.data.models.NumeroTable
import com.ralvolia.kmp.horoscope.core.data.models.NumerologyReports
import com.ralvolia.kmp.horoscope.core.data.models.PersonalityReport
import com.ralvolia.kmp.horoscope.core.data.models.Planet
import com.ralvolia.kmp.horoscope.core.data.models.PlanetHouseCuspReport
import com.ralvolia.kmp.horoscope.core.data.models.RomanticPersonalityReport
import com.ralvolia.kmp.horoscope.core.generated.resources.Res
import com.ralvolia.kmp.horoscope.core.generated.resources.house
import com.ralvolia.kmp.horoscope.core.generated.resources.life_path_num
import com.ralvolia.kmp.horoscope.core.generated.resources.personal_elements
import com.ralvolia.kmp.horoscope.core.generated.resources.personality
import com.ralvolia.kmp.horoscope.core.generated.resources.personality_num
import com.ralvolia.kmp.horoscope.core.generated.resources.planet
import com.ralvolia.kmp.horoscope.core.generated.resources.romantic_personality
import com.ralvolia.kmp.horoscope.core.generated.resources.soul_urge_num
import com.ralvolia.kmp.horoscope.core.generated.resources.trait
import com.ralvolia.kmp.horoscope.core.ui.components.LabelledContentCard
import com.ralvolia.kmp.horoscope.core.ui.components.ProfileSelector
import org.jetbrains.compose.resources.stringResource
import org.koin.androidx.compose.koinViewModel
import theme.LocalDimens
import tracking.rememberUrlPainter

/**
 * Page 0 of the horoscope tab: the profiles to choose from, then the chosen profile's birth chart
 * and its traits, planets and houses, one tab each (MyProfileTabs).
 */
@Composable
internal fun HoroscopeTabProfile(modifier: Modifier, pagerState: PagerState, navigator: Navigator) {
    val screenModel = koinViewModel<MyProfilesScreenModel>()
    val profileState by screenModel.uiStateFlow.collectAsState()
    val chart by screenModel.houseTabDataFlow.collectAsState()
    var tab by remember { mutableStateOf(MyProfileTabs.Trait) }
    val dimens = LocalDimens.current
    Column(
        modifier = modifier.fillMaxSize().verticalScroll(rememberScrollState()),
        verticalArrangement = Arrangement.spacedBy(dimens.itemSpacing),
    ) {
        ProfileSelector(
            profile = profileState.selectedProfile,
            profileList = profileState.profileList,
            onProfileSelected = screenModel::setSelectedProfile,
            onDismiss = null,
        )
        // The chart picture, once its address has come.
        (chart as? SuccessState<*>)?.data?.let { url ->
            Image(
                painter = rememberUrlPainter(url as String),
                contentDescription = null,
                modifier = Modifier.fillMaxWidth().aspectRatio(1f),
            )
        }
        TabRow(selectedTabIndex = tab.ordinal, containerColor = Color.Transparent) {
            MyProfileTabs.entries.forEach { entry ->
                Tab(
                    selected = tab == entry,
                    onClick = { tab = entry },
                    text = {
                        Text(
                            stringResource(
                                when (entry) {
                                    MyProfileTabs.Trait -> Res.string.trait
                                    MyProfileTabs.Planet -> Res.string.planet
                                    MyProfileTabs.House -> Res.string.house
                                }
                            )
                        )
                    },
                )
            }
        }
        Column(
            modifier = Modifier.padding(horizontal = dimens.horizontalPadding),
            verticalArrangement = Arrangement.spacedBy(dimens.itemSpacing),
        ) {
            when (tab) {
                MyProfileTabs.Trait -> {
                    ReportCards(screenModel.personalElementsFlow.collectAsState().value)
                    ReportCards(screenModel.personalityFlow.collectAsState().value)
                    ReportCards(screenModel.romanticPersonalityFlow.collectAsState().value)
                    ReportCards(screenModel.traitTabLoadingFlow.collectAsState().value)
                }
                MyProfileTabs.Planet -> {
                    ReportCards(screenModel.planetTabDataFlow.collectAsState().value)
                    ReportCards(screenModel.dialogStateFlow.collectAsState().value)
                }
                MyProfileTabs.House -> HoroscopeHouseTabScreen(pagerState)
            }
        }
    }
}

/** The houses of the selected profile's chart: the cusps, then what each house means for them. */
@Composable
internal fun HoroscopeHouseTabScreen(pagerState: PagerState) {
    val screenModel = koinViewModel<MyProfilesScreenModel>()
    Column(verticalArrangement = Arrangement.spacedBy(LocalDimens.current.itemSpacing)) {
        ReportCards(screenModel.numerologyReportsFlow.collectAsState().value)
        ReportCards(screenModel.errorStateFlow.collectAsState().value)
    }
}

/**
 * One report's cards: a spinner while it loads, nothing when it failed, and its text once it came.
 */
@Composable
private fun ReportCards(state: ResultState<*>) {
    when (state) {
        is LoadingState<*> -> Box(Modifier.fillMaxWidth(), contentAlignment = Alignment.Center) {
            CircularProgressIndicator()
        }
        is SuccessState<*> -> when (val data = state.data) {
            is NumeroTable -> LabelledContentCard(
                stringResource(Res.string.personal_elements),
                "${data.destinyNumber} · ${data.radicalNumber} · ${data.nameNumber}\n${data.favColor}",
            )
            is PersonalityReport -> LabelledContentCard(stringResource(Res.string.personality), data.report.joinToString("\n\n"))
            is RomanticPersonalityReport ->
                LabelledContentCard(stringResource(Res.string.romantic_personality), data.report.joinToString("\n\n"))
            is NumerologyReports -> {
                LabelledContentCard(
                    "${stringResource(Res.string.life_path_num)} ${data.lifePath.lifePathNumber}",
                    data.lifePath.report.joinToString("\n\n"),
                )
                LabelledContentCard(
                    "${stringResource(Res.string.personality_num)} ${data.personality.personalityNumber}",
                    data.personality.report.joinToString("\n\n"),
                )
                LabelledContentCard(
                    "${stringResource(Res.string.soul_urge_num)} ${data.soulUrge.soulUrgeNumber}",
                    data.soulUrge.report.joinToString("\n\n"),
                )
            }
            is HouseCusps -> LabelledContentCard(
                stringResource(Res.string.house),
                data.houses.joinToString("\n") { "${it.house}: ${it.sign}" },
            )
            is List<*> -> data.forEach { item ->
                when (item) {
                    is Planet -> LabelledContentCard(item.name, "${item.sign} · ${item.house}")
                    is PlanetHouseCuspReport -> LabelledContentCard("${item.planetName} · ${item.house}", item.report)
                    null -> Unit
                    else -> Text(item.toString())
                }
            }
            else -> Unit
        }
        else -> Unit
    }
}

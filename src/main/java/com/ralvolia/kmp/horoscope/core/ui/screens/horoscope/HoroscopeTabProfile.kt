package com.ralvolia.kmp.horoscope.core.ui.screens.horoscope

import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.pager.PagerState
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import cafe.adriel.voyager.navigator.LocalNavigator
import cafe.adriel.voyager.navigator.Navigator
import cafe.adriel.voyager.navigator.currentOrThrow
import numerology.NumerologyItem
import org.koin.androidx.compose.koinViewModel
import org.koin.compose.koinInject

/**
 * Page 0 of the horoscope tab: the list HoroscopeLazyContent builds (the profiles to choose from,
 * the chosen profile's birth chart, a banner, then its trait, planet and house pages under their
 * tab row, MyProfileTabs).
 */
@Composable
internal fun HoroscopeTabProfile(modifier: Modifier, pagerState: PagerState, navigator: Navigator) {
    val screenModel = koinViewModel<MyProfilesScreenModel>()
    val nativeBanner = koinInject<NumerologyItem>()
    val tabs = rememberPagerState(0) { MyProfileTabs.entries.size }
    val content = remember(screenModel, navigator, nativeBanner, tabs) {
        HoroscopeLazyContent(screenModel, navigator, nativeBanner, tabs)
    }
    LazyColumn(modifier = modifier.fillMaxSize(), content = content)
}

/** The houses of the selected profile's chart: the cusps, then what each house means for them. */
@Composable
internal fun HoroscopeHouseTabScreen(pagerState: PagerState) {
    val screenModel = koinViewModel<MyProfilesScreenModel>()
    HoroscopeProfilePage(screenModel, LocalNavigator.currentOrThrow, MyProfileTabs.House.ordinal, Modifier)
}

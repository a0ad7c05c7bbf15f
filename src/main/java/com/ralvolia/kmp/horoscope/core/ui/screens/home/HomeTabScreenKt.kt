/*
 * Builds the home tab's Compose screen. HomeScreenRaw gets the ad wrapper and view model from Koin
 * and reads the app navigator. It turns the incoming states and callbacks into an ordered list of
 * content slots through homeContentItems, then passes them to ScreenContent. ScreenContent draws a
 * cropped background image beneath ProfileItems, a LazyColumn that shows a top bar first and then
 * every slot. The top bar's isTop, showHeader and showFooter flags are recomputed from the list's
 * scroll position.
 */
@file:JvmName("HomeTabScreenKt")

package com.ralvolia.kmp.horoscope.core.ui.screens.home

import ads.AdWrapper
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import cafe.adriel.voyager.navigator.currentOrThrow
import cafe.adriel.voyager.navigator.tab.LocalTabNavigator
import com.ralvolia.kmp.core.ui.components.ComposableItemType
import com.ralvolia.kmp.core.ui.components.ComposableSlot
import com.ralvolia.kmp.horoscope.core.data.models.profile.Profile
import com.ralvolia.kmp.horoscope.core.generated.resources.Res
import com.ralvolia.kmp.horoscope.core.generated.resources.home_background
import kotlinx.collections.immutable.ImmutableList
import kotlinx.collections.immutable.PersistentList
import kotlinx.collections.immutable.persistentListOf
import navigation.LocalAppNavigator
import org.jetbrains.compose.resources.DrawableResource
import org.jetbrains.compose.resources.painterResource
import org.koin.compose.koinInject
import org.koin.compose.viewmodel.koinViewModel
import app.search.state.ResultState
import app.ui.compose3.DimensLocals

@Composable
fun HeaderImage(drawableResource: DrawableResource) {
    Box(modifier = Modifier) {
        // contentDescription is null, so accessibility services treat the image as decoration.
        Image(
            painter = painterResource(drawableResource),
            contentDescription = null,
            contentScale = ContentScale.Crop,
            modifier = Modifier.fillMaxSize(),
        )
    }
}

@Composable
fun ProfileItems(
    profile: Profile?,
    items: ImmutableList<ComposableSlot>,
    onSearchClick: () -> Unit,
    onShowReviewFlow: () -> Unit,
) {
    // currentOrThrow throws unless a navigator has been provided above this composable.
    val navigator = LocalAppNavigator.currentOrThrow
    val listState = rememberLazyListState()
    // Scroll position as (first visible item index, its scroll offset)
    val scrollState by remember { derivedStateOf { listState.firstVisibleItemIndex to listState.firstVisibleItemScrollOffset } }

    // isTop is true only when the top bar (index 0) is the first visible item and it has not
    // scrolled at all.
    val isTop = scrollState.first == 0 && scrollState.second == 0
    // showHeader is false while the top bar is still the first visible item, true from index 2
    // onward, and at index 1 true only past 100 px of offset. For example, index 1 at offset 150
    // px makes showHeader true but showFooter false, since 150 is not above 200.
    val showHeader = scrollState.first != 0 && (scrollState.first != 1 || scrollState.second > 100)
    val showFooter = scrollState.first != 0 && (scrollState.first != 1 || scrollState.second > 200)
    // Used as content padding, so the last slot can scroll up past this inset instead of being
    // clipped.
    val bottomPadding = DimensLocals.current.bottom

    LazyColumn(
        modifier = Modifier.fillMaxSize(),
        state = listState,
        contentPadding = PaddingValues(bottom = bottomPadding),
    ) {
        // The top bar takes index 0, so slot i sits at list index i + 1, and the scroll thresholds
        // above count it.
        item {
            HomeTopBar(
                profile = profile,
                isTop = isTop,
                showHeader = showHeader,
                showFooter = showFooter,
                onSearchClick = onSearchClick,
                onShowReviewFlow = onShowReviewFlow,
                navigator = navigator,
            )
        }
        // There are no keys, so each row is identified by its position and each slot's composable
        // is called in list order.
        items(items) { item ->
            item.composable()
        }
    }
}

@Composable
fun HomeScreenRaw(
    onSearchClick: () -> Unit,
    onShowReviewFlow: () -> Unit,
    profile: Profile?,
    showFeedback: Boolean,
    profileList: ImmutableList<Profile>,
    generalReport: ResultState<*>,
    horoscopePredictions: ResultState<*>,
    trendOfTheDay: ResultState<*>,
    mineBexPredictions: ResultState<*>,
    personalDayPrediction: ResultState<*>,
    personalMonthPrediction: ResultState<*>,
) {
    val adWrapper = koinInject<AdWrapper>()
    val navigator = LocalAppNavigator.currentOrThrow
    val viewModel = koinViewModel<HomeViewModel>()
    // The remember key resets this state to the new profile whenever the profile argument changes.
    var selectedProfile by remember(profile) { mutableStateOf(profile) }

    val contentItems = homeContentItems(
        onProfileSelected = remember(viewModel) { viewModel::select },
        onSearchClick = onSearchClick,
        onShowReviewFlow = onShowReviewFlow,
        selectedProfile = selectedProfile,
        showFeedback = showFeedback,
        profileList = profileList,
        onPersonalNumberClick = remember(navigator) {
            { title: String, number: Int, description: String ->
                navigator.push(PersonalNumberScreen(title, number, description))
            }
        },
        generalReport = generalReport,
        horoscopePredictions = horoscopePredictions,
        trendOfTheDay = trendOfTheDay,
        mineBexPredictions = mineBexPredictions,
        personalDayPrediction = personalDayPrediction,
        personalMonthPrediction = personalMonthPrediction,
        adWrapper = adWrapper,
    )

    // Receives selectedProfile rather than the raw profile argument.
    ScreenContent(
        profile = selectedProfile,
        items = contentItems,
        onSearchClick = onSearchClick,
        onShowReviewFlow = onShowReviewFlow,
    )
}

/**
 * Returns a new persistent list on each call, with eight slots of the same ITEM type in a fixed
 * order: header, banner ad, predictions, features, native ad, tools, tab shortcuts, explore.
 * Reordering it changes the on-screen order and the list indices that the scroll thresholds in
 * ProfileItems depend on.
 */
@Composable
internal fun homeContentItems(
    onProfileSelected: (Profile) -> Unit,
    onSearchClick: () -> Unit,
    onShowReviewFlow: () -> Unit,
    selectedProfile: Profile?,
    showFeedback: Boolean,
    profileList: ImmutableList<Profile>,
    onPersonalNumberClick: (String, Int, String) -> Unit,
    generalReport: ResultState<*>,
    horoscopePredictions: ResultState<*>,
    trendOfTheDay: ResultState<*>,
    mineBexPredictions: ResultState<*>,
    personalDayPrediction: ResultState<*>,
    personalMonthPrediction: ResultState<*>,
    adWrapper: AdWrapper,
): PersistentList<ComposableSlot> {
    // Both navigators are read here in composable scope, and the slot lambdas capture them for
    // later use.
    val navigator = LocalAppNavigator.currentOrThrow
    val tabNavigator = LocalTabNavigator.current

    val type = ComposableItemType.ITEM
    return persistentListOf(
        ComposableSlot(type) {
            HomeHeaderSection(
                profile = selectedProfile,
                profileList = profileList,
                showFeedback = showFeedback,
                generalReport = generalReport,
                onProfileSelected = onProfileSelected,
                onSearchClick = onSearchClick,
                onShowReviewFlow = onShowReviewFlow,
                navigator = navigator,
            )
        },
        ComposableSlot(type) {
            // The same adWrapper instance is shared with the native ad slot below.
            HomeBannerAd(adWrapper)
        },
        ComposableSlot(type) {
            HomePredictionsSection(
                mineBexPredictions = mineBexPredictions,
                trendOfTheDay = trendOfTheDay,
                horoscopePredictions = horoscopePredictions,
                personalDayPrediction = personalDayPrediction,
                personalMonthPrediction = personalMonthPrediction,
                onPersonalNumberClick = onPersonalNumberClick,
            )
        },
        ComposableSlot(type) {
            HomeFeaturesSection()
        },
        ComposableSlot(type) {
            HomeNativeAd(adWrapper)
        },
        ComposableSlot(type) {
            HomeToolsSection()
        },
        ComposableSlot(type) {
            HomeTabShortcuts(tabNavigator)
        },
        ComposableSlot(type) {
            HomeExploreSection(tabNavigator, navigator)
        },
    )
}

/**
 * Children of the Box draw in order: the background colour first, then the header image, then the
 * scrolling list on top.
 */
@Composable
fun ScreenContent(
    profile: Profile?,
    items: PersistentList<ComposableSlot>,
    onSearchClick: () -> Unit,
    onShowReviewFlow: () -> Unit,
) {
    Box(
        Modifier
            .fillMaxSize()
            .background(MaterialTheme.colorScheme.background),
    ) {
        // The image stays fixed behind the list and does not scroll with it.
        HeaderImage(Res.drawable.home_background)
        ProfileItems(
            profile,
            items,
            onSearchClick = onSearchClick,
            onShowReviewFlow = onShowReviewFlow,
        )
    }
}

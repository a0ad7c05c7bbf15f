/*
 * Fills a lazy list in a fixed order: sticky header, search box, optional profile prompt, optional
 * first ad, today's zodiac card, horoscope section, optional second ad, compatibility banner, mini
 * games card, title, then one row per paged feed item. Each fixed row has its own string key, so
 * rows keep their identity when the optional ones appear or disappear. The feed rows take their
 * keys and content types from the paging items.
 */
package com.ralvolia.horoscope.launcher.custom

import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.currentComposer
import androidx.paging.compose.LazyPagingItems
import androidx.paging.compose.itemContentType
import androidx.paging.compose.itemKey
import com.ralvolia.feature.review.debug.ReviewDebugContent
import com.ralvolia.kmp.horoscope.core.data.models.profile.Date
import com.ralvolia.kmp.horoscope.core.data.models.profile.Zodiac
import java.time.LocalDate
import app.search.state.ResultState

/**
 * Builds the main LazyColumn content for the Custom Content Screen.
 */
class LazyContentBuilder(
    val isDefaultProfile: Boolean,
    val today: LocalDate,
    val pagingState: LazyPagingItems<*>,
    val view: CustomContentViewImpl,
    val onSearchClick: () -> Unit,
    val searchText: State<Boolean>,
    val searchTextState: MutableState<Any?>,
    val headerExpanded: State<Boolean>,
    val headerOffset: MutableState<Boolean>,
    val nativeAdsEnabled: State<Boolean>,
    val onHoroscopeClick: () -> Unit,
    val dailyState: ResultState<*>,
    val weeklyState: ResultState<*>,
    val monthlyState: ResultState<*>,
    val yearlyState: ResultState<*>,
    val compatibilityState: ResultState<*>,
) : Function1<LazyListScope, Unit> {

    /**
     * The opt-in is needed because stickyHeader is marked with ExperimentalFoundationApi.
     */
    @OptIn(ExperimentalFoundationApi::class)
    override fun invoke(lazyGridState: LazyListScope) {
        val state: LazyListScope = lazyGridState

        // Sticky header
        state.stickyHeader(
            key = "header",
            content = {
                StickyHeaderRenderer(
                    view, onSearchClick, searchText, searchTextState, headerExpanded, headerOffset
                ).invoke(this, 0, currentComposer, 0)
            }
        )

        // Search Bar
        state.item(
            key = "search",
            content = { SearchBox(onClick = onSearchClick) }
        )

        // The complete-profile item is added only when isDefaultProfile is true. Otherwise the
        // list goes straight from search to the next item.
        if (isDefaultProfile) {
            state.item(
                key = "complete_profile",
                content = { CustomContentItem(view, 1).invoke(this, currentComposer, 0) }
            )
        }

        // Both ad rows read the same nativeAdsEnabled state, so they are either both present or
        // both absent.
        if (nativeAdsEnabled.value) {
            state.item(
                key = "native_ad_1",
                content = { CustomContentItem(view, 2).invoke(this, currentComposer, 0) }
            )
        }

        // Today's LocalDate is passed to Date in day, month, year order before toZodiac is
        // applied.
        val currentZodiac =
            with(Zodiac) { Date(today.dayOfMonth, today.monthValue, today.year).toZodiac() }

        // When toZodiac gives null, no sign_of_the_month row is added and the horoscope section
        // follows the ad or profile row directly.
        if (currentZodiac != null) {
            state.item("sign_of_the_month") {
                ZodiacCardRenderer(currentZodiac, 0)(this)
            }
        }

        // This row always gets all five result states and the horoscope click callback, whatever
        // each state currently holds.
        state.item(
            key = "your_horoscope",
            content = {
                ReviewDebugContent(
                    onHoroscopeClick,
                    view,
                    dailyState,
                    weeklyState,
                    monthlyState,
                    yearlyState,
                    compatibilityState,
                    1,
                ).invoke(this, currentComposer, 0)
            }
        )

        if (nativeAdsEnabled.value) {
            state.item(
                key = "native_ad_2",
                content = { CustomContentItem(view, 3).invoke(this, currentComposer, 0) }
            )
        }

        // The compatibility banner and the mini games card are added unconditionally, using
        // CustomContentItem codes 4 and 5.
        state.item(
            key = "compatibility_banner",
            content = { CustomContentItem(view, 4).invoke(this, currentComposer, 0) }
        )

        state.item(
            key = "mini_games_card",
            content = { CustomContentItem(view, 5).invoke(this, currentComposer, 0) }
        )

        // Title and paged feed
        state.item(
            key = "title_section",
            content = {
                CustomContentItem(view, 0).invoke(this, currentComposer, 0)
            }
        )

        // itemCount is read each time the list is built, so the feed grows as pages load. Keys
        // from itemKey must stay distinct from the fixed string keys above, because a lazy list
        // rejects duplicate keys.
        state.items(
            count = pagingState.itemCount,
            key = pagingState.itemKey(),
            contentType = pagingState.itemContentType()
        ) { index ->
            CustomContentRenderer(0, pagingState, view).invoke(this, index, currentComposer, 0)
        }
    }
}

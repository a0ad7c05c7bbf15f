/*
 * Fills a lazy list with five items in a fixed order, each under its own string key: the
 * scrollable profile, natal chart, native banner, content tab and profile pager. The same profile
 * and navigator reach both the first and the last item, and the content tab and pager share one
 * pagerState, so both read the same page state.
 */
package com.ralvolia.kmp.horoscope.core.ui.screens.horoscope

import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.a
import androidx.compose.foundation.pager.b_2
import androidx.compose.runtime.internal.a_2
import cafe.adriel.voyager.navigator.Navigator
import com.ralvolia.feature.notes.ui.NotesScreenContent
import numerology.NumerologyItem

internal class HoroscopeLazyContent(
    private val profile: MyProfilesScreenModel,
    private val navigator: Navigator,
    private val nativeBanner: NumerologyItem,
    private val pagerState: b_2,
) : (LazyListScope) -> Unit {
    override fun invoke(value: LazyListScope) {
        // The keys are plain strings, so each one must stay unique within this list for the lazy
        // list to tell the items apart.
        value.a(
            "scrollable_profile",
            null,
            a_2(-273606360, HoroscopeLambda3(0, profile, navigator), true)
        )
        value.a(
            "natal_chart", null,
            a_2(-1075884527, HoroscopeItemLambda(profile, 1), true)
        )
        value.a(
            "native_banner",
            null,
            a_2(-1420800272, HoroscopeItemLambda(nativeBanner, 2), true)
        )
        value.a(
            "content_tab",
            null,
            a_2(-1765716017, HoroscopeSectionContent(0, pagerState), true)
        )
        value.a(
            "my_profile_pager", null,
            a_2(-2110631762, NotesScreenContent(pagerState, 7, navigator, profile), true)
        )
    }
}

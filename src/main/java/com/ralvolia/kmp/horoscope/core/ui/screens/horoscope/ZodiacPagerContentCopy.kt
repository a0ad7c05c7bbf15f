/*
 * Builds the same per-page zodiac item as ZodiacPagerContent. Called in a PagerScope with a page
 * index, invoke reads that zodiac and passes its name, short date range, icon, the pager state and
 * the index to CompatibilityProfileItem. An index past the end of the list throws on lookup.
 */
package com.ralvolia.kmp.horoscope.core.ui.screens.horoscope

import androidx.compose.foundation.pager.PagerScope
import androidx.compose.foundation.pager.PagerState
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.runtime.Composable
import com.ralvolia.kmp.horoscope.core.data.models.profile.Zodiac
import com.ralvolia.kmp.horoscope.core.ui.screens.compatibility.CompatibilityProfileItem
import kotlinx.collections.immutable.ImmutableList
import org.jetbrains.compose.resources.vectorResource

internal class ZodiacPagerContentCopy(
    private val zodiacs: ImmutableList<Zodiac>,
    private val pagerState: PagerState
) {
    @OptIn(ExperimentalMaterial3Api::class)
    @Composable
    operator fun PagerScope.invoke(page: Int) {
        // The name fills two separate CompatibilityProfileItem parameters, so the two are always equal here.
        CompatibilityProfileItem(
            zodiacs[page].name,
            with(Zodiac) { zodiacs[page].abbreviatedDateRangeAsText() },
            vectorResource(zodiacs[page].icon),
            zodiacs[page].name,
            pagerState,
            page
        )
    }
}

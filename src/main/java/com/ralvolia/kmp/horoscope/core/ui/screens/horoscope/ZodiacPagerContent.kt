/*
 * Renders one pager page per zodiac. The operator invoke runs inside a PagerScope with a page
 * index, looks up the zodiac at that index and shows a CompatibilityProfileItem built from its
 * name, abbreviated date range and icon, plus the shared pager state and the index. Page 3, for
 * example, shows zodiacs[3]. The index must lie within the list, or the lookup throws.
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

internal class ZodiacPagerContent(
    private val zodiacs: ImmutableList<Zodiac>,
    private val pagerState: PagerState
) {
    @OptIn(ExperimentalMaterial3Api::class)
    @Composable
    operator fun PagerScope.invoke(page: Int) {
        // The zodiac name is passed twice, once for each of two separate parameters of
        // CompatibilityProfileItem.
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

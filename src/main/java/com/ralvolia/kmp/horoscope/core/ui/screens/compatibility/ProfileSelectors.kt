package com.ralvolia.kmp.horoscope.core.ui.screens.compatibility

import androidx.compose.foundation.pager.PagerState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import com.ralvolia.kmp.horoscope.core.data.models.profile.Profile

/** The compatibility screen's profile pagers, for callers that hold the composer themselves. */
object ProfileSelectors {
    /** One pager over [profiles] (see [profilePager]). */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun profilePager(pagerState: PagerState, profiles: List<*>, composer: Composer, changed: Int) {
        val content = (@Composable { profilePager(pagerState, profiles as List<Profile>) }) as (Composer, Int) -> Unit
        content(composer, changed)
    }
}

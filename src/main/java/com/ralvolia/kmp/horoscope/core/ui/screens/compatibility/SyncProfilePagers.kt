package com.ralvolia.kmp.horoscope.core.ui.screens.compatibility

import androidx.compose.foundation.pager.PagerState
import com.ralvolia.kmp.horoscope.core.data.models.profile.Profile

/**
 * Jumps both pagers to the selected profile with no animation, top first.
 */
private suspend fun syncProfilePagers(
    selectedProfile: Profile?,
    topProfilePagerState: PagerState,
    primaryProfiles: List<Profile>,
    bottomProfilePagerState: PagerState
) {
    // A null selection falls back to the first page.
    val index = selectedProfile?.let(primaryProfiles::indexOf) ?: 0
    topProfilePagerState.scrollToPage(index)
    // The partner pager shows the next profile, or the previous one when the selected profile is last.
    val partner = if (index < primaryProfiles.lastIndex) index + 1 else index - 1
    // With three profiles, index 0 gives partner 1 and index 2 gives partner 1.
    bottomProfilePagerState.scrollToPage(partner)
}

/*
 * Draws a feed section's header, whose expand toggle flips a caller-owned MutableState, followed
 * by the section icon.
 */
package easy.launcher.news.ui.components

import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.LocalInspectionMode
import feed.FeedSection
import icons.sectionIcon
import settings.FeedSettings

/**
 * Section header with an expand toggle, skipped in inspection mode, followed by the section icon.
 */
@Composable
internal fun FeedSectionHeaderItem(
    section: FeedSection,
    index: Int,
    settings: FeedSettings,
    expandedState: MutableState<Boolean>
) {
    // In inspection mode, such as previews, the header is skipped and only the icon is drawn.
    if (!LocalInspectionMode.current) {
        // Reading value here subscribes this composable, so each toggle recomposes it with the new
        // expanded flag.
        val expanded = expandedState.value
        val onToggle = remember { { expandedState.value = !expandedState.value } }
        FeedSectionHeader(section, index, expanded, onToggle, null, settings)
    }
    Icon(sectionIcon(), null)
}

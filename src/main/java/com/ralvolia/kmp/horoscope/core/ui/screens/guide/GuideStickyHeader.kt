package com.ralvolia.kmp.horoscope.core.ui.screens.guide

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import com.ralvolia.kmp.horoscope.core.ui.components.ToggleWithIcon
import org.jetbrains.compose.resources.stringResource
import com.ralvolia.kmp.horoscope.core.generated.resources.Res
import com.ralvolia.kmp.horoscope.core.generated.resources.guide_title

/**
 * Pinned guide title. As built by GuideTabLazyListBuilder, visible is the loading flag, a click
 * retries and a long click loads more.
 */
class GuideStickyHeader(val visible: Boolean, val onClick: () -> Unit, val onLongClick: () -> Unit) :
    @Composable LazyItemScope.() -> Unit {
    @Composable
    override fun invoke(scope: LazyItemScope) {
        ToggleWithIcon(
            stringResource(Res.string.guide_title),
            visible,
            0f,
            onClick,
            onLongClick
        )
    }
}

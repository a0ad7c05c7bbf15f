package com.ralvolia.kmp.horoscope.core.ui.screens.guide

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import state.LoadState
import state.Loading

/**
 * Loading footer: it fades in while state is Loading and fades out for any other state.
 */
class AnimatedVisibilityItem(
    private val state: LoadState
) : @Composable LazyItemScope.() -> Unit {
    @Composable
    override fun invoke(scope: LazyItemScope) {
        AnimatedVisibility(
            visible = state is Loading,
            enter = fadeIn(),
            exit = fadeOut(),
            content = GuideTabComposables.loadingIndicator
        )
    }
}

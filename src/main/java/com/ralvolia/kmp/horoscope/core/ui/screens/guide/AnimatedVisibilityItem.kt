/*
 * Renders a lazy-list item that fades a footer in while the given LoadState is Loading and fades
 * it out otherwise. The class is itself the item function: invoke wraps Content in a composable
 * lambda and calls it directly with the composer it receives.
 */
package com.ralvolia.kmp.horoscope.core.ui.screens.guide

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import state.LoadState
import state.Loading

class AnimatedVisibilityItem(
    private val state: LoadState
) : Function3<LazyItemScope, Composer, Int, Unit> {
    /**
     * Calls Content through its composer-and-flags form, passing the caller's changed flags with
     * the lowest bit set.
     */
    override fun invoke(scope: LazyItemScope, composer: Composer, changed: Int) {
        val item: @Composable () -> Unit = { Content(scope) }
        @Suppress("UNCHECKED_CAST")
        (item as Function2<Composer, Int, Unit>).invoke(composer, changed or 1)
    }

    @Composable
    fun Content(scope: LazyItemScope) {
        AnimatedVisibility(
            visible = state is Loading,
            enter = fadeIn(),
            exit = fadeOut(),
            content = GuideSheetComposables.sheetFooterLambda as @Composable AnimatedVisibilityScope.() -> Unit
        )
    }
}

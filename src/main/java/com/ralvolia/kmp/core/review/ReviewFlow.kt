/*
 * Shows the rate-the-app overlay. The view model's state picks the current screen, and
 * ReviewFlowAnimatedContent draws each screen with the same view model, the theme's colours and
 * one shared success-dialog flag.
 */
package com.ralvolia.kmp.core.review

import androidx.compose.animation.AnimatedContent
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.profileinstaller.d_2
import org.koin.compose.koinInject

/**
 * The rate-the-app overlay: follows the view model's current screen and draws it with
 * [ReviewFlowAnimatedContent]. The FAQ entries come from the FAQ map builder. Callers pass an
 * empty [reviewScreenDataProvider].
 */
@Composable
fun ReviewFlow(
    reviewScreenDataProvider: () -> Unit,
    onDismiss: () -> Unit,
) {
    val viewModel = koinInject<ReviewFlowViewModel>()
    val state by viewModel.state.collectAsState()
    // The flag is remembered here, above AnimatedContent, so it survives screen changes and
    // recompositions.
    val showSuccessDialog = remember { mutableStateOf(false) }
    // Remembered so that the same instance is reused on every recomposition.
    val faqRepository = remember { d_2(0) }
    val colors = MaterialTheme.colorScheme
    // Animates only when currentScreen changes. The rating and feedback values are read from the
    // latest state, not from the state tied to the animated screen.
    AnimatedContent(targetState = state.currentScreen) { screen ->
        ReviewFlowAnimatedContent(
            screen = screen,
            faqRepository = faqRepository,
            ratingEmojiList = state.ratingEmojiList,
            selectedRatingEmoji = state.selectedRatingEmoji,
            ratingSelectedIndex = state.ratingSelectedIndex,
            viewModel = viewModel,
            contentColor = colors.surface,
            accentColor = colors.onSurface,
            onDismiss = onDismiss,
            titleColor = colors.primary,
            subtitleColor = colors.onSurfaceVariant,
            feedback = state.feedback,
            showSuccessDialog = showSuccessDialog,
        ).invoke(this)
    }
}

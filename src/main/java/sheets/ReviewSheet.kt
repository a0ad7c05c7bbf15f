/*
 * Exposes the review sheet body as a static method that takes an explicit Composer. The method
 * builds a composable lambda that injects ReviewFlowViewModel from Koin, collects its state and
 * animates between the flow's current screens. It then calls that lambda with the given composer.
 * Each colour argument is either 0, meaning the matching Material colour, or a packed Color value.
 */
package sheets

import androidx.compose.animation.AnimatedContent
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.graphics.Color
import androidx.profileinstaller.d_2
import com.ralvolia.kmp.core.review.ReviewFlowAnimatedContent
import com.ralvolia.kmp.core.review.ReviewFlowViewModel
import org.koin.compose.koinInject

/**
 * The review bottom sheet's body in its compiled form (ComposeScreenContent kind 5): the review
 * flow's current screen drawn with the given FAQ entries. Colours come as packed values; 0 (none
 * given, the callers' default) takes the theme colour ReviewFlow uses.
 */
object ReviewSheet {
    /**
     * Must be called while composer is composing, because the body uses it for koinInject,
     * collectAsState and remember. changed is ignored.
     */
    @JvmStatic
    fun content(
        contentColor: Long,
        accentColor: Long,
        titleColor: Long,
        subtitleColor: Long,
        faqRepository: d_2,
        onDismiss: () -> Unit,
        composer: Composer,
        @Suppress("UNUSED_PARAMETER") changed: Int,
    ) {
        // remember keeps the success-dialog flag across recompositions of this body, but the flag
        // starts as false each time the body enters composition. The same MutableState goes to
        // every screen the animation shows.
        val body: @Composable () -> Unit = {
            val viewModel = koinInject<ReviewFlowViewModel>()
            val state by viewModel.state.collectAsState()
            val showSuccessDialog = remember { mutableStateOf(false) }
            val colors = MaterialTheme.colorScheme
            AnimatedContent(targetState = state.currentScreen) { screen ->
                ReviewFlowAnimatedContent(
                    screen = screen,
                    faqRepository = faqRepository,
                    ratingEmojiList = state.ratingEmojiList,
                    selectedRatingEmoji = state.selectedRatingEmoji,
                    ratingSelectedIndex = state.ratingSelectedIndex,
                    viewModel = viewModel,
                    contentColor = color(contentColor, colors.surface),
                    accentColor = color(accentColor, colors.onSurface),
                    onDismiss = onDismiss,
                    titleColor = color(titleColor, colors.primary),
                    subtitleColor = color(subtitleColor, colors.onSurfaceVariant),
                    feedback = state.feedback,
                    showSuccessDialog = showSuccessDialog,
                ).invoke(this)
            }
        }
        // The body is invoked with the caller's composer and 1 as its changed flags, so it runs
        // inside the caller's composition instead of starting a new one.
        @Suppress("UNCHECKED_CAST")
        (body as Function2<Composer, Int, Unit>).invoke(composer, 1)
    }

    /**
     * 0 means that no colour was given; any other value is read as Color's ULong packing. For
     * example, contentColor 0L gives colors.surface.
     */
    private fun color(packed: Long, default: Color): Color = if (packed == 0L) default else Color(packed.toULong())
}

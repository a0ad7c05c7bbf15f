package onboarding

import androidx.compose.runtime.Composable

/**
 * One page of the onboarding pager: [text] names it (the screen id) and [content] draws it.
 */
class OnboardingPage(
    val text: String,
    val content: (@Composable () -> Unit)? = null,
)

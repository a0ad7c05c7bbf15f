// The constraint layout pieces used here (Measurer, CompositionSource, ConstraintSetForInlineDsl, RawConstraintSet) are internal to the library.
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package easy.launcher.news.ui.components

import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.SideEffect
import androidx.compose.runtime.remember
import androidx.constraintlayout.compose.ConstraintLayoutScope
import androidx.constraintlayout.compose.ConstraintSet
import kotlinx.coroutines.channels.Channel

/**
 * Runs a NewsArticlePageTrySendAction after every committed composition through SideEffect. On its
 * first run the action stores a cloned constraint set in start and end; after that it queues each
 * clone on channel.
 */
@Composable
fun TrySendEffect(
    scope: ConstraintLayoutScope,
    channel: Channel<ConstraintSet>,
    start: MutableState<ConstraintSet?>,
    end: MutableState<ConstraintSet?>
) {
    // Keyed only on scope and channel. If start or end change to other state objects, the
    // remembered action keeps the ones from its first creation.
    val action = remember(scope, channel) {
        NewsArticlePageTrySendAction(scope, start, end, channel)
    }
    SideEffect(action)
}

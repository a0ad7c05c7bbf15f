// The constraint layout pieces used here (Measurer, CompositionSource, ConstraintSetForInlineDsl, RawConstraintSet) are internal to the library.
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package easy.launcher.news.ui.components

import androidx.compose.runtime.MutableState
import androidx.constraintlayout.compose.ConstraintLayoutScope
import androidx.constraintlayout.compose.ConstraintSet
import androidx.constraintlayout.compose.RawConstraintSet
import kotlinx.coroutines.channels.Channel

class NewsArticlePageTrySendAction(
    private val scope: ConstraintLayoutScope,
    private val start: MutableState<ConstraintSet?>,
    private val end: MutableState<ConstraintSet?>,
    private val channel: Channel<ConstraintSet>
) : Function0<Unit> {
    override fun invoke() {
        // Cloning the container keeps this snapshot fixed when the scope is reset and refilled on
        // the next composition.
        val anchor = RawConstraintSet(scope.containerObject.clone())
        // The first snapshot seeds both states; later snapshots are queued on the channel.
        if (start.value != null && end.value != null) {
            // trySend never suspends. If the channel cannot accept the snapshot, it is dropped.
            channel.trySend(anchor)
        } else {
            start.value = anchor
            // Both states hold the same snapshot object.
            end.value = start.value
        }
    }
}

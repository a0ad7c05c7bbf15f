// The constraint layout pieces used here (Measurer, CompositionSource, ConstraintSetForInlineDsl, RawConstraintSet) are internal to the library.
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package easy.launcher.news.ui.components

import androidx.compose.runtime.MutableState
import androidx.constraintlayout.compose.ConstraintSetForInlineDsl

internal class NewsArticlePageRemeasureAction(
    private val remeasureRequester: MutableState<Boolean>,
    private val constraintSet: ConstraintSetForInlineDsl
) : Function0<Unit> {
    override fun invoke() {
        // Flipping the flag always changes the state, so every call requests a remeasure.
        remeasureRequester.value = !remeasureRequester.value
        // Marks the constraint set dirty so it is rebuilt on the next measure.
        constraintSet.knownDirty = true
    }
}

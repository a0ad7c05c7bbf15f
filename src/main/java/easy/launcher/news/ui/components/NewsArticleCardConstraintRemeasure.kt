/*
 * Flips the Boolean in remeasureRequesterState and sets constraintSet.d to true. Two calls return
 * the state to its starting value, and a non-Boolean value throws ClassCastException.
 */
package easy.launcher.news.ui.components

import androidx.compose.runtime.g0_2
import androidx.constraintlayout.compose.o_2

internal class NewsArticleCardConstraintRemeasure(
    private val remeasureRequesterState: g0_2,
    private val constraintSet: o_2,
): () -> Unit {
    override fun invoke() {
        remeasureRequesterState.value = !(remeasureRequesterState.value as Boolean)
        constraintSet.d = true
    }
}

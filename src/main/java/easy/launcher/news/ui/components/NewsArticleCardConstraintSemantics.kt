/*
 * Each invoke hands its v_2 receiver and the stored measurer to K_2.a and does nothing else.
 */
package easy.launcher.news.ui.components

import androidx.compose.ui.semantics.v_2
import androidx.constraintlayout.compose.K_2
import androidx.constraintlayout.compose.w_2

internal class NewsArticleCardConstraintSemantics(
    private val measurer: w_2,
): (v_2) -> Unit {
    override fun invoke(p1: v_2) {
        K_2.a(p1, measurer)
    }
}

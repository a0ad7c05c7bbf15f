/*
 * Wraps a measurer call as a one-argument function: each invoke passes its argument, together with
 * the stored measurables and placeableMap, to measurer.f.
 */
package easy.launcher.news.ui.components

import androidx.compose.ui.layout.g0_2
import androidx.constraintlayout.compose.w_2

internal class NewsArticleCardConstraintMeasure(
    private val measurer: w_2,
    private val measurables: List<*>,
    private val placeableMap: Map<*, *>,
): (g0_2) -> Unit {
    override fun invoke(p1: g0_2) {
        measurer.f(p1, measurables, placeableMap)
    }
}

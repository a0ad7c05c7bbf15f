/*
 * Applies a pager-driven transform to a graphics layer each time it is invoked. Mode 0 slides the
 * layer horizontally by a fixed step per page, and every other mode slides it by a third of the
 * width in offsetState per page while shrinking it as the current page moves off centre.
 */
package unnamed

import androidx.compose.foundation.pager.PagerState
import androidx.compose.runtime.MutableIntState
import androidx.compose.ui.graphics.GraphicsLayerScope
import kotlin.math.abs

class GraphicsLayerUpdater(
    private val pagerState: PagerState,
    private val offsetState:MutableIntState,
    private val mode:Int
) : (GraphicsLayerScope) -> Unit {
    override fun invoke(graphicsLayer: GraphicsLayerScope) {

        when(mode){
            0 -> {
                // Continuous page position, e.g. page 2 scrolled 0.3 toward the next gives 2.3.
                val offset =
                    pagerState.currentPageOffsetFraction + pagerState.currentPage
                // Each page step moves by half of (offsetState plus 16 dp in pixels); with 200 px
                // and density 2 that is 116 px per page.
                graphicsLayer.translationX =
                    ((offsetState.intValue +
                            (16 * graphicsLayer.density)) / 2.0f) * offset
            }
            1 -> {
                val pageScrollFraction =
                    pagerState.currentPageOffsetFraction + pagerState.currentPage
                // With offsetState 300 and position 2.3 this gives 230 px.
                val offsetX =
                    pageScrollFraction * offsetState.intValue / 3
                graphicsLayer.translationX = offsetX

                val pageScrollFractionAbs = abs(
                    pagerState.currentPageOffsetFraction
                )
                // Scale falls linearly from 1 at the page centre to 0.8 at half a page off, so an
                // offset fraction of 0.25 gives 0.9; both branches give 0.8 at exactly 0.5.
                val scaleFraction = if (pageScrollFractionAbs < .5f) {
                    1f + (pageScrollFractionAbs * 2 * (0.8f - 1f))
                } else {
                    0.8f + ((1 - pageScrollFractionAbs * 2) * (0.8f - 1f))
                }
                graphicsLayer.scaleX = scaleFraction
                graphicsLayer.scaleY = scaleFraction

            }
            else -> {
                val pageScrollFraction =
                    pagerState.currentPageOffsetFraction + pagerState.currentPage
                val offsetX =
                    pageScrollFraction * offsetState.intValue / 3
                graphicsLayer.translationX = offsetX

                val pageScrollFractionAbs = abs(
                    pagerState.currentPageOffsetFraction
                )
                val scaleFraction = if (pageScrollFractionAbs < .5f) {
                    1f + (pageScrollFractionAbs * 2 * (0.8f - 1f))
                } else {
                    0.8f + ((1 - pageScrollFractionAbs * 2) * (0.8f - 1f))
                }
                graphicsLayer.scaleX = scaleFraction
                graphicsLayer.scaleY = scaleFraction

            }
        }

    }

}

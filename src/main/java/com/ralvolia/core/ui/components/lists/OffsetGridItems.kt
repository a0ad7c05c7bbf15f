/*
 * Lays out offset big-ad grid cells, each fed the Int that items holds at the cell's index.
 */
package com.ralvolia.core.ui.components.lists

import androidx.compose.foundation.lazy.grid.LazyGridItemScope
import androidx.compose.material3.e_2
import androidx.compose.runtime.Composable

private class OffsetGridItems(
    private val items: List<Int>
) {
    /**
     * Callable only where a LazyGridItemScope receiver is in scope.
     */
    @Composable
    operator fun LazyGridItemScope.invoke(index: Int) = items[index].run {
        e_2.d {
        OffsetGridAdBlock(this@run, AdsConstants.AdsConstantsGridPositions.OFFSET_BIG_AD)
        }
    }
}

/*
 * Turns a lazy-grid index into a small-list no-offset ad block for the Int stored there.
 */
package com.ralvolia.core.ui.components.lists

import androidx.compose.foundation.lazy.grid.LazyGridItemScope
import androidx.compose.material3.e_2
import androidx.compose.runtime.Composable

private class NoOffsetSmallListGridItems(
    private val items: List<Int>
) {
    @Composable
    operator fun LazyGridItemScope.invoke(index: Int) = items[index].run {
        e_2.d {
        // this@run is the looked-up Int, not the class instance.
        NoOffsetSmallListGridAdBlock(this@run,AdsConstants.AdsConstantsGridPositions.NO_OFFSET_SMALL_LIST_AD)
        }
    }
}

/*
 * Renders childLayout for one lazy-list slot; invoke reads items[index] first, so an index outside
 * the list throws.
 */
package com.ralvolia.core.ui.components.scroll

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable

internal class LoadItemsContent<T>(
    private val items: List<T>,
    private val childLayout: @Composable () -> Unit,
) {
    @Composable
    operator fun invoke(scope: LazyItemScope, index: Int){
        val item = items[index]
        childLayout()
    }
}

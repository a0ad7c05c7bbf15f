/*
 * Holds two row-content lambdas: an empty one and a top bar with one icon button.
 */
package com.ralvolia.feature.cpa.ui.compose

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.IconButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import com.ralvolia.core.ads.compose.DispatchFunction

internal object CpaComposeSlot {
    // Row content that draws nothing
    val ContentSlot: @Composable RowScope.() -> Unit = {}

    /**
     * The click handler is remembered without keys, so it is created once and kept across
     * recompositions.
     */
    val TopBarSlot: @Composable RowScope.() -> Unit = {
        IconButton(
            onClick = remember { DispatchFunction(3) } as () -> Unit,
            content = CpaComposableSingletons.iconContent as @Composable () -> Unit,
        )
    }
}

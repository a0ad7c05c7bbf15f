/*
 * Renders one lazy-list row by taking the slot stored at the row's index in items and invoking it
 * with the composer inside a fixed replace group. The composer is asked whether scope and index
 * changed, and these flags decide whether the row runs or skips to its group end.
 */
package com.ralvolia.feature.cpa.ui.compose.screens

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composer
import androidx.compose.runtime.shouldExecute
import kotlin.jvm.functions.Function2
import kotlin.jvm.functions.Function4

@Suppress("UNCHECKED_CAST")
class AppDetailsItemContent(@JvmField val items: List<*>) : Function4<LazyItemScope, Int, Composer, Int, Unit> {
    override fun invoke(
        scope: LazyItemScope,
        index: Int,
        composer: Composer,
        changed: Int,
    ) {
        var dirty = if ((changed and 6) == 0) {
            (if (composer.changed(scope)) 4 else 2) or changed
        } else {
            changed
        }
        if ((changed and 0x30) == 0) {
            dirty = dirty or if (composer.changed(index)) 32 else 16
        }
        // When neither scope nor index is reported changed, shouldExecute may let the row skip;
        // otherwise index must lie inside items or the lookup throws.
        if (composer.shouldExecute((dirty and 0x93) != 146, dirty and 1)) {
            // Each item is itself a composable slot that renders the row
            val content = items[index] as Function2<Composer, Int, Unit>
            composer.startReplaceGroup(1926147559)
            content.invoke(composer, 0)
            composer.endReplaceGroup()
        } else {
            composer.skipToGroupEnd()
        }
    }
}

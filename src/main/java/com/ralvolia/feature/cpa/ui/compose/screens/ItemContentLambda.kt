package com.ralvolia.feature.cpa.ui.compose.screens

import androidx.compose.runtime.Composer

/**
 * A description block of AppDetailsScreen as one of its list's entries (kind 0, the only one
 * built): draws [item], itself a composable slot.
 */
class ItemContentLambda(private val item: Any?, private val kind: Int) : Function2<Composer, Int, Unit> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(composer: Composer, changed: Int) {
        (item as Function2<Composer, Int, Unit>).invoke(composer, changed)
    }
}

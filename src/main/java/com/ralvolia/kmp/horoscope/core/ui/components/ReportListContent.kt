package com.ralvolia.kmp.horoscope.core.ui.components

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Share
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment

/**
 * A share button's content: the share icon, and beside it the "share" label
 * ([ComponentLambdas.scrollHint]) while [listState] is at its top. Kind 0 fills a report's button
 * row; kind 2 (the article's share box, a content without a row) lays the same out in a row.
 */
class ReportListContent(
    private val listState: LazyListState,
    private val kind: Int,
) : Function3<RowScope, Composer, Int, Unit>, Function2<Composer, Int, Unit> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(composer: Composer, changed: Int) {
        val content = (@Composable {
            Row(verticalAlignment = Alignment.CenterVertically) {
                invoke(this, currentComposer, 0)
            }
        }) as (Composer, Int) -> Unit
        content(composer, changed or 1)
    }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: RowScope, composer: Composer, changed: Int) {
        val content = (@Composable {
            Icon(Icons.Default.Share, contentDescription = null, tint = MaterialTheme.colorScheme.onPrimary)
            scope.AnimatedVisibility(
                visible = com.bumptech.glide.d_2.N(listState, currentComposer),
                // Run through its own invoke: Kotlin's `as` to this function type counts a remembered
                // composable lambda's arity as 2.
                content = { ComponentLambdas.scrollHint.invoke(this, currentComposer, 0) },
            )
        }) as (Composer, Int) -> Unit
        content(composer, changed or 1)
    }
}

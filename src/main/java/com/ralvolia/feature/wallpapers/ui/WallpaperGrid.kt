@file:JvmName("WallpaperGridKt")

package com.ralvolia.feature.wallpapers.ui

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.GridItemSpan
import androidx.compose.foundation.lazy.grid.LazyGridItemScope
import androidx.compose.foundation.lazy.grid.LazyGridItemSpanScope
import androidx.compose.foundation.lazy.grid.LazyGridState
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.foundation.lazy.grid.itemsIndexed
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/** How close (in items) to the end of the grid the next page is asked for. */
private const val LOAD_MORE_THRESHOLD = 6

/** Whether the grid shows one of its last [LOAD_MORE_THRESHOLD] items. */
fun isNearEnd(state: LazyGridState): Boolean {
    val info = state.layoutInfo
    val lastVisible = info.visibleItemsInfo.lastOrNull()?.index ?: return false
    return info.totalItemsCount > 0 && lastVisible >= info.totalItemsCount - LOAD_MORE_THRESHOLD
}

/**
 * A vertical grid of [items] ([key] and [span] per index and item, drawn by [itemContent]) that
 * calls [onLoadMore] whenever it is scrolled near its end; while [showPlaceholder] a full-row
 * progress placeholder follows the items.
 */
@Composable
fun EndlessLazyGrid(
    modifier: Modifier,
    showPlaceholder: Boolean,
    columns: GridCells,
    state: LazyGridState,
    contentPadding: PaddingValues,
    reverseLayout: Boolean,
    verticalArrangement: Arrangement.Vertical,
    horizontalArrangement: Arrangement.Horizontal,
    span: Function3<*, *, *, *>?,
    items: List<*>,
    key: Function2<*, *, *>,
    itemContent: Function5<*, *, *, *, *, *>,
    onLoadMore: Function0<*>,
) {
    @Suppress("UNCHECKED_CAST")
    val keyOf = key as (Int, Any?) -> Any
    @Suppress("UNCHECKED_CAST")
    val spanOf = span as ((LazyGridItemSpanScope, Int, Any?) -> GridItemSpan)?
    // A composable lambda (the compiled callers' b_2.e) is every FunctionN at once, so Kotlin's
    // function-type cast (which takes its lowest arity) refuses it: it is called as ComposableLambda.
    @Suppress("UNCHECKED_CAST")
    val content: (LazyGridItemScope, Int, Any?, Composer, Int) -> Unit =
        if (itemContent is ComposableLambda) { scope, index, item, composer, changed ->
            itemContent.invoke(scope, index, item, composer, changed)
        } else itemContent as (LazyGridItemScope, Int, Any?, Composer, Int) -> Unit
    LazyVerticalGrid(
        columns = columns,
        modifier = modifier,
        state = state,
        contentPadding = contentPadding,
        reverseLayout = reverseLayout,
        verticalArrangement = verticalArrangement,
        horizontalArrangement = horizontalArrangement,
    ) {
        itemsIndexed(
            items,
            key = { index, item -> keyOf(index, item) },
            span = spanOf?.let { spanFn -> { index, item -> spanFn(this, index, item) } },
        ) { index, item ->
            content(this, index, item, androidx.compose.runtime.currentComposer, 0)
        }
        if (showPlaceholder) {
            item(span = { GridItemSpan(maxLineSpan) }) { GridPlaceholder() }
        }
    }
    val nearEnd by remember(state) { derivedStateOf { isNearEnd(state) } }
    LaunchedEffect(nearEnd, items.size) {
        if (nearEnd) onLoadMore()
    }
}

/** The grid's loading placeholder: a progress indicator centred in the row. */
@Composable
private fun GridPlaceholder() {
    Box(Modifier.fillMaxWidth().padding(16.dp), contentAlignment = Alignment.Center) {
        CircularProgressIndicator()
    }
}

/** The grid composables in the compiled form their callers use. */
object GridComposables {
    /** The loading placeholder of the grid's last row. */
    @JvmField
    val content = androidx.compose.runtime.internal.a_2(
        -1131194454,
        @Suppress("UNCHECKED_CAST")
        ((@Composable { GridPlaceholder() }) as (Composer, Int) -> Unit),
        false,
    )

    /** [EndlessLazyGrid] with the caller's composer; its masks are not needed here. */
    @JvmStatic
    fun wallpaperGrid(
        modifier: Modifier,
        showPlaceholder: Boolean,
        columns: GridCells,
        state: LazyGridState,
        contentPadding: PaddingValues,
        reverseLayout: Boolean,
        verticalArrangement: Arrangement.Vertical,
        horizontalArrangement: Arrangement.Horizontal,
        span: Function3<*, *, *, *>?,
        items: List<*>,
        key: Function2<*, *, *>,
        itemContent: Function5<*, *, *, *, *, *>,
        onLoadMore: Function0<*>,
        composer: Composer,
        @Suppress("UNUSED_PARAMETER") changed: Int,
        @Suppress("UNUSED_PARAMETER") default: Int,
    ) {
        @Suppress("UNCHECKED_CAST")
        (@Composable {
            EndlessLazyGrid(
                modifier, showPlaceholder, columns, state, contentPadding, reverseLayout,
                verticalArrangement, horizontalArrangement, span, items, key, itemContent, onLoadMore,
            )
        } as (Composer, Int) -> Unit)(composer, 0)
    }
}

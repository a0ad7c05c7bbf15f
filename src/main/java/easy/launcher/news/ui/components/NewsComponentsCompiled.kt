package easy.launcher.news.ui.components

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.GridItemSpan
import androidx.compose.foundation.lazy.grid.LazyGridState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector

/** The news components in their compiled form (composer and change flags passed), for the screens' lambdas. */
object NewsComponents {

    /**
     * [EndlessLazyGrid] of the news grids: [span] gives an item's span (scope, index, item),
     * [itemKey] its key (index, item), [itemContent] draws an item, [loadingItem] the loading row
     * and [loadMore] asks for the next page.
     */
    @JvmStatic
    fun NewsGrid(
        modifier: Modifier,
        enabled: Boolean,
        columns: GridCells,
        state: LazyGridState,
        contentPadding: PaddingValues,
        reverseLayout: Boolean,
        verticalArrangement: Arrangement.Vertical,
        horizontalArrangement: Arrangement.Horizontal,
        span: Function3<Any?, Any?, Any?, Any?>,
        items: List<Any?>,
        itemKey: Function2<Any?, Any?, Any?>,
        itemContent: Any,
        loadingItem: Any,
        loadMore: Function0<*>,
        composer: Composer,
        changed: Int,
        changed1: Int,
    ) {
        @Suppress("UNCHECKED_CAST")
        val content: @Composable () -> Unit = {
            EndlessLazyGrid(
                modifier = modifier,
                enabled = enabled,
                columns = columns,
                state = state,
                contentPadding = contentPadding,
                reverseLayout = reverseLayout,
                verticalArrangement = verticalArrangement,
                horizontalArrangement = horizontalArrangement,
                span = { index, item -> span(this, index, item) as GridItemSpan },
                items = items,
                itemKey = { item -> itemKey(items.indexOf(item), item)!! },
                itemContent = { item -> drawItem(itemContent, item, currentComposer) },
                loadingItem = { (loadingItem as Function2<Composer, Int, Any?>)(currentComposer, 0) },
                loadMore = { loadMore() },
            )
        }
        @Suppress("UNCHECKED_CAST")
        (content as (Composer, Int) -> Unit).invoke(composer, changed or 1)
    }

    /** Draws [item] with [content], a composable lambda object (whose Kotlin arity reads 2) or a Function3. */
    @Suppress("UNCHECKED_CAST")
    private fun drawItem(content: Any, item: Any?, composer: Composer) {
        if (content is ComposableLambda) content.invoke(item, composer, 0)
        else (content as Function3<Any?, Composer, Int, Any?>)(item, composer, 0)
    }

    /** The news screens' icon button ([IconButton], compiled form). */
    @JvmStatic
    fun ActionIconButton(
        onClick: () -> Unit,
        imageVector: ImageVector,
        contentDescription: String?,
        tint: Long,
        composer: Composer,
        changed: Int,
        defaults: Int,
    ) = iconButtonCompiled(onClick, imageVector, contentDescription, tint, composer, changed, defaults)

    /** The same icon button, as the news search field's clear button calls it. */
    @JvmStatic
    fun textButton(
        onClick: () -> Unit,
        imageVector: ImageVector,
        contentDescription: String?,
        tint: Long,
        composer: Composer,
        changed: Int,
        defaults: Int,
    ) = iconButtonCompiled(onClick, imageVector, contentDescription, tint, composer, changed, defaults)
}

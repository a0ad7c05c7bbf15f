/*
 * Fills an endless lazy grid scope. The item list is added as one indexed block through u, with
 * key, span, content-type and item lambdas that each capture items. When isLoading is true, one
 * placeholder entry is appended through v_2.b. A variant of 0 uses the TabbedWallpapersActivityKt
 * lambdas and GridItemPlaceholder; any other value uses the EndlessLazyGridKt lambdas with
 * BookmarkLambdas(23) and NewsComponentLambdas(1).
 */
package com.ralvolia.feature.wallpapers.ui

import androidx.compose.foundation.lazy.grid.h_2
import androidx.compose.foundation.lazy.grid.v_2
import com.ralvolia.feature.search2_alt.ui.main.MainScreenLambdas
import com.ralvolia.kmp.horoscope.core.ui.screens.guide.bookmark.BookmarkLambdas
import easy.launcher.news.ui.components.NewsComponentLambdas
import easy.launcher.news.ui.components.`EndlessLazyGridKt$EndlessLazyGrid$lambda$5$lambda$4$$inlined$itemsIndexed$default$1`
import easy.launcher.news.ui.components.`EndlessLazyGridKt$EndlessLazyGrid$lambda$5$lambda$4$$inlined$itemsIndexed$default$2`
import easy.launcher.news.ui.components.`EndlessLazyGridKt$EndlessLazyGrid$lambda$5$lambda$4$$inlined$itemsIndexed$default$3`
import easy.launcher.news.ui.components.`EndlessLazyGridKt$EndlessLazyGrid$lambda$5$lambda$4$$inlined$itemsIndexed$default$4`

/**
 * Content of an endless lazy vertical grid: the indexed items, followed by a full-width
 * loading placeholder while more items are loading.
 */
class WallpaperGridContent(
    val items: List<*>,
    val span: Function3<*, *, *, *>?,
    val isLoading: Boolean,
    val key: Function2<Any?, Any?, Any?>,
    val itemContent: androidx.compose.runtime.internal.a_2,
    val variant: Int
) : Function1<Any?, Any?> {

    override fun invoke(p1: Any?): Any? {
        // A null span goes to u as null rather than being wrapped, so in that case there is no
        // per-item span lambda.
        val noSpan: Function2<*, *, *>? = null
        when (variant) {
            0 -> {
                // p1 is cast to v_2 here and to h_2 before u, so the scope must be both; any other
                // object throws ClassCastException.
                val gridScope = p1 as v_2
                // Variant 0 wraps key in GridKeyFunction(key, 1), while the other variant forwards
                // index and item to key through a plain lambda.
                val keyFunction = GridKeyFunction(key, 1)
                // Example: 20 items register 20 entries; with isLoading true the placeholder
                // becomes the 21st, last because it is added after u.
                val size = items.size
                val keyLambda =
                    `TabbedWallpapersActivityKt$EndlessLazyGrid$lambda$8$lambda$7$$inlined$itemsIndexed$default$1`(
                        keyFunction,
                        items
                    )
                val spanLambda: Function2<*, *, *>? = if (span != null)
                    `TabbedWallpapersActivityKt$EndlessLazyGrid$lambda$8$lambda$7$$inlined$itemsIndexed$default$2`(
                        span,
                        items
                    ) else noSpan
                val contentTypeLambda =
                    `TabbedWallpapersActivityKt$EndlessLazyGrid$lambda$8$lambda$7$$inlined$itemsIndexed$default$3`(items)
                val itemLambda =
                    `TabbedWallpapersActivityKt$EndlessLazyGrid$lambda$8$lambda$7$$inlined$itemsIndexed$default$4`(
                        items,
                        itemContent
                    )
                // Both variants wrap their item lambda with the same a_2 arguments; only the
                // lambda classes differ.
                val content = androidx.compose.runtime.internal.a_2(1229287273, itemLambda, true)
                val intervalContent = gridScope as h_2
                intervalContent.u(size, keyLambda, spanLambda, contentTypeLambda, content)
                // Add a placeholder if loading
                if (isLoading) {
                    // GridItemPlaceholder composes GridComposables.content, so changing that
                    // content also changes this placeholder.
                    val placeholderSpan = MainScreenLambdas(2)
                    val placeholder = GridItemPlaceholder()
                    v_2.b(
                        intervalContent,
                        placeholderSpan,
                        androidx.compose.runtime.internal.a_2(-1131194454, placeholder, true),
                        5
                    )
                }
                return Unit
            }

            else -> {
                val gridScope = p1 as v_2
                val keyFunction: (Any?, Any?) -> Any? = { index, item -> key.invoke(index, item) }
                val size = items.size
                val keyLambda =
                    `EndlessLazyGridKt$EndlessLazyGrid$lambda$5$lambda$4$$inlined$itemsIndexed$default$1`(
                        keyFunction,
                        items
                    )
                val spanLambda: Function2<*, *, *>? = if (span != null)
                    `EndlessLazyGridKt$EndlessLazyGrid$lambda$5$lambda$4$$inlined$itemsIndexed$default$2`(
                        span,
                        items
                    ) else noSpan
                val contentTypeLambda =
                    `EndlessLazyGridKt$EndlessLazyGrid$lambda$5$lambda$4$$inlined$itemsIndexed$default$3`(items)
                val itemLambda =
                    `EndlessLazyGridKt$EndlessLazyGrid$lambda$5$lambda$4$$inlined$itemsIndexed$default$4`(
                        items,
                        itemContent
                    )
                val content = androidx.compose.runtime.internal.a_2(1229287273, itemLambda, true)
                val intervalContent = gridScope as h_2
                intervalContent.u(size, keyLambda, spanLambda, contentTypeLambda, content)
                // Add a placeholder if loading
                if (isLoading) {
                    // This branch uses BookmarkLambdas(23) as span and NewsComponentLambdas(1) as
                    // content instead of the variant-0 pair, with a different a_2 number.
                    val placeholderSpan = BookmarkLambdas(23)
                    val placeholder = NewsComponentLambdas(1)
                    v_2.b(
                        intervalContent,
                        placeholderSpan,
                        androidx.compose.runtime.internal.a_2(1766056245, placeholder, true),
                        5
                    )
                }
                return Unit
            }
        }
    }
}

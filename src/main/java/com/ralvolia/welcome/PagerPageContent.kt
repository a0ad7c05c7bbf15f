package com.ralvolia.welcome

import androidx.compose.foundation.pager.PagerScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import pages.PageEntry

/**
 * Page content for the pager: renders the composable of the entry at the given page index,
 * or nothing when there is no such entry or it has no content.
 */
fun PagerPageContent(
    pagesState: State<List<PageEntry>>,
): @Composable PagerScope.(page: Int) -> Unit = { page ->
    val currentPages = pagesState.value
    val entry = currentPages.getOrNull(page)

    entry?.content?.invoke()
}

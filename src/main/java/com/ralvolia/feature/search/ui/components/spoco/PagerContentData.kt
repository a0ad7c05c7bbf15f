/*
 * One paged list entry: index within its page, ITEM or AD kind, payload.
 */
package com.ralvolia.feature.search.ui.components.spoco

data class PagerContentData(
    val index: Int,
    val type: SpocoContentViewModel.Type,
    val data: Any?
)

/*
 * Holds the state for a bookmarked guides screen. It keeps a state flow that starts with the
 * header list item and a list of bookmark ids. It also keeps a flow that runs the select-all query
 * on GuideEntity and emits again each time that table reports a change. The repository's query
 * object feeds that guide query. Each mutable flow is exposed next to a read-only StateFlow view
 * of it.
 */
package com.ralvolia.kmp.horoscope.core.ui.screens.guide.bookmark

import androidx.compose.material.a2_2
import androidx.lifecycle.ViewModel
import app.cash.sqldelight.Query
import app.cash.sqldelight.coroutines.asFlow
import guidemapping.GuideRowMapper
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import querymapping.CursorMapper

class BookmarkedGuidesViewModel(
    val localBookmarkedGuidesRepo: LocalGuidesDataSource
) : ViewModel() {

    /**
     * Starts out holding only the header item, and Kotlin infers the flow's element type from that
     * initial value.
     */
    val _guides = MutableStateFlow(BookmarkListItem.Header)
    val guides = _guides.asStateFlow()

    // Guides stored in GuideEntity, re-queried whenever that table changes
    val cachedGuides: a2_2 = a2_2(
        Query(
            -1082268284,
            arrayOf("GuideEntity"),
            localBookmarkedGuidesRepo.queries.a,
            "guide.sq",
            "selectAllGuides",
            "SELECT GuideEntity.id, GuideEntity.authorId, GuideEntity.termId, GuideEntity.title, GuideEntity.author, GuideEntity.authorPicture, GuideEntity.categories, GuideEntity.description, GuideEntity.entities, GuideEntity.featuredImage, GuideEntity.featuredImageAttribution, GuideEntity.isActive, GuideEntity.keywords, GuideEntity.name, GuideEntity.permalink, GuideEntity.postUrl, GuideEntity.publishDate, GuideEntity.readTime\nFROM GuideEntity",
            CursorMapper(GuideRowMapper(0), 29)
        ).asFlow(),
        11
    )

    /**
     * Starts empty, so collectors see no bookmark ids until a new list is assigned.
     */
    val _bookmarkIds = MutableStateFlow<List<String>>(emptyList())
    val bookmarkIds: StateFlow<List<String>> = _bookmarkIds.asStateFlow()

}

/*
 * Sorts three notes with NoteComparator for kinds 1, 2 and 0 and compares the resulting title
 * orders.
 */
package com.ralvolia.feature.notes

import app.notes.Note
import com.ralvolia.feature.notes.ui.NoteComparator
import org.junit.Assert.assertEquals
import org.junit.Test

/** The notes list's sort orders (the list picks kind 1 for last modified, 2 for created, 0 for title). */
class NoteSortTest {

    /**
     * The numbers are chosen so each kind gives a different order. The last argument runs 300,
     * 100, 200, the fifth 100, 200, 300, and titles are alphabetically apples, cherries, pears.
     */
    private val notes = listOf(
        Note(1, "pears", "", false, 100, 300),
        Note(2, "apples", "", true, 200, 100),
        Note(3, "cherries", "", false, 300, 200),
    )

    /**
     * The cast to Comparator<Note> cannot be checked at runtime, hence the suppression.
     */
    @Suppress("UNCHECKED_CAST")
    private fun sortedTitles(kind: Int) = notes.sortedWith(NoteComparator(kind) as Comparator<Note>).map { it.title }

    @Test
    fun lastModifiedComesFirstThenNewestCreatedThenTitleOrder() {
        // Kind 1 sorts by the last argument, descending: 300, 200, 100 gives pears, cherries,
        // apples.
        assertEquals(listOf("pears", "cherries", "apples"), sortedTitles(1))
        // Kind 2 sorts by the fifth argument, descending: 300, 200, 100 gives cherries, apples,
        // pears.
        assertEquals(listOf("cherries", "apples", "pears"), sortedTitles(2))
        // Kind 0 sorts by title, ascending. The pinned flag on apples does not move it here.
        assertEquals(listOf("apples", "cherries", "pears"), sortedTitles(0))
    }
}

package com.ralvolia.feature.notes.ui

import android.os.Bundle
import app.notes.Note

/**
 * Extras builders (R8-merged); kind 0 puts a note's title and content, the extras
 * NotePdfCreatorActivity reads.
 */
class GetForIdMapCollector(private val note: Note, private val kind: Int) : (Bundle) -> Unit {
    override fun invoke(extras: Bundle) {
        extras.putString("title", note.title)
        extras.putString("content", note.content)
    }
}

package com.ralvolia.feature.notes.ui

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.g0_2
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** The note editor's load effect (NoteEditScreen, keyed on the activity and id): loads the note. */
class NoteEditLoadEffect(
    private val activity: EetNoteEditActivity,
    private val noteId: Long,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        FindNoteByIdAction(activity, noteId).run()
    }
}

/** The notes list's sort effect (NotesListScreenContent): the view model's sort order goes into [sortState]. */
class NotesListSortEffect(
    private val activity: EetNotesListActivity,
    private val sortState: MutableState<*>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: CoroutineScope) {
        EetNotesListCollectAction(activity, sortState as g0_2).run()
    }
}

package com.ralvolia.feature.notes.ui

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.notes.Note
import app.notes.NoteTransactions
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch

/**
 * The notes list: every note of the "notes" table in the chosen sort order, with delete and the
 * undo that puts a deleted note back.
 */
@OptIn(ExperimentalCoroutinesApi::class)
class EetNotesListViewModel(val noteTransactions: NoteTransactions) : ViewModel() {

    enum class SortBy { LAST_MODIFIED, CREATED_AT, TITLE }

    val sortByState = MutableStateFlow(SortBy.LAST_MODIFIED)

    val sortEvents: Flow<SortBy> = sortByState

    /** The sort order the list screen starts from (its sort menu then follows sortEvents). */
    @JvmField
    val displayState: StateFlow<SortBy> = sortByState

    /** null until the first list is read, so the screen can tell loading from empty. */
    @JvmField
    val uiState: StateFlow<List<Note>?> = sortByState
        .flatMapLatest { sortBy -> flow { flatMapLatestNotes(sortBy, this@EetNotesListViewModel) } }
        .stateIn(viewModelScope, SharingStarted.WhileSubscribed(5_000), null)

    fun delete(note: Note): Job = viewModelScope.launch { deleteNote(this@EetNotesListViewModel, note) }

    /** Puts a deleted note back, as the undo of the deleted-note snackbar does. */
    fun insert(note: Note): Job = viewModelScope.launch { insertNote(this@EetNotesListViewModel, note) }
}

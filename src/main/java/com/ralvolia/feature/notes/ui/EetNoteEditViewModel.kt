/*
 * Holds the note being edited as a StateFlow. Title, content and pin changes each copy the current
 * value, store the copy and set dirty. Load, save and delete are each launched in viewModelScope
 * by handing this view model to an action object, so each call returns its Job at once.
 */
package com.ralvolia.feature.notes.ui

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.notes.Note
import app.notes.NoteTransactions
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch

/**
 * One note being edited. Edits only change noteState and mark it dirty; saveChanges writes it.
 */
class EetNoteEditViewModel(noteTransactions: NoteTransactions) : ViewModel() {

    val repository: NoteTransactions = noteTransactions

    val noteState = MutableStateFlow(Note.EMPTY)

    /**
     * Every edit sets this flag; nothing in this class clears it.
     */
    val dirty = MutableStateFlow(false)

    /** The note as loaded or last created. */
    var currentNote: Note = Note.EMPTY

    /**
     * The same flow as noteState, exposed read-only.
     */
    @JvmField
    val uiState: StateFlow<Note> = noteState

    fun findNoteById(id: Long): Job = viewModelScope.launch { EetNoteEditFindNoteAction(id, this@EetNoteEditViewModel).run() }

    fun updateTitle(title: String) = edit(noteState.value.copy(title = title))

    fun updateContent(content: String) = edit(noteState.value.copy(content = content))

    /**
     * Reads pinned from the value at call time, so two taps flip it twice: false → true → false.
     */
    fun togglePinned() = edit(noteState.value.copy(pinned = !noteState.value.pinned))

    private fun edit(note: Note) {
        noteState.value = note
        dirty.value = true
    }

    /**
     * The returned Job lets a caller wait for the write. The callers shown here ignore it.
     */
    fun saveChanges(): Job = viewModelScope.launch { EetNoteEditSaveAction(this@EetNoteEditViewModel).run() }

    fun delete(): Job = viewModelScope.launch { EetNoteEditDeleteAction(this@EetNoteEditViewModel).run() }
}

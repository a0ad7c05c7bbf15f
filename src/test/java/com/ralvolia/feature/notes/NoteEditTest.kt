package com.ralvolia.feature.notes

import android.app.Application
import androidx.room.Room
import androidx.test.core.app.ApplicationProvider
import app.notes.Note
import com.ralvolia.feature.notes.db.NoteDatabase
import com.ralvolia.feature.notes.ui.EetNoteEditViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.test.UnconfinedTestDispatcher
import kotlinx.coroutines.test.resetMain
import kotlinx.coroutines.test.setMain
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Job 34 below the screens: the "feat-notes" database as Koin builds it, and the editor's save rules. */
@OptIn(ExperimentalCoroutinesApi::class)
@RunWith(RobolectricTestRunner::class)
class NoteEditTest {

    private val app = ApplicationProvider.getApplicationContext<Application>()

    private fun open(): NoteDatabase =
        Room.databaseBuilder(app, NoteDatabase::class.java, "feat-notes").fallbackToDestructiveMigration().build()

    @Before
    fun mainDispatcher() = Dispatchers.setMain(UnconfinedTestDispatcher())

    @After
    fun resetDispatcher() = Dispatchers.resetMain()

    @Test
    fun aNoteIsWrittenPinnedDeletedRestoredAndSurvivesARestart() = runBlocking {
        var db = open()
        val editor = EetNoteEditViewModel(db.noteDao())
        editor.findNoteById(Note.EMPTY.id).join()
        editor.updateTitle("Shopping")
        editor.updateContent("milk, bread")
        editor.togglePinned()
        editor.saveChanges().join()
        val id = editor.noteState.value.id
        db.close()

        db = open()
        val saved = db.noteDao().getNote(id)
        assertEquals(listOf("Shopping", "milk, bread"), listOf(saved.title, saved.content))
        assertTrue(saved.pinned && saved.createdAt > 0 && saved.lastModified == saved.createdAt)

        db.noteDao().delete(saved)
        assertTrue(runCatching { db.noteDao().getNote(id) }.isFailure)
        db.noteDao().insert(saved)
        assertEquals(saved, db.noteDao().getNote(id))
        db.close()
    }

    @Test
    fun anEditorLeftEmptyDeletesItsBlankNote() = runBlocking {
        val db = open()
        val editor = EetNoteEditViewModel(db.noteDao())
        editor.findNoteById(Note.EMPTY.id).join()
        val id = editor.noteState.value.id
        editor.saveChanges().join()

        assertTrue(runCatching { db.noteDao().getNote(id) }.isFailure)
        db.close()
    }
}

package com.ralvolia.feature.notes

import android.app.Application
import android.os.Looper
import androidx.lifecycle.Observer
import androidx.room.Room
import app.cpa.CpaNavArgFunction
import androidx.test.core.app.ApplicationProvider
import app.notes.Note
import com.ralvolia.feature.notes.db.NoteDatabase
import com.ralvolia.feature.notes.ui.EetNoteEditViewModel
import com.ralvolia.feature.notes.ui.EetNotesListViewModel
import com.ralvolia.feature.notes.ui.EetNotesListViewModel.SortBy
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch
import org.junit.Assert.fail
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
import org.robolectric.Shadows.shadowOf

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

    @Test
    fun theNotesListReadsEveryNoteBackAfterARestart() = runBlocking {
        var db = open()
        val shopping = Note(0, "Shopping", "milk", true, 100, 300)
        val ideas = Note(0, "Ideas", "", false, 200, 200)
        val ids = listOf(db.noteDao().insert(shopping), db.noteDao().insert(ideas))
        db.close()

        db = open()
        // the list screen's query: "SELECT * FROM notes", each row mapped to a Note
        val live = db.invalidationTracker.createLiveData(arrayOf("notes"), false, CpaNavArgFunction(7))
        val observer = Observer<Any?> {}
        live.observeForever(observer)
        repeat(200) { if (live.value == null) { shadowOf(Looper.getMainLooper()).idle(); Thread.sleep(10) } }
        live.removeObserver(observer)
        assertEquals(
            listOf(shopping.copy(id = ids[0]), ideas.copy(id = ids[1])),
            (live.value as List<*>).sortedBy { (it as Note).id },
        )
        db.close()
    }

    /** The list's notes once [ready] holds, letting Room's LiveData reach the main looper meanwhile. */
    private fun EetNotesListViewModel.awaitNotes(ready: (List<Note>) -> Boolean): List<Note> {
        repeat(300) {
            uiState.value?.let { if (ready(it)) return it }
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }
        fail("notes list never became ready: ${uiState.value}")
        error("unreachable")
    }

    @Test
    fun theListSortsAndADeletedNoteComesBackOnUndo() = runBlocking {
        val db = open()
        val dao = db.noteDao()
        for ((title, time) in listOf("b" to 1L, "a" to 2L, "c" to 3L)) dao.insert(Note(0, title, "", false, time, time))
        val list = EetNotesListViewModel(dao)
        val shown = list.viewModelScope.launch { list.uiState.collect {} }

        list.sortByState.value = SortBy.TITLE
        val byTitle = list.awaitNotes { it.size == 3 && it[0].title == "a" }
        assertEquals(listOf("a", "b", "c"), byTitle.map { it.title })
        list.sortByState.value = SortBy.LAST_MODIFIED
        assertEquals(listOf("c", "a", "b"), list.awaitNotes { it.firstOrNull()?.title == "c" }.map { it.title })

        list.delete(byTitle[0]).join()
        assertEquals(listOf("c", "b"), list.awaitNotes { it.size == 2 }.map { it.title })
        list.insert(byTitle[0]).join()
        assertEquals(listOf("c", "a", "b"), list.awaitNotes { it.size == 3 }.map { it.title })
        shown.cancel()
        db.close()
    }
}

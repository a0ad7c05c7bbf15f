/*
 * Drives the notes feature from end to end under Robolectric, with a Compose rule that owns no
 * activity. The list activity is built from the search card's intent, and each editor is built
 * from the intent the list or editor has just started. Checks use node positions, the titles
 * stored in NoteDatabase (taken from Koin), and the intents and result the editor and PDF activity
 * produce. All steps share the one list activity, so each relies on the notes and sort order left
 * by the one before.
 */
package com.ralvolia.feature.notes

import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.provider.CalendarContract
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.test.SemanticsMatcher
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.hasContentDescription
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.longClick
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performTextInput
import androidx.compose.ui.test.performTouchInput
import androidx.test.platform.app.InstrumentationRegistry
import com.ralvolia.feature.FeatureRoutes
import com.ralvolia.feature.notes.db.NoteDatabase
import com.ralvolia.feature.notes.print.pdfcreator.NotePdfCreatorActivity
import com.ralvolia.feature.notes.ui.EetNoteEditActivity
import com.ralvolia.feature.notes.ui.EetNotesListActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import java.io.File

/**
 * Jobs 34 and 35: the notes open from the search home's card; three notes are written (one pinned),
 * sorted, shown as a grid, one deleted and brought back, an empty one left (and dropped), then one
 * is sent to the calendar and to a PDF holding its text.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w400dp-h1200dp")
class NotesJobTest {

    @get:Rule
    val servers = start.Servers()

    /**
     * An empty rule: the activities built through Robolectric supply the composed content it
     * searches.
     */
    @get:Rule
    val compose = createEmptyComposeRule()

    /**
     * Polls for up to 10 seconds. Each poll first runs the main looper's pending tasks, so work
     * posted by the app gets done between checks.
     */
    private fun waitFor(done: () -> Boolean) = compose.waitUntil(10_000) { shadowOf(Looper.getMainLooper()).idle(); done() }

    /**
     * Substring match. fetchSemanticsNodes returns an empty list rather than failing when nothing
     * matches.
     */
    private fun shown(text: String) = compose.onAllNodesWithText(text, substring = true).fetchSemanticsNodes().isNotEmpty()

    /**
     * The text must match exactly one node, or fetchSemanticsNode throws. The same holds for left.
     */
    private fun top(text: String) = compose.onNodeWithText(text, substring = true).fetchSemanticsNode().boundsInRoot.top

    private fun left(text: String) = compose.onNodeWithText(text, substring = true).fetchSemanticsNode().boundsInRoot.left

    /** The titles in the notes table, as stored. */
    private fun stored(): List<String> = GlobalContext.get().get<NoteDatabase>().openHelper.readableDatabase
        .query("SELECT title FROM notes ORDER BY title").use { rows -> List(rows.count) { rows.moveToPosition(it); rows.getString(0) } }

    /** The list's add button opens the editor; the note is typed (and pinned) and the editor left with back, which saves. */
    private fun write(list: Activity, title: String, content: String, pin: Boolean = false) {
        // Robolectric does not launch the started activity itself.
        compose.onNodeWithText("New note", useUnmergedTree = true).performClick()
        // The editor is therefore built from the intent the list started last.
        val editor = Robolectric.buildActivity(EetNoteEditActivity::class.java, shadowOf(list).nextStartedActivity).setup()
        // The first field holding set-text is taken as the title and the second as the content.
        val fields = compose.onAllNodes(hasSetTextAction())
        // Empty strings are skipped, so an empty note gets no input at all.
        if (title.isNotEmpty()) fields[0].performTextInput(title)
        if (content.isNotEmpty()) fields[1].performTextInput(content)
        if (pin) compose.onNodeWithContentDescription("Pin").performClick()
        editor.get().onBackPressedDispatcher.onBackPressed()
        assertTrue(editor.get().isFinishing)
        // For an empty title, the wait ends once no stored title is empty, meaning the blank row
        // was dropped. Otherwise it ends once the title shows in the list.
        waitFor { if (title.isEmpty()) stored().none(String::isEmpty) else shown(title) }
        // Destroying the editor takes its composition out of the tree. Without this, the next
        // write's field and menu lookups would also match this editor's nodes.
        editor.pause().stop().destroy()
    }

    @Test
    fun notesAreWrittenSortedDeletedAndSentToTheCalendarAndAPdf() {
        InstrumentationRegistry.getInstrumentation().setInTouchMode(true)
        // The list is started with the intent FeatureRoutes gives for a tap on the "notes" search
        // card.
        val list = Robolectric.buildActivity(EetNotesListActivity::class.java, FeatureRoutes.tapSearchCard("notes")).setup().get()
        waitFor { shown("No notes yet") }

        // The notes are written in this order: Calls, Ideas, Shopping. Shopping is therefore the
        // most recently changed.
        write(list, "Calls", "call mum")
        write(list, "Ideas", "a launcher", pin = true)
        write(list, "Shopping", "milk, bread")
        // the pinned note in its own section, above the others, newest changed first
        assertTrue(top("Pinned") < top("Ideas") && top("Ideas") < top("Others") && top("Others") < top("Shopping"))
        // In the default order, Shopping, written after Calls, sits above it.
        assertTrue(top("Shopping") < top("Calls"))

        compose.onNodeWithContentDescription("More").performClick()
        compose.onNodeWithText("Title").performClick()
        // Sorting by title puts Calls above Shopping.
        waitFor { top("Calls") < top("Shopping") }

        // the top bar's first button switches the list to a grid: the two others side by side
        val toggle = hasClickAction() and SemanticsMatcher.keyNotDefined(SemanticsProperties.ContentDescription) and
            // This matches clickable nodes that have neither a content description nor text. The
            // first such node is taken as the toggle.
            SemanticsMatcher.keyNotDefined(SemanticsProperties.Text)
        compose.onAllNodes(toggle)[0].performClick()
        // In the grid, both cards share a row, and the title order runs left to right.
        waitFor { top("Calls") == top("Shopping") && left("Calls") < left("Shopping") }

        // A long press on the card brings up the Delete action.
        compose.onNodeWithText("Calls", substring = true).performTouchInput { longClick() }
        compose.onNodeWithText("Delete").performClick()
        // The wait covers both the card leaving the list and the "Note deleted" message appearing.
        waitFor { !shown("Calls") && shown("Note deleted") }
        compose.onNodeWithText("Undo").performClick()
        waitFor { shown("Calls") }

        // a note left empty: the editor's blank row is dropped
        write(list, "", "")
        // Titles come back sorted, and the empty note is not among them, so exactly the three
        // written titles remain.
        assertEquals(listOf("Calls", "Ideas", "Shopping"), stored())

        compose.onNodeWithText("Shopping", substring = true).performClick()
        // Tapping a card starts the editor with that note's intent.
        val editorIntent = shadowOf(list).nextStartedActivity
        val editor = Robolectric.buildActivity(EetNoteEditActivity::class.java, editorIntent).setup().get()
        // The wait ends once a text field holds the note's content, which shows the editor has
        // loaded it.
        waitFor { compose.onAllNodes(hasSetTextAction() and hasText("milk, bread")).fetchSemanticsNodes().isNotEmpty() }
        // The list's More button is still composed, so two nodes match. Index 1 is used as the
        // editor's.
        val editorMenu = compose.onAllNodes(hasContentDescription("More"))

        editorMenu[1].performClick()
        compose.onNodeWithText("Add to calendar").performClick()
        val calendar = shadowOf(editor).nextStartedActivity
        // The calendar hand-off is an ACTION_INSERT on CalendarContract.Events.
        assertEquals(Intent.ACTION_INSERT, calendar.action)
        assertEquals(CalendarContract.Events.CONTENT_URI, calendar.data)
        // The "title" and "description" extras must carry the note's title and content.
        assertEquals("Shopping" to "milk, bread", calendar.getStringExtra("title") to calendar.getStringExtra("description"))

        // The menu is opened again, since choosing an item closed it.
        editorMenu[1].performClick()
        compose.onNodeWithText("Print").performClick()
        val print = shadowOf(editor).nextStartedActivity
        // The intent Print started is used to build the PDF activity by hand.
        val creator = Robolectric.buildActivity(NotePdfCreatorActivity::class.java, print).setup().get()
        waitFor { creator.isFinishing }
        // The activity must finish with RESULT_OK.
        assertEquals(Activity.RESULT_OK, shadowOf(creator).resultCode)
        // ISO-8859-1 maps every byte to one character, so the binary PDF reads without decoding
        // errors.
        val pdf = File(shadowOf(creator).resultIntent.data!!.path!!).readText(Charsets.ISO_8859_1)
        // The file must start with the PDF header and hold the title and content as literal
        // strings in parentheses. The whole text is the failure message.
        assertTrue(pdf, pdf.startsWith("%PDF") && "(Shopping)" in pdf && "(milk, bread)" in pdf)
    }
}

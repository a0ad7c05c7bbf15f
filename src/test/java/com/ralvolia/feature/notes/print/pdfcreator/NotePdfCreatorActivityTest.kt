package com.ralvolia.feature.notes.print.pdfcreator

import android.content.Intent
import android.os.Looper
import android.widget.LinearLayout
import android.widget.TextView
import androidx.test.core.app.ApplicationProvider
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** Job 35, the PDF: the note's title and lines are laid out as the document, then the screen closes. */
@RunWith(RobolectricTestRunner::class)
class NotePdfCreatorActivityTest {

    @Test
    fun aNoteIsLaidOutAsADocumentAndTheScreenEnds() {
        val intent = Intent(ApplicationProvider.getApplicationContext(), NotePdfCreatorActivity::class.java)
            .putExtra("title", "My list")
            .putExtra("content", "milk\nbread")
        val activity = Robolectric.buildActivity(NotePdfCreatorActivity::class.java, intent).setup().get()
        val page = activity.a

        val header = page.getChildAt(0) as LinearLayout
        assertEquals("My list", (header.getChildAt(0) as TextView).text.toString())
        val lines = (1 until page.childCount).map { page.getChildAt(it) }.filterIsInstance<TextView>().map { it.text.toString() }
        assertEquals(listOf("milk", "bread"), lines)

        shadowOf(Looper.getMainLooper()).idle()
        // The render task has run: the PDF is written (RESULT_OK with its file) or the screen gives up.
        assertTrue(activity.isFinishing)
    }
}

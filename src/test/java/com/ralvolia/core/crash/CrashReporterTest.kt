/*
 * Drives the crash reporter from capture to deletion. The initializer installs a
 * CrashReportHandler as the default uncaught-exception handler. A crash given to that handler is
 * written to a file and handed on to the previous handler, and the reporter activity lists the
 * file. A click opens the file's text in LogMessageActivity, and the delete-logs menu item removes
 * it. previousHandler is replaced with a recorder, which captures what is passed on and keeps the
 * crash away from the real handler.
 */
package com.ralvolia.core.crash

import android.content.Intent
import android.widget.ListView
import android.widget.TextView
import androidx.test.core.app.ApplicationProvider
import com.ralvolia.core.crash.reports.ui.CrashReporterActivity
import com.ralvolia.core.crash.reports.ui.LogMessageActivity
import com.ralvolia.core.crash.reports.utils.CrashReportHandler
import com.ralvolia.core.crash.reports.utils.CrashUtil
import crashreporter.R
import java.io.File
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.fakes.RoboMenuItem
import org.robolectric.shadows.ShadowLooper

@RunWith(RobolectricTestRunner::class)
class CrashReporterTest {

    @Test
    fun crashIsSavedListedAndOpened() {
        val app = ApplicationProvider.getApplicationContext<android.app.Application>()
        CrashReporterInitializer().create(app)
        // The cast throws if create did not install a CrashReportHandler as the default handler.
        val handler = Thread.getDefaultUncaughtExceptionHandler() as CrashReportHandler
        var passedOn: Throwable? = null
        handler.previousHandler = Thread.UncaughtExceptionHandler { _, e -> passedOn = e }

        val crash = IllegalStateException("boom")
        handler.uncaughtException(Thread.currentThread(), crash)
        assertSame(crash, passedOn)

        // The landing extra selects the reporter's entry screen. recreate() rebuilds the activity
        // after setup, and the list is read from the rebuilt instance.
        val activity = Robolectric.buildActivity(
            CrashReporterActivity::class.java,
            Intent(app, CrashReporterActivity::class.java).putExtra("landing", true),
        ).setup().recreate().get()
        ShadowLooper.idleMainLooper()
        // findList searches below the view pager for the first ListView, wherever the pager placed
        // it.
        val list = findList(activity.findViewById<android.view.View>(R.id.viewpager)!!)
        assertEquals(1, list.adapter.count)
        val name = list.adapter.getItem(0) as String
        assertTrue(name.endsWith("_crash.txt"))

        // The click uses position 0, the saved crash file, and the activity it starts is rebuilt
        // from the recorded intent.
        list.performItemClick(list, 0, 0)
        val open = shadowOf(activity).nextStartedActivity
        val log = Robolectric.buildActivity(LogMessageActivity::class.java, open).setup().get()
        assertTrue(log.findViewById<TextView>(R.id.logMessage)!!.text.contains("boom"))

        // "delete all" empties the crash folder
        activity.onOptionsItemSelected(RoboMenuItem(R.id.delete_crash_logs))
        // A short sleep followed by a looper pass gives the delete and the list reload time to
        // finish before the folder and the adapter are checked.
        Thread.sleep(200)
        ShadowLooper.idleMainLooper()
        assertFalse(File(CrashUtil.getDefaultCrashReportPath()).listFiles()!!.any { it.name == name })
        // and the list shown after a recreate is reloaded empty
        assertEquals(0, list.adapter.count)
    }

    /**
     * Depth-first search for a ListView. A leaf that is not a ViewGroup makes the cast throw, and
     * runCatching turns that into null so the search moves on. first() throws if nothing below the
     * view is a ListView.
     */
    private fun findList(view: android.view.View): ListView =
        if (view is ListView) view
        else (0 until (view as android.view.ViewGroup).childCount).asSequence()
            .mapNotNull { runCatching { findList(view.getChildAt(it)) }.getOrNull() }.first()
}

package tasks

import com.ralvolia.core.crash.reports.ui.CrashReporterActivity
import com.ralvolia.core.crash.reports.utils.CrashUtil
import java.io.File

/**
 * Background task of the crash reporter. Kind 2 deletes every saved log, then reloads the lists
 * on the main thread.
 */
class CrashLogDeleter(private val activity: CrashReporterActivity, private val kind: Int) : Runnable {
    override fun run() {
        when (kind) {
            2 -> {
                File(CrashUtil.getDefaultCrashReportPath()).listFiles()?.forEach { it.delete() }
                activity.runOnUiThread { activity.pagerAdapter?.clearLogs() }
            }
        }
    }
}

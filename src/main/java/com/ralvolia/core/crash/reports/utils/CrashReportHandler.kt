package com.ralvolia.core.crash.reports.utils

import android.util.Log
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/**
 * Default uncaught-exception handler: writes the crash's stack trace to a report file, then hands
 * the crash on to the handler that was installed before it.
 */
class CrashReportHandler : Thread.UncaughtExceptionHandler {

    var previousHandler: Thread.UncaughtExceptionHandler? = null

    override fun uncaughtException(thread: Thread, throwable: Throwable) {
        try {
            CrashUtil.saveCrashReport(fileName(CRASH_SUFFIX), Log.getStackTraceString(throwable))
        } catch (e: Exception) {
            Log.e("CrashReporter", "uncaughtException: report not saved", e)
        }
        previousHandler?.uncaughtException(thread, throwable)
    }

    companion object {
        const val CRASH_SUFFIX = "_crash"
        const val EXCEPTION_SUFFIX = "_exception"

        /** e.g. "2024-05-01_13-45-10_crash.txt": the newest sorts last. */
        @JvmStatic
        fun fileName(suffix: String): String =
            SimpleDateFormat("yyyy-MM-dd_HH-mm-ss", Locale.US).format(Date()) + suffix + ".txt"
    }
}

/*
 * Resolves the crash report folder under the app's external files directory and writes each report
 * into it as one text file. CrashReportHandler passes a time-stamped name to saveCrashReport, and
 * appContext must be set beforehand or the path lookup throws
 * CrashReporterNotInitializedException.
 */
package com.ralvolia.core.crash.reports.utils

import android.annotation.SuppressLint
import android.content.Context
import android.text.TextUtils
import android.util.Log
import java.io.BufferedWriter
import java.io.File
import java.io.FileWriter

/**
 * Where the crash reporter keeps its reports: one text file per report in the app's external
 * files folder, under "crashReports".
 */
object CrashUtil {

    // for CrashReporter
    @SuppressLint("StaticFieldLeak")
    @JvmField
    var appContext: Context? = null

    @JvmStatic
    fun getDefaultCrashReportPath(): String {
        val builder = StringBuilder()
        if (appContext == null) {
            try {
                throw CrashReporterNotInitializedException("Initialize CrashReporter : call CrashReporter.initialize(context, crashReportPath)")
            } catch (e: Exception) {
                // The stack trace is printed, then the same exception propagates to the caller.
                e.printStackTrace()
                throw e
            }
        }
        val path = builder.append(appContext!!.getExternalFilesDir(null)!!.absolutePath).append(File.separator).append("crashReports").toString()
        // mkdirs runs on every call and does nothing when the folder already exists.
        File(path).mkdirs()
        return path
    }

    @JvmStatic
    fun saveCrashReport(fileName: String?, crashLog: String?) {
        var path: String? = null
        if (TextUtils.isEmpty(null)) {
            path = getDefaultCrashReportPath()
        }
        val file = File(path)
        // When the folder is missing or is a plain file, the default path is resolved again, which
        // retries mkdirs.
        if (!file.exists() || !file.isDirectory) {
            path = getDefaultCrashReportPath()
            Log.e("a", "Path provided doesn't exists : " + file + "\nSaving crash report at : " + getDefaultCrashReportPath())
        }
        try {
            // FileWriter overwrites a file of the same name, so two reports named within the same
            // second share one file.
            val writer = BufferedWriter(FileWriter(path + File.separator + fileName))
            try {
                writer.write(crashLog)
                writer.flush()
            } finally {
                writer.close()
            }
            Log.d("a", "crash report saved in : " + path)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
}

/*
 * Installs a crash reporting handler as the default uncaught exception handler at startup, once
 * the process lifecycle initializer has run. The application context is stored in CrashUtil first.
 */
package com.ralvolia.core.crash

import android.content.Context

import androidx.annotation.Keep
import androidx.lifecycle.ProcessLifecycleInitializer
import androidx.startup.Initializer

import com.ralvolia.core.crash.reports.utils.CrashUtil

import com.ralvolia.core.crash.reports.utils.CrashReportHandler

@Keep
class CrashReporterInitializer : Initializer<Unit> {

    private fun initCrashReporter(context: Context) {
        CrashUtil.appContext = context
        // The type check stops repeated initialization from wrapping the handler around itself.
        // Any earlier handler is kept in previousHandler.
        if (Thread.getDefaultUncaughtExceptionHandler() !is CrashReportHandler) {
            val coreHandler: CrashReportHandler = CrashReportHandler()
            coreHandler.previousHandler = Thread.getDefaultUncaughtExceptionHandler()
            Thread.setDefaultUncaughtExceptionHandler(coreHandler)
        }
    }

    override fun create(context: Context) {
        initCrashReporter(context)
    }

    override fun dependencies(): List<Class<out Initializer<*>>> {
        return listOf(ProcessLifecycleInitializer::class.java)
    }
}

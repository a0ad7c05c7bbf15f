/*
 * Sends log entries to android.util.Log at the level that matches each Severity, and prints to the
 * console instead when that call throws, as the stub Log class does in local JVM tests.
 */
package app.log

import android.util.Log
import co.touchlab.kermit.Severity

class LogcatWriter : LogWriter() {
    @JvmField
    val formatter = MessageStringFormatter

    /**
     * Built once per writer and reached only from the catch path below.
     */
    @JvmField
    val fallbackWriter = FormattedConsoleWriter(formatter)

    override fun log(severity: Severity, message: String, tag: String) {
        try {
            when (severity) {
                Severity.Verbose -> Log.v(tag, message)
                Severity.Debug -> Log.d(tag, message)
                Severity.Info -> Log.i(tag, message)
                Severity.Warn -> Log.w(tag, message)
                Severity.Error -> Log.e(tag, message)
                Severity.Assert -> Log.wtf(tag, message)
            }
        } catch (e: Exception) {
            // Fall back to console output
            fallbackWriter.log(severity, message, tag)
        }
    }
}

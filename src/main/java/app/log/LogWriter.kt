package app.log

import co.touchlab.kermit.Severity

/**
 * One output of the logger: each configured writer gets every line (see MultiValueStore.processLog).
 */
abstract class LogWriter {
    abstract fun log(severity: Severity, message: String, tag: String)
}

/**
 * The message formatter the writers keep; the console writer lays out "Severity: (tag) message"
 * itself.
 */
object MessageStringFormatter

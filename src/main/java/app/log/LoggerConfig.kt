package app.log

import co.touchlab.kermit.Severity

/**
 * What a logger is set up with: the lowest severity it lets through and the writers it hands each
 * line to.
 */
class LoggerConfig {
    var minSeverity: Severity = Severity.Verbose

    var logWriters: List<LogWriter> = emptyList()
}

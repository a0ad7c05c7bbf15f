/*
 * Prints each log entry to standard output as severity, an optional parenthesised tag and the
 * message; for example, Warn with tag "Db" and message "slow" prints "Warn: (Db) slow".
 */
package app.log

import co.touchlab.kermit.Severity

class FormattedConsoleWriter(@JvmField val formatter: MessageStringFormatter) : LogWriter() {
    override fun log(severity: Severity, message: String, tag: String) {
        val builder = StringBuilder()
        builder.append("$severity:")
        builder.append(" ")
        if (tag.isNotEmpty()) {
            builder.append("($tag)")
            builder.append(" ")
        }
        println(builder.append(message).toString())
    }
}

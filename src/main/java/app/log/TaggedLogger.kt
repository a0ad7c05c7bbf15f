/*
 * Base for tagged loggers built on a LoggerConfig store (mode 0). Its companion builds one shared
 * logger with an empty tag that writes to Logcat at the default minimum severity.
 */
package app.log

abstract class TaggedLogger(
    config: LoggerConfig,
    @JvmField val tag: String
) : MultiValueStore(config) {

    companion object {
        @JvmField
        val defaultLogger: DefaultLogger

        init {
            val logWriters = listOf(LogcatWriter())
            val config = LoggerConfig()
            config.minSeverity = LogDefaults.minSeverity
            config.logWriters = logWriters
            defaultLogger = DefaultLogger(config, "")
        }
    }
}

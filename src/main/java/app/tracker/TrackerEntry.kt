package app.tracker

/** One measured session: [id] names it, [sink] receives the states ReportTask reports for it. */
class TrackerEntry(@JvmField val id: String, @JvmField val sink: Sink) {
    interface Sink {
        fun logResult(state: String?, timestamp: Long)
        fun logFailure(state: String?, timestamp: Long)
    }
}

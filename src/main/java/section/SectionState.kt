package section

/** One measured session: [tag] names it, [listener] receives the states JsonSyncTask reports for it. */
class SectionState(@JvmField val tag: String, @JvmField val listener: Listener) {
    interface Listener {
        fun onValue(state: String?, timestamp: Long)
        fun onNonEmptyValue(state: String?, timestamp: Long)
    }
}

package stacktrace

/**
 * Counts presses of the home key while the welcome flow is shown (the system closes its dialogs
 * with the reason "homekey"), and tells each listener of every press. [frame] is the count so far.
 */
class Stacktrace(var frame: Int) {

    private val listeners = mutableListOf<() -> Unit>()

    fun addOnFrameChangeListener(listener: () -> Unit) {
        listeners += listener
    }

    /** One more press: the count grows and every listener runs. */
    fun nextFrame() {
        frame++
        listeners.toList().forEach { it() }
    }
}

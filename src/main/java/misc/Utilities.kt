package misc

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import java.io.Closeable

/** Small helpers shared by AppUtils. */
object Utilities {
    /** A copy of [arrays] whose inner arrays are copies too. */
    @JvmStatic
    fun cloneArrays(arrays: Array<ByteArray>): Array<ByteArray> =
        Array(arrays.size) { index -> arrays[index].clone() }

    /** Closes [closeable], ignoring null and any IOException. */
    @JvmStatic
    fun closeQuietly(closeable: Closeable?) {
        try {
            closeable?.close()
        } catch (ignored: java.io.IOException) {
        }
    }

    /** A click area that reports [eventName] before [onClick]; see tracking.TrackedClickArea. */
    @Composable
    fun TrackedClickArea(
        modifier: Modifier,
        eventName: String,
        eventProperties: () -> String?,
        onClick: () -> Unit,
        content: @Composable () -> Unit
    ) = tracking.TrackedClickArea(modifier, eventName, eventProperties, onClick, content)
}

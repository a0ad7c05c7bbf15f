/*
 * Layout callback that writes the measured width of its node into offsetState on each call,
 * whatever the mode, so readers of that state see the latest width.
 */
package unnamed

import androidx.compose.runtime.MutableIntState
import androidx.compose.ui.layout.LayoutCoordinates

private class OffsetCallback(
    val mode:Int,
    val offsetState: MutableIntState
) : (LayoutCoordinates) -> Unit {
    override fun invoke(coord: LayoutCoordinates) {
        when(mode){
            0 -> {
                offsetState.intValue = coord.size.width
            }
            1 -> {
                offsetState.intValue = coord.size.width
            }
            else -> {
                offsetState.intValue = coord.size.width
            }
        }
    }
}

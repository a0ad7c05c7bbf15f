package app.ui.listeners

import android.view.View

/**
 * What ClickDispatcher's mode 0 is given: an anchor (the view a hint points at, if it is still
 * there) and the callback told that the anchor was tapped.
 */
class CompatibilityReportScreenModel(val anchor: Anchor, val callback: Callback) {
    class Anchor(val view: View?)

    fun interface Callback {
        fun onAnchorClicked()
    }
}

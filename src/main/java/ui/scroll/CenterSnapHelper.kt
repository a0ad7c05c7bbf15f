/*
 * Chooses which child a RecyclerView should settle on and how far to scroll to reach it, measuring
 * from each child's start edge rather than its midpoint. findSnapView prefers the vertical axis
 * and hands a per-axis helper to findCenterView, while calculateDistanceToFinalSnap returns an x,y
 * pair with 0 for any axis that cannot scroll. The helpers are built on first use, with 0 for the
 * horizontal one and 1 for the vertical one, kept in the two fields and reused on later calls.
 */
package ui.scroll

import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.U_2
import androidx.recyclerview.widget.X_2
import androidx.recyclerview.widget.Y_2

class CenterSnapHelper : U_2() {

    var verticalHelper: X_2? = null
    var horizontalHelper: X_2? = null

    override fun calculateDistanceToFinalSnap(layoutManager: RecyclerView.LayoutManager, targetView: View): IntArray? {
        val out = IntArray(2) {
            0
        }
        if (layoutManager.canScrollHorizontally()) {
            val helper = horizontalHelper ?: X_2(layoutManager, 0).also { horizontalHelper = it }
            // Example: a decorated start of 120 and a startAfterPadding of 16 give out[0] = 104.
            out[0] = helper.getDecoratedStart(targetView) - helper.startAfterPadding
        } else {
            out[0] = 0
        }
        if (layoutManager.canScrollVertically()) {
            val helper = verticalHelper ?: X_2(layoutManager, 1).also { verticalHelper = it }
            out[1] = helper.getDecoratedStart(targetView) - helper.startAfterPadding
        } else {
            out[1] = 0
        }
        return out
    }

    override fun findSnapView(layoutManager: RecyclerView.LayoutManager): View? {
        // When both axes scroll, the view is chosen along the vertical axis only.
        if (layoutManager.canScrollVertically()) {
            val helper = verticalHelper ?: X_2(layoutManager, 1).also { verticalHelper = it }
            return findCenterView(layoutManager, helper)
        }
        if (layoutManager.canScrollHorizontally()) {
            val helper = horizontalHelper ?: X_2(layoutManager, 0).also { horizontalHelper = it }
            return findCenterView(layoutManager, helper)
        }
        return null
    }

    companion object {
        fun findCenterView(layoutManager: RecyclerView.LayoutManager, helper: Y_2): View? {
            val childCount = layoutManager.getChildCount()
            if (childCount == 0) {
                return null
            }
            // No snapping once the last item is fully visible.
            if (layoutManager is LinearLayoutManager) {
                val linearLayoutManager = layoutManager as LinearLayoutManager
                if (linearLayoutManager.findLastCompletelyVisibleItemPosition() == linearLayoutManager.getItemCount() - 1) {
                    return null
                }
            }
            // With clipToPadding off, distances are measured from 0 instead of helper.startAfterPadding.
            val center = if (layoutManager.getClipToPadding()) helper.startAfterPadding else 0
            var closestDistanceToCenter = Int.MAX_VALUE
            var closestChildToCenter: View? = null
            for (index in 0 until childCount) {
                val child = layoutManager.getChildAt(index)
                // Example: with center 16, children starting at -40 and 90 are 56 and 74 away, so
                // the first one wins; the strict comparison keeps the earlier child on a tie.
                val distanceToCenter = Math.abs((helper.getDecoratedStart(child)) - center)
                if (distanceToCenter < closestDistanceToCenter) {
                    closestChildToCenter = child
                    closestDistanceToCenter = distanceToCenter
                }
            }
            return closestChildToCenter
        }
    }
}

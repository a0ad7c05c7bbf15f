/*
 * Restricts the two-axis swipe detector to vertical swipes in the directions
 * GestureTouchController enabled. A swipe starts only after the finger travels at least the larger
 * of the touch slop and 220 dp.
 */
package com.ralvolia.launcher3.gestures

import android.graphics.PointF
import com.android.launcher3.touch.BothAxesSwipeDetector
import com.ralvolia.launcher3.BaseEetLauncher
import kotlin.math.max
import app.utils.AppUtils

class VerticalSwipeDetector(
    private val controller: GestureTouchController,
    launcher: BaseEetLauncher,
) : BothAxesSwipeDetector(launcher, controller) {

    private val minSwipeDistance =
        max(mTouchSlop.toDouble(), AppUtils.dpToPx(220).toDouble())

    // Direction bits: 1 = up, 4 = down
    override fun shouldScrollStart(displacement: PointF?): Boolean {
        var dirs = 0
        if (controller.upEnabled) {
            dirs = dirs or 1
        }
        if (controller.downEnabled) {
            dirs = dirs or 4
        }
        // Displacement must be non-null. Up requires y at or below -minSwipeDistance and down
        // requires y at or above it, so horizontal movement alone never starts a scroll.
        if (dirs and 1 > 0 && displacement!!.y <= -minSwipeDistance) {
            return true
        }
        dirs = 0
        if (controller.upEnabled) {
            dirs = dirs or 1
        }
        if (controller.downEnabled) {
            dirs = dirs or 4
        }
        return dirs and 4 > 0 && (displacement!!.y >= minSwipeDistance)
    }
}

/*
 * Turns vertical workspace flings into gesture actions. On ACTION_DOWN it decides whether to
 * ignore the whole gesture. If it does not, it gives VerticalSwipeDetector the directions that
 * have an action. Later events go to the detector, which calls back onDragStart, onDrag and
 * onDragEnd. onDrag smooths the vertical velocity and, past a threshold, fires GestureController's
 * up or down handler once per drag.
 */
package com.ralvolia.launcher3.gestures

import android.graphics.PointF
import android.view.MotionEvent
import app.util2.AppPreferences
import com.android.launcher3.AbstractFloatingView
import com.android.launcher3.LauncherState
import com.android.launcher3.Utilities
import com.android.launcher3.touch.BothAxesSwipeDetector
import com.android.launcher3.util.TouchController
import com.ralvolia.launcher3.BaseEetLauncher
import com.ralvolia.launcher3.gestures.config.NoneGestureConfig
import com.ralvolia.launcher3.settings.LauncherPreferences

class GestureTouchController(
    private val launcher: BaseEetLauncher,
    private val gestureController: GestureController,
) : TouchController, BothAxesSwipeDetector.Listener {

    private val swipeDetector = VerticalSwipeDetector(this, launcher)
    private var ignoreTouches = false
    /**
     * These flags are read only at construction. A later preference change rebuilds handlers in
     * GestureController but leaves these flags as they are.
     */
    val upEnabled: Boolean
    val downEnabled: Boolean

    init {
        val settings = AppPreferences.launcherPreferences(launcher)
        upEnabled = LauncherPreferences.gestureConfigFor(settings.get("pref_workspace_gesture_up", null)) != NoneGestureConfig
        downEnabled = LauncherPreferences.gestureConfigFor(settings.get("pref_workspace_gesture_down", "web_search")) != NoneGestureConfig
    }


    override fun onControllerInterceptTouchEvent(ev: MotionEvent): Boolean {
        if (ev.actionMasked == MotionEvent.ACTION_DOWN) {
            lastEventTime = ev.eventTime
            // This is decided once per gesture, since later events reuse the flag. A gesture that
            // starts with a floating view open, or outside the NORMAL state, stays ignored to its
            // end.
            ignoreTouches = ((ev.edgeFlags and 0x100) != 0) ||
                    (AbstractFloatingView.getTopOpenView(launcher) != null) ||
                    !launcher.isInState(LauncherState.NORMAL)

            if (ignoreTouches) {
                return false
            } else {
                var dirs = 0
                if (upEnabled) dirs = dirs or BothAxesSwipeDetector.DIRECTION_UP
                if (downEnabled) dirs = dirs or BothAxesSwipeDetector.DIRECTION_DOWN
                swipeDetector.setDetectableScrollConditions(dirs, false)
            }
        }

        if (ignoreTouches) {
            return false
        }

        onControllerTouchEvent(ev)
        // The event stream is claimed only once the detector is dragging or settling, so taps and
        // short moves pass on.
        return swipeDetector.isDraggingOrSettling
    }

    override fun onControllerTouchEvent(ev: MotionEvent): Boolean {
        return swipeDetector.onTouchEvent(ev)
    }

    override fun onDrag(displacement: PointF, motionEvent: MotionEvent): Boolean {
        if (triggered) {
            return true
        }

        // Displacement is the total since the drag started, so the step is its difference from the
        // previous total. The previous total is reset to 0 in onDragStart.
        val displacementY = displacement.y - lastDisplacementY
        lastDisplacementY = displacement.y

        val eventTime = motionEvent.eventTime
        val deltaT = eventTime - lastEventTime
        lastEventTime = eventTime
        var velocityY = if (deltaT > 0) (displacementY / deltaT.toFloat()) else 0f
        // Smooth the velocity with a low-pass filter
        if (Math.abs(mSmoothedVelocity) >= 0.001f) {
            // The weight is deltaT/(deltaT+15.915494). At 16 ms it is about 0.5, so a smoothed 2.0
            // and a raw 3.0 px/ms give about 2.5. The first sample is taken raw while the smoothed
            // value is near zero.
            velocityY = Utilities.mapRange(
                deltaT.toFloat() / (deltaT.toFloat() + 15.915494f), mSmoothedVelocity,
                velocityY
            )
        }
        mSmoothedVelocity = velocityY

        // Y grows downward, so a negative velocity fires the up handler. Setting triggered makes
        // onDrag return early for the rest of this drag.
        if (Math.abs(mSmoothedVelocity) > 2.25f) {
            triggered = true
            if (velocityY < 0) {
                gestureController.triggerHandler(gestureController.upHandler, true)
            } else {
                gestureController.triggerHandler(gestureController.downHandler, true)
            }
        }

        return true
    }

    override fun onDragEnd(velocity: PointF) {
        swipeDetector.finishedScrolling()
    }

    override fun onDragStart(start: Boolean) {
        triggered = false
        lastDisplacementY = 0f
    }

    private var lastEventTime = 0L
    private var lastDisplacementY = 0f
    private var mSmoothedVelocity = 0f
    private var triggered = false
}

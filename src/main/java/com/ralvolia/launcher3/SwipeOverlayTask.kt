/*
 * A Runnable queued by onInitialBindComplete: type 0 shows the first-run swipe overlay, and any
 * other type only requests the role through sessionGuard. For type 0, it first records
 * swipe_overlay_shown, then removes any overlay already attached under the same tag and sizes a
 * new one to the full display before adding it. Dismissing the overlay later requests the role.
 */
package com.ralvolia.launcher3

import android.os.Build
import android.util.DisplayMetrics
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import com.android.launcher3.Utilities
import compat.ContextServices
import timber.log.Timber
import app.ui.widgets.ViewUtils

class SwipeOverlayTask(
    private val launcher: BaseEetLauncher,
    private val type: Int
) : Runnable {
    override fun run() {
        when (type) {
            0 -> {
                // Saved before the view is built, so onInitialBindComplete will not queue this
                // overlay again even if a step below fails.
                Utilities.getPrefs(launcher).edit().putBoolean("swipe_overlay_shown", true).apply()
                val rootView = launcher.rootView
                val onDismissed: () -> Unit = {
                    launcher.sessionGuard.requestRole()
                }
                // Drop an overlay that is still attached from an earlier run
                rootView.findViewWithTag<View>("EetLauncherSwipeOverlayView")?.let { ViewUtils.removeFromParent(it) }
                val overlay = LauncherSwipeOverlay(rootView.context, null)
                overlay.onDismissedCallback = onDismissed
                overlay.tag = "EetLauncherSwipeOverlayView"
                Timber.d("attachTo: ")
                ViewUtils.removeFromParent(overlay)
                val metrics = DisplayMetrics()
                // API 30 and above use the maximum window bounds, and older versions read the real
                // display metrics, so either way the size covers the whole screen.
                if (Build.VERSION.SDK_INT >= 30) {
                    val windowManager =
                        checkNotNull(ContextServices.getSystemService(overlay.context, WindowManager::class.java))
                    val bounds = windowManager.maximumWindowMetrics.bounds
                    metrics.widthPixels = bounds.width()
                    metrics.heightPixels = bounds.height()
                } else {
                    val windowManager =
                        checkNotNull(ContextServices.getSystemService(overlay.context, WindowManager::class.java))
                    windowManager.defaultDisplay.getRealMetrics(metrics)
                }
                // Measured and laid out at that exact full-screen size before being added, with
                // matching layout params.
                overlay.measure(
                    View.MeasureSpec.makeMeasureSpec(metrics.widthPixels, View.MeasureSpec.EXACTLY),
                    View.MeasureSpec.makeMeasureSpec(metrics.heightPixels, View.MeasureSpec.EXACTLY)
                )
                overlay.layout(0, 0, metrics.widthPixels, metrics.heightPixels)
                rootView.addView(overlay, ViewGroup.MarginLayoutParams(metrics.widthPixels, metrics.heightPixels))
            }

            else -> {
                launcher.sessionGuard.requestRole()
            }
        }
    }
}

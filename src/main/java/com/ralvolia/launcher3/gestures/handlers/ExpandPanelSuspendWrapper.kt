/*
 * Gesture action that animates the launcher into its all-apps view through
 * AppUtils.animateToAllApps.
 */
package com.ralvolia.launcher3.gestures.handlers

import com.ralvolia.horoscope.launcher.HoroscopeLauncher
import app.util.AppUtils

open class ExpandPanelSuspendWrapper : GestureAction() {
    override suspend fun execute(launcher: HoroscopeLauncher) {
        AppUtils.animateToAllApps(launcher)
    }
}

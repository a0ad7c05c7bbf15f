package com.ralvolia.launcher3.gestures.handlers

import com.ralvolia.horoscope.launcher.HoroscopeLauncher
import com.ralvolia.launcher3.BaseEetLauncher

/** The gesture is turned off: nothing happens. */
class NoneGestureHandler(launcher: BaseEetLauncher) : GestureAction() {
    override suspend fun execute(launcher: HoroscopeLauncher) = Unit
}

/** Opens the launcher's search (the app's own search screen). */
class WebSearchGestureHandler(launcher: BaseEetLauncher) : GestureAction() {
    override suspend fun execute(launcher: HoroscopeLauncher) {
        launcher.startSearch(null, false, null, true)
    }
}

fun expandNotificationsPanel(launcher: BaseEetLauncher): GestureAction = ExpandNotificationsPanelAction()

fun openAppDrawer(launcher: BaseEetLauncher): GestureAction = ExpandPanelSuspendWrapper()

/*
 * Expands the status-bar notification shade when the gesture fires, by reflectively calling
 * expandNotificationsPanel on the hidden StatusBarManager obtained as the "statusbar" system
 * service.
 */
package com.ralvolia.launcher3.gestures.handlers

import android.annotation.SuppressLint
import com.ralvolia.horoscope.launcher.HoroscopeLauncher
import timber.log.Timber

class ExpandNotificationsPanelAction : GestureAction() {
    override suspend fun execute(launcher: HoroscopeLauncher) {
        // A missing class or method, a null service or a refused call is caught and only logged at
        // debug level, so the gesture then does nothing.
        runCatching {
            @SuppressLint("PrivateApi", "BlockedPrivateApi")
            val statusBarManager = Class.forName("android.app.StatusBarManager")
            val service = launcher.getSystemService("statusbar")
            statusBarManager.getMethod("expandNotificationsPanel").invoke(service)
        }.onFailure { Timber.d(it, "expandNotificationsPanel: ${it.message}") }
    }
}

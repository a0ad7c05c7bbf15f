/*
 * Subclasses implement execute. Callers run perform, which only delegates to execute with the same
 * launcher.
 */
package com.ralvolia.launcher3.gestures.handlers

import com.ralvolia.horoscope.launcher.HoroscopeLauncher

/** What a workspace gesture does. */
abstract class GestureAction {
    abstract suspend fun execute(launcher: HoroscopeLauncher)

    suspend fun perform(launcher: HoroscopeLauncher) {
        execute(launcher)
    }
}

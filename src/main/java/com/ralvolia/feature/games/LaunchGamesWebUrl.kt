/*
 * Launches the daily games web URL once a custom tabs session result is available. A null state
 * value does nothing. A successful session is handed to TwaHelper's trusted web activity launch
 * with fallbacks. A failed session is logged and falls back to a plain view intent. The result of
 * either launch is routed to onSuccess or onFailure.
 */
package com.ralvolia.feature.games

import androidx.compose.runtime.State
import androidx.browser.customtabs.CustomTabsSession as BrowserSession
import com.ralvolia.core.customtabs.TwaHelper
import timber.log.Timber

internal suspend fun launchGamesWebUrl(
  customTabsSession: State<Result<BrowserSession>?>,
  activity: GamesLauncherActivity,
  onSuccess: (Unit) -> Unit,
  onFailure: (Throwable) -> Unit
) {
  when (val sessionRes = customTabsSession.value) {
    // Neither callback runs, so nothing is launched until this is called again with a non-null
    // session.
    null -> {}
    else -> {
      val sessionErr = sessionRes.exceptionOrNull()
      if (sessionErr == null) {
        // getOrThrow cannot throw here, because exceptionOrNull was null.
        TwaHelper.launchTrustedWebActivityWithFallbacks(activity, "https://games.example/games/daily-games?source=app", sessionRes.getOrThrow())
              .onSuccess { onSuccess(it) }
              .onFailure { onFailure(it) }
      } else {
        Timber.w(sessionErr, "launchGamesWebUrl: custom tabs session error, ${sessionErr.message}")
        // Fallback to ACTION_VIEW
        TwaHelper.launchActionViewIntent(activity, "https://games.example/games/daily-games?source=app")
            .onSuccess { onSuccess(it) }
            .onFailure { onFailure(it) }
      }
    }
  }
}

/*
 * Tries three ways to open the games, in order: launch the installed games package, open a Play
 * Store intent, and finally show the Compose web launcher. The first step that succeeds logs a
 * "leaving_app" event with e_2(13), e_2(14) or e_2(15) and finishes the activity. The Play Store
 * step is skipped when the intent has is_deeplink set to true, or when g_2.B of the intent
 * contains "shortcut". Failures are logged, and only the web step shows a toast.
 */
package com.ralvolia.feature.games

import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.compose.runtime.currentComposer
import androidx.room.support.e_2
import app.features.PlayStoreIntents
import app.ui.widgets.ToastHelper
import h.CustomLauncherCallbacks
import com.ralvolia.core.analytics.Analytics
import org.slf4j.helpers.g_2
import timber.log.Timber

class GamesLauncherActivity : CustomLauncherCallbacks() {

    companion object {

        private const val DEFAULT_FLAG = 0
        private const val GAMES_PACKAGE = "com.ralvolia.kmp.minigames"

    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // getApplicationInfo throws when the package is absent, and runCatching turns that into
        // null, so a missing package gives false.
        val isGamesInstalled = runCatching { packageManager.getApplicationInfo(GAMES_PACKAGE, DEFAULT_FLAG) }.getOrNull() != null
        if (isGamesInstalled) {
            // This can be null even for an installed package that has no launcher activity; in
            // that case control falls through to the Play Store step.
            val gamesIntent = packageManager.getLaunchIntentForPackage(GAMES_PACKAGE)
            if (gamesIntent != null) {
                g_2.K(gamesIntent)
                // The return inside onSuccess is a non-local return from onCreate, so the later
                // steps run only when launching fails.
                ToastHelper.startActivitySafely(this, gamesIntent)
                    .onFailure { Timber.e(it, "onCreate: failed to launch intent for package, ${it.message}") }
                    .onSuccess {
                        Timber.d("onCreate: successfully started games package")
                        Analytics.tracker.logEvent("leaving_app", e_2(13))
                        finish()
                        return
                    }
            }
        }

        // Try a Play Store inline install unless opened from a deeplink or a shortcut
        val data = intent?.getBooleanExtra("is_deeplink", false) ?: false
        // The != true check treats a null intent as not coming from a shortcut, and a null intent
        // also leaves data false.
        if (!data && intent?.let { g_2.B(it).contains("shortcut") } != true) {
          // Creating the intent and starting it are both inside runCatching, so an exception from
          // either reaches onFailure. A successful start returns from onCreate.
          runCatching {
            val playIntent = PlayStoreIntents.createPlayStoreIntent(this)
            g_2.K(playIntent)
            startActivity(playIntent)
          }
              .fold(
                  onSuccess = {
                      Analytics.tracker.logEvent("leaving_app", e_2(14))
                      finish()
                      return
                  },
                  onFailure = {
                      Timber.e(it, "launchGamesPackage: failed to launch inline install, ${it.message}")
                      Analytics.tracker.recordException(RuntimeException("failed to launch inline install", it))
                  }
              )
        }

        // Typed as (Unit) -> Unit to match the onSuccess parameter of launchGamesWebUrl. Both
        // callbacks finish the activity, and onError also records the exception and shows a toast.
        val onLeave: (Unit) -> Unit = {
            Analytics.tracker.logEvent("leaving_app", e_2(15))
            finish()
        }
        val onError: (Throwable) -> Unit = { error ->
            Timber.e(error, "launchGamesWebUrl: failed to launch web games url, ${error.message}")
            Analytics.tracker.recordException(RuntimeException("failed to launch web games url", error))
            ToastHelper.showToast(this, R.string.toast_activity_not_found)
            finish()
        }

        // Reached only when neither the installed package nor the Play Store intent was started.
        setContent {
            GamesWebLauncher(this, LaunchCallback(onError), LaunchCallback(onLeave)).invoke(currentComposer, 0)
        }
    }

}

/*
 * Entry screen of the welcome flow: onCreate turns on edge-to-edge layout and then reads two
 * stored flags. When start.completed is true, it finishes at once, first starting the wizard
 * through an in-package action intent if welcome.completed is false. Otherwise it shows the
 * welcome screen, where starting invokes the settings provider and exiting finishes the activity.
 */
package com.ralvolia.horoscope.launcher.welcome

import android.content.Intent
import android.os.Bundle
import android.view.WindowManager
import androidx.activity.ComponentActivity
import androidx.activity.addCallback
import androidx.activity.compose.setContent
import androidx.compose.runtime.Composable
import androidx.core.view.WindowCompat
import com.ralvolia.launcher3.settings.SettingsLazyProvider
import com.ralvolia.welcome.WelcomeScreenContent
import preferences.AppPreferences

class HoroscopeWelcome : ComponentActivity() {

    @JvmField
    val settingsObserver = SettingsLazyProvider(this, 1)

    fun setupWelcome(
        savedInstanceState: Bundle?
    ) {
        // The base onCreate runs here, so onCreate must set the window flags before calling this
        // method.
        super.onCreate(savedInstanceState)
        // Both flags read false when unset, so a first launch reaches the welcome screen.
        if (AppPreferences.get(this).getBoolean("start.completed", false)) {
            if (!AppPreferences.get(this).getBoolean("welcome.completed", false)) {
                startWelcomeWizard()
            }
            finish()
            return
        }
        // An empty enabled callback consumes back presses, so Back does not close this screen.
        onBackPressedDispatcher.addCallback(this) {
        }

        setContent {
            WelcomeScreenContent(
                onStartWizard = { settingsObserver() },
                onExitWizard = {
                    finish()
                },
            )
        }
    }

    fun startWelcomeWizard() {
        // setPackage keeps the action resolving inside this app, and CLEAR_TOP reuses a wizard
        // that is already in the task.
        startActivity(
            Intent("${packageName}.intent.action.WELCOME_WIZARD")
                .addCategory(Intent.CATEGORY_DEFAULT)
                .setPackage(packageName)
                .addFlags(
                    Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_NEW_TASK
                )
        )
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        WindowCompat.setDecorFitsSystemWindows(window, false)
        window.setFlags(
            WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS,
            WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS,
        )
        setupWelcome(savedInstanceState)
    }
}

/**
 * Shows the content of the given horoscope welcome screen.
 */
fun HoroscopeWelcomeContent(welcome: HoroscopeWelcome): @Composable () -> Unit = {
    com.ralvolia.horoscope.launcher.welcome.WelcomeScreenContent(welcome, 2).invoke(androidx.compose.runtime.currentComposer, 0)
}

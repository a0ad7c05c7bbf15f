package com.ralvolia.core.deeplink

import android.os.Bundle
import androidx.activity.ComponentActivity
import androidx.core.splashscreen.SplashScreen.Companion.installSplashScreen
import app.deeplink.DeeplinkDispatcher
import org.koin.android.ext.android.inject

/**
 * Opens the app's own links (pushes' "ospush://..." links): the [DeeplinkDispatcher] hands the
 * link to the handler of its route, which starts the destination. The splash screen stays until
 * the link is handled; the activity always finishes.
 */
class DeeplinkActivity : ComponentActivity() {
    @JvmField
    var keepSplashScreen = true

    internal val dispatcher: DeeplinkDispatcher by inject()

    override fun onCreate(savedInstanceState: Bundle?) {
        installSplashScreen().setKeepOnScreenCondition(SplashKeepCondition(this))
        super.onCreate(savedInstanceState)
        `DeeplinkActivity$onCreate$2`.invoke(this)
        keepSplashScreen = false
        finish()
    }
}

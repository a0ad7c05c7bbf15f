/*
 * Runs as a splash-backed entry activity that reads an ad unit id, a screen name and a destination
 * Intent from its launch intent. Before launching anything, it checks that the destination belongs
 * to this app and strips URI grant flags. A coroutine then either shows an app-open ad through
 * AppOpenAdManager and launches the destination from the callback, or waits briefly and launches
 * it directly. The splash stays visible while shouldProceed is true, and every exit path sets it
 * false and calls finish. onDestroy cancels the coroutine and releases the ad.
 */
package com.ralvolia.core.ads.activity

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import androidx.core.splashscreen.SplashScreen.Companion.installSplashScreen
import intents.prepareForLaunch
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import timber.log.Timber

class AppOpenAdActivity : Activity() {

    /**
     * Read by the splash keep-on-screen condition; while it is true the splash stays.
     */
    private var shouldProceed = true
    private var proceedJob: Job? = null
    /**
     * Lazy, so the manager is created only when the coroutine or onDestroy first reads value.
     */
    private val appOpenAdManager = lazy { AppOpenAdManager() }
    /**
     * These lateinit fields can stay unset when onCreate returns early, which is why onDestroy
     * checks isInitialized.
     */
    private lateinit var extraAdUnitId: String
    private lateinit var extraScreenName: String
    private lateinit var extraDestinationIntent: Intent

    override fun onCreate(savedInstanceState: Bundle?) {
        // Installed before super.onCreate, as the splash screen library requires.
        installSplashScreen().setKeepOnScreenCondition { shouldProceed }
        super.onCreate(savedInstanceState)

        // Each missing extra clears shouldProceed, finishes and returns from onCreate.
        extraAdUnitId = intent?.getStringExtra("ad_unit_id") ?: run {
            Timber.d("onCreate: adUnitIdExtra is null")
            shouldProceed = false
            finish()
            return
        }
        extraScreenName = intent?.getStringExtra("screen_name") ?: run {
            Timber.d("onCreate: screenNameExtra is null")
            shouldProceed = false
            finish()
            return
        }
        extraDestinationIntent =
            intent?.getParcelableExtra<Intent>(Intent.EXTRA_INTENT) ?: run {
                Timber.d("onCreate: destinationIntentExtra is null")
                shouldProceed = false
                finish()
                return
            }

        // Rejected only when neither the explicit package nor the component's package is this
        // app's, so either one matching passes here.
        if (extraDestinationIntent.`package` != packageName &&
            extraDestinationIntent.component?.packageName != packageName
        ) {
            Timber.d("onCreate: destinationIntentExtra is not own package")
            shouldProceed = false
            finish()
            return
        }

        // Removed so that starting the destination passes on no URI permission grants.
        extraDestinationIntent.removeFlags(
            Intent.FLAG_GRANT_READ_URI_PERMISSION or
                Intent.FLAG_GRANT_WRITE_URI_PERMISSION or
                Intent.FLAG_GRANT_PERSISTABLE_URI_PERMISSION or
                Intent.FLAG_GRANT_PREFIX_URI_PERMISSION
        )

        // Also fails when nothing resolves, because null never equals packageName.
        if (extraDestinationIntent.resolveActivity(packageManager)?.packageName != packageName) {
            Timber.d("onCreate: destinationIntentExtra is not own package")
            shouldProceed = false
            finish()
            return
        }

        Timber.d("onCreate: $extraAdUnitId, $extraScreenName")

        // The scope is not tied to the activity; onDestroy cancels this job through proceedJob.
        proceedJob = CoroutineScope(Dispatchers.Default).launch {
            if (appOpenAdManager.value.isReady(extraAdUnitId, extraScreenName)) {
                Timber.d("onCreate: AppOpenAd is loaded")
                delay(1200L)
                // The passed lambda is the only step that launches the destination on the ready
                // path.
                appOpenAdManager.value.showAd(
                    this@AppOpenAdActivity,
                    extraAdUnitId,
                    extraScreenName,
                ) {
                    Timber.d("onCreate: AppOpenAd hidden")
                    extraDestinationIntent.prepareForLaunch()
                    startActivity(extraDestinationIntent)
                    shouldProceed = false
                    finish()
                }
            } else {
                Timber.d("onCreate: AppOpenAd is not loaded")
                delay(400L)
                extraDestinationIntent.prepareForLaunch()
                startActivity(extraDestinationIntent)
                shouldProceed = false
                finish()
            }
        }
    }

    /** Starts the destination and closes, as every path that reached the destination does. */
    fun startDestination() {
        extraDestinationIntent.prepareForLaunch()
        startActivity(extraDestinationIntent)
        shouldProceed = false
        finish()
    }

    override fun onDestroy() {
        proceedJob?.cancel()
        // Both ids are set only when onCreate got past the first two extras.
        if (::extraAdUnitId.isInitialized && ::extraScreenName.isInitialized) {
            appOpenAdManager.value.destroyAd(extraAdUnitId, extraScreenName)
        }
        super.onDestroy()
    }
}

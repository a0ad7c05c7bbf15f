package com.ralvolia.core.ads.consent

import android.app.Activity
import android.app.Application
import androidx.lifecycle.ProcessLifecycleOwner
import androidx.lifecycle.lifecycleScope
import com.google.android.gms.ads.MobileAds
import com.google.android.gms.ads.RequestConfiguration
import com.google.android.gms.ads.initialization.InitializationStatus
import com.google.android.ump.ConsentInformation
import java.util.concurrent.atomic.AtomicBoolean
import kotlin.coroutines.suspendCoroutine
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import timber.log.Timber

/**
 * User's consent information related stuff.
 */
object UserConsentManager {
    /**
     * Set to true by the first initializeMobileAdsSdk call, before the sdk has finished
     * initializing.
     */
    val initialized = AtomicBoolean(false)
    var lifecycleCallbacks: ConsentLifecycleCallbacks? = null

    /**
     * Run once, after the first sdk initialization finishes, then cleared. Entries added after
     * that are never run here.
     */
    val pendingCallbacks = arrayListOf<() -> Unit>()
    var consentInformation: ConsentInformation? = null

    /**
     * Initialize the AdMob sdk and suspend until its initialization completes.
     */
    suspend fun Activity.initializeAdMobSdk(testDeviceIds: List<String>): InitializationStatus {
        Timber.d("initializeAdMobSdk: activity=${this::class.simpleName}")

        MobileAds.setRequestConfiguration(
            RequestConfiguration.Builder()
                .setTestDeviceIds(testDeviceIds)
                .build()
        )
        // Suspends until InitializationCallback resumes it with the status.
        return suspendCoroutine { continuation ->
            MobileAds.initialize(
                this,
                InitializationCallback(continuation)
            )
        }
    }

    /**
     * Initialize the mobile ads sdk.
     */
    fun Activity.initializeMobileAdsSdk() {
        Timber.d("initializeMobileAdsSdk: activity=${this::class.simpleName}")
        // Launched in the process scope so initialization outlives the activity that started it.
        ProcessLifecycleOwner.get().lifecycleScope.launch(Dispatchers.IO) {
            // Only the first call starts the SDKs (APS, Mintegral, Audience Network, then AdMob);
            // every call then unregisters the consent callbacks and runs the pending callbacks, on
            // an IO thread, not the main thread.
            initializeMobileAdsSdkSteps(this@initializeMobileAdsSdk)
        }
    }

    /**
     * Register lifecycle callbacks that request consent information
     * whenever an activity is resumed.
     */
    fun Application.registerActivityLifecycleCallbacks() {
        // Unregisters the earlier instance so repeated calls never leave two callbacks requesting
        // consent on each resume.
        if (lifecycleCallbacks != null) {
            unregisterActivityLifecycleCallbacks(lifecycleCallbacks)
        }

        lifecycleCallbacks = ConsentLifecycleCallbacks()
        registerActivityLifecycleCallbacks(lifecycleCallbacks)
    }
}

/*
 * The ad SDKs are initialized once per process, and then the consent lifecycle hooks are released.
 * The first call, guarded by an atomic flag on UserConsentManager, sets up Amazon APS and
 * Mintegral, logging and skipping either one if it fails. It then suspends until Audience Network
 * reports completion, runs the AdMob initializer from UserConsentManager and logs each adapter's
 * state. Every call, first or not, unregisters the callbacks installed by UserConsentInitProvider
 * and runs the queued pendingCallbacks.
 */
package com.ralvolia.core.ads.consent

import ads.R
import android.app.Activity
import com.amazon.device.ads.AdRegistration
import com.amazon.device.ads.MRAIDPolicy
import com.facebook.ads.AudienceNetworkAds
import com.mbridge.msdk.out.MBridgeSDKFactory
import env.DebugUtils
import kotlin.coroutines.suspendCoroutine
import timber.log.Timber

internal suspend fun initializeMobileAdsSdkSteps(activity: Activity) {
    // getAndSet flips the flag atomically, so repeated or concurrent calls skip this block. The
    // flag stays set even if a step below throws.
    if (!UserConsentManager.initialized.getAndSet(true)) {
        // The block yields null, so the elvis operator leaves testDevices as an empty list.
        val testDevices = runCatching<List<String>?> { null }
            .onFailure { error ->
                Timber.w(error, "initializeMobileAdsSdk: failed to load test device ids, ${error.message}")
            }
            .getOrNull() ?: emptyList()
        try {
            initializeAmazonSdk(activity)
        } catch (error: Throwable) {
            Timber.e(error, "initializeAmazonSdk: failed to initialize APS SDK")
        }

        try {
            initializeMintegralSdk()
        } catch (error: Throwable) {
            Timber.e(error, "initializeMintegralSdk: failed to initialize Mintegral SDK")
        }

        // This call has no try/catch, unlike the two above. An exception here skips AdMob setup
        // and the callback cleanup below.
        initializeAudienceNetworkAds(activity)
        // with(UserConsentManager) brings that object's initializeAdMobSdk extension into scope
        // for the activity receiver.
        val initResult = with(UserConsentManager) { activity.initializeAdMobSdk(testDevices) }
        Timber.d("initializeAdMobSdk: admob init complete")
        initResult.adapterStatusMap.forEach { (className, status) ->
            Timber.d("initializeAdMobSdk: admob adapter status, $className: ${status.initializationState}")
        }
    }

    // Runs on every call, not only the first: it unregisters the consent callbacks and flushes
    // pending ones; the list is emptied afterwards.
    activity.application.let { application ->
        Timber.d("unregisterActivityLifecycleCallbacks: ")
        UserConsentManager.lifecycleCallbacks?.let { lifecycleCallbacks ->
            application.unregisterActivityLifecycleCallbacks(lifecycleCallbacks)
        }
        UserConsentManager.lifecycleCallbacks = null
        // Each queued callback runs before clear, so none is dropped. If one throws, the rest and
        // the clear are skipped.
        UserConsentManager.pendingCallbacks.forEach { it() }
        UserConsentManager.pendingCallbacks.clear()
    }
}

private fun initializeMintegralSdk() {
    // The caller wraps this in try/catch, so an exception from getMBridgeSDK or setPlayVideoMute
    // is only logged.
    val sdk = MBridgeSDKFactory.getMBridgeSDK()
    sdk.setPlayVideoMute(287, 1)
    sdk.setPlayVideoMute(94, 1)
    Timber.d("initializeMintegralSdk: Mintegral SDK initialized successfully")
}

private fun initializeAmazonSdk(activity: Activity) {
    Timber.d("initializeAmazonSdk: activity=${activity::class.simpleName}")
    val apsAppKey = activity.getString(R.string.aps_app_key)
    // With an empty key, all APS setup is skipped, yet the completion message below is still
    // logged.
    if (apsAppKey.isNotEmpty()) {
        AdRegistration.getInstance(apsAppKey, activity.applicationContext)
        // Testing and logging both follow DebugUtils.isDebuggable, so they are on or off together.
        AdRegistration.enableTesting(DebugUtils.isDebuggable(activity))
        AdRegistration.enableLogging(DebugUtils.isDebuggable(activity))
        AdRegistration.useGeoLocation(true)
        AdRegistration.setMRAIDSupportedVersions(arrayOf("1.0", "2.0", "3.0"))
        AdRegistration.setMRAIDPolicy(MRAIDPolicy.CUSTOM)
    }

    Timber.d("initializeAmazonSdk: APS init complete")
}

internal suspend fun initializeAudienceNetworkAds(activity: Activity) {
    Timber.d("initializeAudienceNetworkAds: activity=${activity::class.simpleName}")
    // The continuation goes to AudienceNetworkInitListener. The coroutine stays suspended until
    // something resumes it, and the value it supplies becomes initResult.
    val initResult = suspendCoroutine<AudienceNetworkAds.InitResult> { continuation ->
        val initListener = AudienceNetworkInitListener(continuation)
        val initSettings = AudienceNetworkAds
            .buildInitSettings(activity)
            .withInitListener(initListener)

        initSettings.initialize()
    }

    Timber.d("initializeAudienceNetworkAds: audience network init complete, ${initResult.message}")
}

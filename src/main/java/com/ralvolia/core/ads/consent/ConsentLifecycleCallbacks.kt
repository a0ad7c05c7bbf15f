/*
 * Requests a fresh consent status from the User Messaging Platform each time an activity resumes,
 * and starts the mobile ads SDK once ads may be requested. The status is stored in the shared
 * UserConsentManager.consentInformation field, which both the asynchronous update callback and the
 * check right after it read.
 */
package com.ralvolia.core.ads.consent

import android.app.Activity
import android.app.Application
import android.os.Bundle
import com.google.android.ump.ConsentDebugSettings
import com.google.android.ump.ConsentRequestParameters
import com.google.android.ump.UserMessagingPlatform
import timber.log.Timber

class ConsentLifecycleCallbacks : Application.ActivityLifecycleCallbacks {
    override fun onActivityCreated(activity: Activity, bundle: Bundle?) {}

    override fun onActivityStarted(activity: Activity) {}

    /**
     * This runs on every resume, so consentInformation is replaced and a new update is requested
     * each time. The debug settings force the EEA geography for the listed hashed device.
     */
    override fun onActivityResumed(activity: Activity) {
        Timber.d("onActivityResumed: activity=${activity::class.simpleName}")
        val currentActivity = activity

        Timber.d("requestConsentInfoUpdate: activity=${currentActivity::class.simpleName}")
        val debugSettings =
            ConsentDebugSettings.Builder(currentActivity)
                .setDebugGeography(ConsentDebugSettings.DebugGeography.DEBUG_GEOGRAPHY_EEA)
                .addTestDeviceHashedId("your_test_device_hashed_id")
                .build()

        val params =
            ConsentRequestParameters.Builder()
                .setConsentDebugSettings(debugSettings)
                .build()

        UserConsentManager.consentInformation = UserMessagingPlatform.getConsentInformation(currentActivity)
        UserConsentManager.consentInformation?.requestConsentInfoUpdate(
            currentActivity,
            params,
            {
                // Show the consent form when one is required, then start the ads sdk once allowed
                UserMessagingPlatform.loadAndShowConsentFormIfRequired(currentActivity) { formError ->
                    if (formError != null) {
                        // A form error is only logged, and the canRequestAds check below still
                        // runs.
                        Timber.w("loadAndShowConsentFormIfRequired: error=${formError.message}")
                    }
                    if (UserConsentManager.consentInformation?.canRequestAds() == true) {
                        with(UserConsentManager) { currentActivity.initializeMobileAdsSdk() }
                    }
                }
            },
            { requestConsentError ->
                Timber.w("requestConsentInfoUpdate: error=${requestConsentError.message}")
            }
        )
        // This check runs right after the update is started, without waiting for it, so consent
        // kept from an earlier session can start ads at once. As a result, one resume can reach
        // initializeMobileAdsSdk both here and in the form callback.
        if (UserConsentManager.consentInformation?.canRequestAds() == true) {
            with(UserConsentManager) { currentActivity.initializeMobileAdsSdk() }
        }
    }

    override fun onActivityPaused(activity: Activity) {}

    override fun onActivityStopped(activity: Activity) {}

    override fun onActivitySaveInstanceState(
        activity: Activity,
        outState: Bundle
    ) {
    }

    override fun onActivityDestroyed(activity: Activity) {}
}

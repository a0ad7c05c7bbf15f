/*
 * Adapts the Mobile Ads initialization listener to a suspended coroutine: on completion it mutes
 * app audio first, then resumes the waiting continuation with the status.
 */
package com.ralvolia.core.ads.consent

import com.google.android.gms.ads.MobileAds
import com.google.android.gms.ads.initialization.InitializationStatus
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener
import kotlin.coroutines.Continuation
import kotlin.coroutines.resume

class InitializationCallback(
    private val continuation: Continuation<InitializationStatus>,
) : OnInitializationCompleteListener {
    override fun onInitializationComplete(it: InitializationStatus) {
        MobileAds.setAppMuted(true)
        continuation.resume(it)
    }
}

package com.ralvolia.core.ads.consent

import com.facebook.ads.AudienceNetworkAds
import kotlin.coroutines.Continuation
import kotlin.coroutines.resume

/** Hands Audience Network's init result to the suspended SDK start-up. */
internal class AudienceNetworkInitListener(
    private val continuation: Continuation<AudienceNetworkAds.InitResult>,
) : AudienceNetworkAds.InitListener {
    override fun onInitialized(result: AudienceNetworkAds.InitResult) {
        continuation.resume(result)
    }
}

package com.ralvolia.core.ads.consent

import android.app.Activity
import android.content.pm.ProviderInfo
import android.os.Looper
import java.util.concurrent.CountDownLatch
import java.util.concurrent.TimeUnit
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class ConsentFlowTest {

    @Test
    fun resumingAnActivityAsksForConsentThenStartsTheAdsSdk() {
        // The system attaches the provider declared in the manifest to the Application before any
        // activity starts. Robolectric keeps statics from earlier tests, whose Application is gone.
        UserConsentManager.lifecycleCallbacks = null
        UserConsentManager.initialized.set(false)
        UserConsentInitProvider().attachInfo(RuntimeEnvironment.getApplication(), ProviderInfo())
        assertNotNull(UserConsentManager.lifecycleCallbacks)
        val sdkStarted = CountDownLatch(1)
        UserConsentManager.pendingCallbacks.add { sdkStarted.countDown() }

        Robolectric.buildActivity(Activity::class.java).setup()
        shadowOf(Looper.getMainLooper()).idle()

        assertTrue(UserConsentManager.consentInformation!!.canRequestAds())
        assertTrue(sdkStarted.await(5, TimeUnit.SECONDS))
        assertTrue(UserConsentManager.initialized.get())
    }
}

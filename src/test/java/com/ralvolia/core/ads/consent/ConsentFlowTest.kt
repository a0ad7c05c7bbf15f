package com.ralvolia.core.ads.consent

import android.app.Activity
import android.os.Looper
import java.util.concurrent.CountDownLatch
import java.util.concurrent.TimeUnit
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** Job 40: from a fresh start, the consent check finds consent not required and the ad SDKs start. */
@RunWith(RobolectricTestRunner::class)
class ConsentFlowTest {

    @Test
    fun consentNotRequiredStartsTheAdSdks() {
        // the manifest's provider registered the consent check before any activity
        assertNotNull(UserConsentManager.lifecycleCallbacks)
        val sdksStarted = CountDownLatch(1)
        UserConsentManager.pendingCallbacks.add { sdksStarted.countDown() }

        Robolectric.buildActivity(Activity::class.java).setup()
        shadowOf(Looper.getMainLooper()).idle()

        assertTrue(UserConsentManager.consentInformation!!.canRequestAds())
        assertTrue(sdksStarted.await(5, TimeUnit.SECONDS))
        assertTrue(UserConsentManager.initialized.get())
        // once started, the consent check is no longer registered
        assertNull(UserConsentManager.lifecycleCallbacks)
    }
}

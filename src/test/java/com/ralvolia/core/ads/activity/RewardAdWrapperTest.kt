/*
 * Loads a rewarded ad through RewardAdWrapper on a started activity and expects no fill: once the
 * main looper has run, loading is false again and rewardedAd is null.
 */
package com.ralvolia.core.ads.activity

import android.app.Activity
import android.os.Looper
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class RewardAdWrapperTest {

    @Test
    fun noFillLeavesNoAd() {
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        val wrapper = RewardAdWrapper("rewarded-unit", "horoscope", mapOf("placement" to "unlock"))

        wrapper.loadAd(activity)
        // The flags read below are set by the load's callbacks, so queued main-looper work is run
        // before they are checked.
        shadowOf(Looper.getMainLooper()).idle()

        assertFalse(wrapper.loading)
        assertNull(wrapper.rewardedAd)
    }
}

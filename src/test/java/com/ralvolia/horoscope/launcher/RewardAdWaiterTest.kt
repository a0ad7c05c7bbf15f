/*
 * Calls waitForRewardAd twice with a fresh RewardAdManager and no activity, first with an empty ad
 * unit and then with "unit", counting the not-ready calls and collecting the errors.
 */
package com.ralvolia.horoscope.launcher

import androidx.compose.runtime.mutableStateOf
import com.ralvolia.core.ads.activity.RewardAdManager
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test

/** Waiting for a rewarded ad that can't be requested ends at once with the error. */
class RewardAdWaiterTest {

    @Test
    fun missingAdUnitOrActivityIsReportedWithoutWaiting() = runBlocking {
        val errors = mutableListOf<String>()
        var notReady = 0
        val loaded = mutableStateOf(false)
        val holder = KmpAdImpl(RewardAdManager())

        waitForRewardAd({ notReady++ }, holder, "", "horoscope", null, { errors += it }, loaded)
        waitForRewardAd({ notReady++ }, holder, "unit", "horoscope", null, { errors += it }, loaded)

        assertEquals(2, notReady)
        // Both calls report the ad-unit message, so the text alone does not show which argument
        // was missing.
        assertEquals(listOf("AdUnitId is empty or invalid", "AdUnitId is empty or invalid"), errors)
        assertFalse(loaded.value)
    }
}

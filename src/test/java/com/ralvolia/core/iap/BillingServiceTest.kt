/*
 * Seeds the billing DataStore with premium marked as purchased, then calls restoreSubscriptions on
 * the BillingService from Koin. The call returns OK, and hasPurchase must turn false because the
 * store no longer holds that purchase. The stored flag may change after the call returns, so the
 * test polls every 20 ms for up to five seconds before the final check.
 */
package com.ralvolia.core.iap

import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.intPreferencesKey
import com.android.billingclient.api.BillingClient.BillingResponseCode
import com.android.billingclient.api.Purchase
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class BillingServiceTest {

    @Test
    fun restoringRevokesAPurchaseTheStoreNoLongerHolds() = runBlocking {
        // an earlier run stored the subscription as bought
        RuntimeEnvironment.getApplication().billingDataStore.edit { it[intPreferencesKey("premium")] = Purchase.PurchaseState.PURCHASED }
        val service = GlobalContext.get().get<BillingService>()

        assertEquals(BillingResponseCode.OK, service.restoreSubscriptions().responseCode)

        val deadline = System.currentTimeMillis() + 5_000
        while (service.hasPurchase("premium").first() && System.currentTimeMillis() < deadline) {
            Thread.sleep(20)
        }
        assertFalse(service.hasPurchase("premium").first())
    }
}

package com.ralvolia.core.iap

import android.app.Activity
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.intPreferencesKey
import billing.ProductDetails
import com.android.billingclient.api.BillingClient.BillingResponseCode
import com.android.billingclient.api.Purchase
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.android.ext.koin.androidContext
import org.koin.core.context.startKoin
import org.koin.core.context.stopKoin
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class BillingServiceTest {

    private val app = RuntimeEnvironment.getApplication()

    /** The one subscription the paywall offers, as the test describes it. */
    private val premium = object : ProductDetails() {
        override fun getProductId() = "premium"
        override fun getProductType() = "subs"
        override fun getSubscriptionOfferDetails() = emptyList<SubscriptionOfferDetails>()
    }

    @Before
    fun setUp() {
        stopKoin()
        startKoin { androidContext(app) }
    }

    @After
    fun tearDown() {
        stopKoin()
    }

    @Test
    fun aPurchaseAttemptLeavesTheUserUnpaid() = runBlocking {
        val service = BillingService(app)
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()

        val result = service.launchSubscriptionBillingFlow(activity, premium, "offer-token")

        assertEquals(BillingResponseCode.BILLING_UNAVAILABLE, result.responseCode)
        assertFalse(service.hasPurchase("premium").first())
    }

    @Test
    fun restoringRevokesAPurchaseTheStoreNoLongerHolds() = runBlocking {
        app.billingDataStore.edit { it[intPreferencesKey("premium")] = Purchase.PurchaseState.PURCHASED }
        val service = BillingService(app)

        assertEquals(BillingResponseCode.OK, service.restoreSubscriptions().responseCode)

        val deadline = System.currentTimeMillis() + 5_000
        while (service.hasPurchase("premium").first() && System.currentTimeMillis() < deadline) {
            Thread.sleep(20)
        }
        assertFalse(service.hasPurchase("premium").first())
    }
}

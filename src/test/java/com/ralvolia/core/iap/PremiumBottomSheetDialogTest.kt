package com.ralvolia.core.iap

import android.app.Activity
import android.app.Application
import android.os.Looper
import androidx.test.core.app.ApplicationProvider
import com.ralvolia.core.iap.ui.PremiumBottomSheetDialog
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.koin.core.context.loadKoinModules
import org.koin.core.context.startKoin
import org.koin.dsl.module
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class PremiumBottomSheetDialogTest {

    @Test
    fun paywallWithNoOfferFromTheStoreClosesUnpaid() {
        val app = ApplicationProvider.getApplicationContext<Application>()
        val billing = BillingService(app)
        if (GlobalContext.getOrNull() == null) startKoin {}
        loadKoinModules(module { single { billing } })

        val activity = Robolectric.buildActivity(
            PremiumBottomSheetDialog::class.java,
            PremiumBottomSheetDialog.createIntent(app, app.getString(R.string.config_premium_subscription_id)),
        ).setup().get()
        repeat(20) {
            shadowOf(Looper.getMainLooper()).idle()
            if (!activity.isFinishing) Thread.sleep(50)
        }

        assertTrue(activity.isFinishing)
        assertEquals(Activity.RESULT_CANCELED, shadowOf(activity).resultCode)
        assertFalse(runBlocking { billing.hasPurchase(app.getString(R.string.config_premium_subscription_id)).first() })
    }
}

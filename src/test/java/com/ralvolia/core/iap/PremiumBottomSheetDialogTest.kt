/*
 * Opens PremiumBottomSheetDialog for the subscription id from remote config and waits for the
 * store's prices to fill the price list. It then compares the headline, the benefit lines and the
 * price labels. Tapping the first price must end with the failure toast. No purchase may be
 * recorded for that id, and canLoadAds must stay true.
 */
package com.ralvolia.core.iap

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.TextView
import com.ralvolia.core.iap.config.BillingRemoteConfig
import com.ralvolia.core.iap.ui.PremiumBottomSheetDialog
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import util.canLoadAds

/**
 * Job 44: the paywall shows the store's offer of the premium subscription; a purchase there ends
 * unpaid (billing is not rebuilt), so premium stays off and ads stay on.
 */
@RunWith(RobolectricTestRunner::class)
class PremiumBottomSheetDialogTest {

    /**
     * Collects the text of every TextView below a view in depth-first child order, so the lists
     * compare in on-screen order. Views that are neither TextView nor ViewGroup contribute
     * nothing.
     */
    private fun texts(view: View): List<String> = when (view) {
        is TextView -> listOf(view.text.toString())
        is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }

    @Test
    fun theOfferIsShownAndAPurchaseEndsUnpaid() {
        val app = RuntimeEnvironment.getApplication()
        // nothing in the app opens the sheet (no PremiumActivity subclass): the intent its own builder makes
        val subscription = BillingRemoteConfig.getPremiumSubscriptionId(app)
        val sheet = Robolectric.buildActivity(PremiumBottomSheetDialog::class.java,
            PremiumBottomSheetDialog.createIntent(app, subscription)).setup().get()
        val prices = sheet.requireViewById<ViewGroup>(R.id.priceList)
        // Prices arrive asynchronously, so up to 50 rounds of looper idling and 20 ms sleeps are
        // allowed. Rounds after the first row appears do nothing.
        repeat(50) { if (prices.childCount == 0) { shadowOf(Looper.getMainLooper()).idle(); Thread.sleep(20) } }

        assertEquals("Go ad-free", sheet.requireViewById<TextView>(R.id.headlineText).text.toString())
        assertEquals(
            listOf("No ads on the home screen", "No ads before news and weather", "Free for 1 week, then \$2.99 every 1 month"),
            texts(sheet.requireViewById<ViewGroup>(R.id.detailsList)),
        )
        assertEquals(listOf("\$2.99 / 1 month", "\$19.99 / 1 year"), texts(prices))
        ((prices.getChildAt(0) as ViewGroup).getChildAt(0) as Button).performClick()
        // Waits in the same way for the toast that the failed purchase posts.
        repeat(50) { if (ShadowToast.getLatestToast() == null) { shadowOf(Looper.getMainLooper()).idle(); Thread.sleep(20) } }

        assertEquals("The purchase could not be started.", ShadowToast.getTextOfLatestToast())
        assertFalse(runBlocking { GlobalContext.get().get<BillingService>().hasPurchase(subscription).first() })
        assert(app.canLoadAds())
    }
}

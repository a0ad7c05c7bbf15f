/*
 * Base activity for screens that gate features behind the premium subscription. It derives a
 * PremiumState by combining the injected BillingService's purchase flow for the configured product
 * id with a process-wide override, and mirrors that state into an analytics user property.
 * onShowPremiumBottomSheetDialog logs an offer event and opens PremiumBottomSheetDialog through
 * the premiumResult launcher. That launcher's callback turns the returned result code or billing
 * response code into a toast.
 */
package com.ralvolia.core.iap.ui

import android.view.HapticFeedbackConstants
import android.view.View
import android.content.Intent
import androidx.activity.result.ActivityResult
import androidx.activity.result.contract.ActivityResultContract
import androidx.fragment.app.b0_2
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.asFlow
import androidx.lifecycle.k
import com.ralvolia.core.analytics.Analytics
import com.ralvolia.core.iap.BillingService
import com.ralvolia.core.iap.R
import com.ralvolia.core.iap.config.BillingRemoteConfig
import h.CustomLauncherCallbacks
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine
import org.koin.android.ext.android.inject
import org.slf4j.helpers.g_2
import extensions.showToast

abstract class PremiumActivity : CustomLauncherCallbacks() {

    /**
     * Registered as a property initializer so it exists before the activity is started, which
     * registerForActivityResult requires.
     */
    @Suppress("UNCHECKED_CAST")
    private val premiumResult = registerForActivityResult(b0_2(3) as ActivityResultContract<Intent, ActivityResult>) { result: ActivityResult ->
        when {
            result.resultCode == RESULT_OK -> {
                showToast(R.string.toast_premium_enabled)
            }

            else -> {
                // The extra defaults to Integer.MIN_VALUE, and a null data Intent gives a null
                // status; both fall to the empty branch, so no toast is shown.
                result.data?.getIntExtra("response_code", Integer.MIN_VALUE).let { status ->
                    // Billing response codes
                    when (status) {
                        2 -> {
                            showToast(R.string.toast_service_unavailable)
                        }

                        3 -> {
                            showToast(R.string.toast_billing_unavailable)
                        }

                        4 -> {
                            showToast(R.string.toast_item_unavailable)
                        }

                        5,
                        12,
                        6 -> {
                            showToast(R.string.toast_an_error_occurred)
                        }

                        else -> {}
                    }
                }
            }
        }
    }

    val billingService: BillingService by inject()

    val premiumSubscriptionAvailable: Boolean
        get() = BillingRemoteConfig.isPremiumSubscriptionAvailable(this)

    val premiumSubscriptionId: String
        get() = BillingRemoteConfig.getPremiumSubscriptionId(this)

    /**
     * Each read builds a new flow bound to the product id current at that moment, while
     * availability is re-read on every emission. For example, no purchase, no override and
     * availability false yield UNAVAILABLE and clear the property to null.
     */
    val premiumStateFlow: Flow<PremiumState>
        get() = billingService.hasPurchase(premiumSubscriptionId).combine(
            isPremiumOverride.asFlow()
        ) { isPremium, isOverriding ->
            val state: PremiumState
            if (!isPremium && !isOverriding) {
                if (premiumSubscriptionAvailable) {
                    state = PremiumState.DENIED
                    Analytics.setUserProperty(g_2.v(this@PremiumActivity), "is_premium", "false")
                } else {
                    state = PremiumState.UNAVAILABLE
                    Analytics.setUserProperty(g_2.v(this@PremiumActivity), "is_premium", null)
                }
            } else {
                state = PremiumState.GRANTED
                Analytics.setUserProperty(g_2.v(this@PremiumActivity), "is_premium", "true")
            }
            state
        }

    fun onShowPremiumBottomSheetDialog(
        v: View?,
        tag: String,
        drawableRes: Int? = null,
        headline: String? = null,
        features: Array<String>? = null,
    ) {
        // The event is logged before the dialog opens, so it counts every attempt to show the
        // offer, whatever the result.
        v?.performHapticFeedback(HapticFeedbackConstants.KEYBOARD_TAP)
        Analytics.logEvent("premium_offer_shown") {
            put("id", premiumSubscriptionId)
            put("key", tag)
        }
        // Passing premiumResult routes the dialog's outcome back to the callback above.
        PremiumBottomSheetDialog.startForResult(
            premiumResult,
            this,
            premiumSubscriptionId,
            drawableRes,
            headline,
            features
        )
    }

    companion object {
        /**
         * Shared by every instance in the process; the code here only sets it to true, after which
         * premiumStateFlow reports GRANTED regardless of the purchase.
         */
        private var isPremiumOverride = MutableLiveData(false)

        fun enablePremiumOverride() {
            isPremiumOverride.k(true)
        }

        /** The parameters of the "premium_offer_shown" event: the subscription and the tag. */
        @JvmStatic
        fun putEventParams(activity: PremiumActivity, tag: String, params: Map<*, *>) {
            // The map is changed in place and receives the same id and key values that
            // onShowPremiumBottomSheetDialog logs.
            @Suppress("UNCHECKED_CAST")
            (params as MutableMap<String, Any?>).apply {
                put("id", activity.premiumSubscriptionId)
                put("key", tag)
            }
        }
    }

    enum class PremiumState {
        GRANTED,
        DENIED,
        UNAVAILABLE
    }
}

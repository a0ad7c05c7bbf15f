/*
 * Wraps a billing client so that callers can query products and purchase history, launch
 * subscription purchases and restore purchases as suspend calls, and keeps a per-product purchase
 * state in the billing DataStore. Each public call first connects through the shared connect
 * helper when the client is not ready, and returns a not-ready result if connecting fails.
 * Purchase updates, whether pushed by the client listener or fed in by the restore methods, all go
 * through onPurchasesUpdated. It zeroes stored products that are no longer owned, acknowledges
 * matching purchases, writes changed states and publishes the raw result on purchases. hasPurchase
 * reads the stored states back as a flow.
 */
package com.ralvolia.core.iap

import android.app.Activity
import android.app.Application
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.intPreferencesKey
import androidx.lifecycle.ProcessLifecycleOwner
import androidx.lifecycle.lifecycleScope
import billing.BillingClient
import billing.BillingFlowParamsBuilder
import billing.BillingResult
import billing.BillingResultBuilder
import billing.ProductDetails
import billing.ProductDetailsParams
import billing.ProductDetailsResult
import billing.PurchaseHistoryResult
import billing.PurchasesUpdatedListener
import billing.QueryProductDetailsParams
import billing.SectionState
import billingktx.queryPurchaseHistory
import billingktx.queryPurchasesAsync
import com.android.billingclient.api.Purchase
import com.google.common.base.x_2
import com.google.gson.internal.c_2
import com.ralvolia.core.analytics.Analytics
import dispatch.BillingRequestParams
import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.firstOrNull
import kotlinx.coroutines.flow.getAndUpdate
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import org.slf4j.helpers.g_2
import query.QueryPurchasesParamsBuilder
import timber.log.Timber

/**
 * Analytics attribute and event names; the logEvent calls below pass the same strings as literals.
 */
private const val ATTR_AUTO_RENEWING = "auto_renewing"
private const val ATTR_BASE_PERIOD = "base_period"
private const val ATTR_BASE_PLAN = "base_plan"
private const val ATTR_OFFER = "offer"
private const val ATTR_ORDER_ID = "order_id"
private const val ATTR_PRICE_AMOUNT_MICROS = "price_amount_micros"
private const val ATTR_PRICE_CURRENCY_CODE = "price_currency_code"
private const val ATTR_PRODUCT = "product"
private const val ATTR_PRODUCTS = "products"
private const val ATTR_PURCHASE_STATE = "purchase_state"
private const val ATTR_PURCHASE_STATE_PREVIOUS = "purchase_state_previous"
private const val ATTR_PURCHASE_TIME = "purchase_time"
private const val ATTR_QUANTITY = "quantity"
private const val ATTR_RESPONSE_CODE = "response_code"
private const val ATTR_TRIAL_PERIOD = "trial_period"
private const val EVENT_PURCHASE_ACKNOWLEDGED = "purchase_acknowledged"
private const val EVENT_PURCHASE_FLOW_INITIATED = "purchase_flow_initiated"
private const val EVENT_PURCHASE_REVOKED = "purchase_revoked"
private const val EVENT_PURCHASE_STATE_CHANGED = "purchase_state_changed"

/**
 * Top-level, so one lock serializes connection attempts from every BillingClient in the process.
 */
private val billingConnectionMutex = Mutex()

/**
 * Builds the result that callers get when connecting fails, with response code 3 and a readable
 * debug message.
 */
internal fun BillingResultBuilder.clientNotReady() : BillingResult {
    return apply {
        debugMessage = "Billing client is not ready"
        responseCode = 3
    }.build()
}

// Connection attempts are serialized; resumes with whether setup reported success.
internal suspend fun BillingClient.connect(): Boolean {
    return billingConnectionMutex.withLock {
        // Suspends until onBillingSetupFinished runs; a response code of 0 becomes true, and
        // anything else becomes false.
        suspendCoroutine { continuation ->
            startConnection(object : SectionState {
                override fun onBillingSetupFinished(billingResult: BillingResult) {
                    continuation.resume(billingResult.responseCode == 0)
                }

                // A disconnect is not handled here; the next call to a public method sees isReady
                // false and connects again.
                override fun onBillingServiceDisconnected() {}
            })
        }
    }
}

class BillingService constructor(
    private val application: Application,
) : PurchasesUpdatedListener {

    /**
     * Registering this object as listener routes every purchase update from the client into
     * onPurchasesUpdated.
     */
    private val billingClient: BillingClient =
        BillingClient.newBuilder(application)
            .enablePendingPurchases()
            .setListener(this)
            .build()

    /**
     * Starts as a default BillingResult with no purchases, and is replaced only when an update
     * with response code 0 is processed.
     */
    private val _purchases = MutableStateFlow<Pair<BillingResult, List<Purchase>?>>(BillingResult() to null)
    val purchases = _purchases.asStateFlow()

    private suspend fun acknowledgePurchase(purchase: Purchase): BillingResult {
        if (!billingClient.isReady) {
            if (!billingClient.connect()) {
                return BillingResult.newBuilder().clientNotReady()
            }
        }
        val acknowledgePurchaseParams =
            BillingRequestParams().apply {
                purchaseToken = purchase.purchaseToken
            }

        // Bridges the callback into this coroutine: the call suspends until the client completes
        // the deferred.
        val deferred = CompletableDeferred<BillingResult>()
        billingClient.acknowledgePurchase(acknowledgePurchaseParams) { deferred.complete(it) }
        return deferred.await().also {
            Analytics.instance.logEvent("purchase_acknowledged") {
                put("response_code", it.responseCode)
                put("auto_renewing", purchase.isAutoRenewing)
                // A missing order id is logged as an empty string, so the attribute is always
                // present.
                put("order_id", purchase.orderId ?: "")
                put("products", purchase.products.joinToString())
                put("purchase_state", getPurchaseStateString(purchase.purchaseState))
                put("purchase_time", purchase.purchaseTime)
                put("quantity", purchase.quantity)
            }
        }
    }

    /**
     * Any value outside the three known states, including the -1 used for a missing previous
     * state, maps to "none".
     */
    private fun getPurchaseStateString(purchaseState: Int) =
        when (purchaseState) {
            Purchase.PurchaseState.PENDING -> "pending"
            Purchase.PurchaseState.PURCHASED -> "purchased"
            Purchase.PurchaseState.UNSPECIFIED_STATE -> "unspecified"
            else -> "none"
        }

    fun hasPurchase(productId: String): Flow<Boolean> {
        // Emits again on every DataStore change. A product whose key is missing, or holds any
        // other state, reads as false.
        return application.billingDataStore.data.map { preferences ->
            preferences[intPreferencesKey(productId)] == Purchase.PurchaseState.PURCHASED
        }
    }

    suspend fun launchSubscriptionBillingFlow(
        activity: Activity,
        productDetails: ProductDetails,
        offerToken: String,
    ): BillingResult {
        if (!billingClient.isReady) {
            if (!billingClient.connect()) {
                return BillingResult.newBuilder().clientNotReady()
            }
        }
        // Launches the flow for exactly one product, bound to the given offer token. The account
        // id comes from fetchUserId, and the profile id joins the stored user_id and user_class
        // strings with a colon, so two missing values give ":".
        return billingClient.launchBillingFlow(activity, BillingFlowParamsBuilder()
            .setProductDetailsParamsList(
                ProductDetailsParams.newBuilder()
                    .setProductDetails(productDetails)
                    .apply { setOfferToken(offerToken) }
                    .build()
                    .let { listOf(it) },
            )
            .setIsOfferPersonalized(true)
            .setObfuscatedAccountId(g_2.v(application).fetchUserId() ?: "")
            .setObfuscatedProfileId("${
                g_2.v(application).getString("user_id", null) ?: ""
            }:${
                g_2.v(application).getString("user_class", null) ?: ""
            }")
            .build(),
        ).also {
            // The offer is found again from the token only for analytics; when none matches, every
            // offer and phase attribute falls back to an empty string or 0.
            val offer = productDetails.subscriptionOfferDetails?.find { it.offerToken == offerToken }
            // recurrence mode 1: the recurring base phase
            val basePhase =
                (offer
                    ?.pricingPhases
                    ?.pricingPhaseList
                    ?.find { it.recurrenceMode == 1 })
            // recurrence mode 2: a single free cycle
            val trialPhase =
                (offer
                    ?.pricingPhases
                    ?.pricingPhaseList
                    ?.find { it.recurrenceMode == 2 &&
                        it.billingCycleCount == 1 &&
                        it.priceAmountMicros == 0L
                    })
            Analytics.instance.logEvent("purchase_flow_initiated") {
                put("response_code", it.responseCode)
                put("base_period", basePhase?.billingPeriod ?: "")
                put("base_plan", offer?.basePlanId ?: "")
                put("offer", offer?.offerId ?: "")
                put("price_amount_micros", basePhase?.priceAmountMicros ?: 0L)
                put("price_currency_code", basePhase?.priceCurrencyCode ?: "")
                put("product", productDetails.productId)
                put("trial_period", trialPhase?.billingPeriod ?: "")
            }
        }
    }

    /**
     * Returns an empty history list when connecting fails, so callers can still read the billing
     * result.
     */
    suspend fun queryInAppPurchaseHistory(): PurchaseHistoryResult {
        if (!billingClient.isReady) {
            if (!billingClient.connect()) {
                return PurchaseHistoryResult(BillingResult.newBuilder().clientNotReady(), listOf<Any>())
            }
        }
        // history query parameters for the "inapp" product type
        return billingClient.queryPurchaseHistory(c_2(x_2().apply { b = "inapp" }))
    }

    suspend fun queryProductDetails(params: QueryProductDetailsParams): ProductDetailsResult {
        if (!billingClient.isReady) {
            if (!billingClient.connect()) {
                return ProductDetailsResult(BillingResult.newBuilder().clientNotReady(), listOf())
            }
        }
        // Wraps the callback result and its list into one ProductDetailsResult, so the caller gets
        // both from a single suspend call.
        val deferred = CompletableDeferred<ProductDetailsResult>()
        billingClient.queryProductDetailsAsync(params) { billingResult, productDetailsList ->
            deferred.complete(ProductDetailsResult(billingResult, productDetailsList))
        }
        return deferred.await()
    }

    suspend fun querySubscriptionHistory(): PurchaseHistoryResult {
        if (!billingClient.isReady) {
            if (!billingClient.connect()) {
                return PurchaseHistoryResult(BillingResult.newBuilder().clientNotReady(), listOf<Any>())
            }
        }
        // history query parameters for the "subs" product type
        return billingClient.queryPurchaseHistory(c_2(x_2().apply { b = "subs" }))
    }

    suspend fun restoreInAppPurchases(): BillingResult {
        if (!billingClient.isReady) {
            if (!billingClient.connect()) {
                return BillingResult.newBuilder().clientNotReady()
            }
        }
        // Fetches the purchases the client currently holds for in-app products, rather than their
        // history.
        val (billingResult, purchases) =
            billingClient.queryPurchasesAsync(
                BillingRequestParams(QueryPurchasesParamsBuilder().apply { productType = "inapp" }),
            )
        // Goes through the same path as live updates, so stored states and the purchases flow are
        // refreshed. That work runs in a launched coroutine, so it may still be running when this
        // returns.
        onPurchasesUpdated(billingResult, purchases)
        return billingResult
    }

    /**
     * Same as restoreInAppPurchases, but for the subscription product type.
     */
    suspend fun restoreSubscriptions(): BillingResult {
        if (!billingClient.isReady) {
            if (!billingClient.connect()) {
                return BillingResult.newBuilder().clientNotReady()
            }
        }
        val (billingResult, purchases) =
            billingClient.queryPurchasesAsync(
                BillingRequestParams(QueryPurchasesParamsBuilder().apply { productType = "subs" }),
            )
        onPurchasesUpdated(billingResult, purchases)
        return billingResult
    }

    override fun onPurchasesUpdated(result: BillingResult, purchases: List<Purchase>?) {
        // A failed update is dropped entirely: stored states and the purchases flow stay as they
        // were.
        if (result.responseCode != 0) return
        // Runs in the process lifecycle scope, so the listener returns at once and the work is not
        // tied to any screen.
        ProcessLifecycleOwner.get().lifecycleScope.launch(Dispatchers.Default) {
            // Product ids of purchases in the PURCHASED state; a pending purchase contributes
            // nothing, and a null list gives an empty list.
            val purchasedList =
                purchases
                    ?.filter { it.purchaseState == Purchase.PurchaseState.PURCHASED }
                    ?.map { it.products }
                    ?.flatten()
                    ?: listOf()
            // A snapshot taken before any edit. It serves both the revoke pass and the
            // previous-state lookup below, so both see the values as they were before this update.
            val preferences = application.billingDataStore.data.firstOrNull()?.toPreferences()
            // Treats the given list as complete: any stored key not both PURCHASED and present in
            // purchasedList is written as 0 and logged as revoked, even if it was already 0. For
            // example, with stored a=PURCHASED and b=PURCHASED and only a in the list, b becomes
            // 0.
            application.billingDataStore.edit { mutator ->
                // revoke purchases
                preferences?.asMap()?.forEach { (key, value) ->
                    if (!(
                            value == Purchase.PurchaseState.PURCHASED &&
                                purchasedList.contains(key.name)
                            )
                    ) {
                        mutator[intPreferencesKey(key.name)] = 0
                        Analytics.instance.logEvent("purchase_revoked") {
                            put("product", key.name)
                        }
                    }
                }
            }
            purchases?.forEach { purchase ->
                val accountIds = purchase.accountIdentifiers
                val obfuscatedAccountId = accountIds?.b
                val obfuscatedProfileId = accountIds?.c
                // A purchase is applied only when its account identifier equals fetchUserId, or
                // when its profile identifier contains the stored user_id. Purchases that fail
                // both checks still reach the purchases flow, but are neither acknowledged nor
                // stored.
                if (obfuscatedAccountId == g_2.v(application).fetchUserId() ||
                    g_2.v(application).getString("user_id", null)?.let { userId ->
                        obfuscatedProfileId?.contains(userId)
                    } == true
                ) {
                    Timber.d("Purchase JSON: ${purchase.getOriginalJson()}")
                    if (!purchase.isAcknowledged) {
                        // Suspends until the acknowledgement completes, so the state write below
                        // happens after it, whatever the acknowledgement's result.
                        acknowledgePurchase(purchase)
                    }
                    application.billingDataStore
                        .edit { mutator ->
                            purchase.products.forEach {
                            val key = intPreferencesKey(it)
                            // The previous state comes from the snapshot, not from the revoke
                            // edit. A missing key, or any failure reading it, gives -1, which is
                            // reported as "none".
                            val previousState = runCatching { preferences?.get(key) ?: -1 }.getOrDefault(-1)
                            // Writes and logs only on a change, so repeated updates with the same
                            // state leave the store and analytics untouched.
                            if (previousState != purchase.purchaseState) {
                                mutator[key] = purchase.purchaseState
                                Analytics.instance.logEvent("purchase_state_changed") {
                                    put("response_code", result.responseCode)
                                    put("auto_renewing", purchase.isAutoRenewing)
                                    put("order_id", purchase.orderId ?: "")
                                    put("product", it)
                                    put("purchase_state", getPurchaseStateString(purchase.purchaseState))
                                    put("purchase_state_previous", getPurchaseStateString(previousState))
                                    put("purchase_time", purchase.purchaseTime)
                                    put("quantity", purchase.quantity)
                                }
                            }
                        }
                    }
                }
            }
            // Publishes the raw result and the full list, including pending and non-matching
            // purchases, after every store edit above has finished.
            _purchases.getAndUpdate {
                result to purchases
            }
        }
    }
}

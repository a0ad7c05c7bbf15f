package com.ralvolia.core.iap

import billing.BillingClient
import billing.BillingResult
import billing.BillingResultBuilder
import billing.SectionState
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine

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
 * Shared by every connect call, so only one startConnection runs at a time across all clients.
 */
private val billingConnectionMutex = Mutex()

/**
 * Gives callers a result to return when a call is made before the client has connected.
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
        // Suspends until setup finishes; a response code of 0 yields true, any other code yields
        // false.
        suspendCoroutine { continuation ->
            startConnection(object : SectionState {
                override fun onBillingSetupFinished(billingResult: BillingResult) {
                    continuation.resume(billingResult.responseCode == 0)
                }

                override fun onBillingServiceDisconnected() {}
            })
        }
    }
}

// Hand-on for Play Billing's Kotlin extensions (billing-ktx) under the names the code imports, onto the
// Play Billing stand-in.
package billingktx

import billing.PurchaseHistoryResult
import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.PurchasesResult
import com.google.gson.internal.c_2
import dispatch.BillingRequestParams
import kotlinx.coroutines.CompletableDeferred

suspend fun BillingClient.queryPurchaseHistory(params: c_2): PurchaseHistoryResult {
    val deferred = CompletableDeferred<PurchaseHistoryResult>()
    queryPurchaseHistoryAsync(params.params) { billingResult, records ->
        deferred.complete(PurchaseHistoryResult(billingResult, records))
    }
    return deferred.await()
}

suspend fun BillingClient.queryPurchasesAsync(params: BillingRequestParams): PurchasesResult {
    val deferred = CompletableDeferred<PurchasesResult>()
    queryPurchasesAsync(params.toQueryPurchasesParams()) { billingResult, purchases ->
        deferred.complete(PurchasesResult(billingResult, purchases))
    }
    return deferred.await()
}

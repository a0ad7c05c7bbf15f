// Stand-in for Google Play Billing (com.android.billingclient; Play is a service not rebuilt here): called
// members only. Every query answers unpaid (no purchases) and no catalogue; only a test, through
// BillingClient.setPurchasesForTest, gives purchases.
package com.android.billingclient.api

/** What queryPurchasesAsync answers (billing-ktx). */
data class PurchasesResult(val billingResult: BillingResult, val purchasesList: List<Purchase>)

/** What queryPurchaseHistory answers (billing-ktx). */
data class PurchaseHistoryResult(val billingResult: BillingResult, val purchaseHistoryRecordList: List<PurchaseHistoryRecord>?)


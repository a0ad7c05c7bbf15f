// Hand-on for the R8 names of Play Billing classes (package billing), onto the Play Billing stand-in in
// com.android.billingclient.api.
package billing

typealias BillingClient = com.android.billingclient.api.BillingClient
typealias BillingResult = com.android.billingclient.api.BillingResult
typealias BillingResultBuilder = com.android.billingclient.api.BillingResult.Builder
typealias SectionState = com.android.billingclient.api.BillingClientStateListener
typealias BillingFlowParamsBuilder = com.android.billingclient.api.BillingFlowParams.Builder
typealias ProductDetails = com.android.billingclient.api.ProductDetails
typealias ProductDetailsParams = com.android.billingclient.api.BillingFlowParams.ProductDetailsParams
typealias PurchasesUpdatedListener = com.android.billingclient.api.PurchasesUpdatedListener
typealias QueryProductDetailsParams = com.android.billingclient.api.QueryProductDetailsParams

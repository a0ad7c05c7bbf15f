// Hand-on for an R8 name of a Play Billing class, onto the Play Billing stand-in.
package query

typealias QueryPurchasesParamsBuilder = com.android.billingclient.api.QueryPurchasesParams.Builder

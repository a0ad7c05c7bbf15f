// Hand-on for an R8 class of Play Billing that merged the acknowledge and owned-purchases query
// parameters, onto the Play Billing stand-in.
package dispatch

import com.android.billingclient.api.AcknowledgePurchaseParams
import com.android.billingclient.api.QueryPurchasesParams

class BillingRequestParams() {
    /** Set for an acknowledgement. */
    var purchaseToken: String? = null

    /** Set for an owned-purchases query. */
    var productType: String? = null

    constructor(builder: QueryPurchasesParams.Builder) : this() {
        productType = builder.productType
    }

    fun toAcknowledgePurchaseParams(): AcknowledgePurchaseParams =
        AcknowledgePurchaseParams.newBuilder().setPurchaseToken(purchaseToken).build()

    fun toQueryPurchasesParams(): QueryPurchasesParams =
        QueryPurchasesParams.newBuilder().setProductType(productType).build()
}


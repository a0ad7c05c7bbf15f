// Hand-on for an R8 name of Play Billing (the purchase-history query parameters, moved here by R8),
// onto the Play Billing stand-in.
package com.google.gson.internal

import com.android.billingclient.api.QueryPurchaseHistoryParams
import com.google.common.base.x_2

class c_2(builder: x_2) {
    val params: QueryPurchaseHistoryParams =
        QueryPurchaseHistoryParams.newBuilder().setProductType(builder.b).build()
}

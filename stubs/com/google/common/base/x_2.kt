// Hand-on for an R8 name of Play Billing (the purchase-history query builder, moved here by R8), onto
// the Play Billing stand-in.
package com.google.common.base

class x_2 {
    /** The product type, "inapp" or "subs". */
    @JvmField
    var b: String? = null
}

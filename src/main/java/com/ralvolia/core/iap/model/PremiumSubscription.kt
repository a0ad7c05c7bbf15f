/*
 * Holds a billing product's details together with its purchasable offers, each priced per base
 * plan with an optional trial period.
 */
package com.ralvolia.core.iap.model

import billing.ProductDetails
import java.time.Period

data class PremiumSubscription(
    val productDetails: ProductDetails,
    val offers: List<Offer>
) {
    data class Offer(
        val id: String?,
        val token: String,
        val basePlanId: String,
        val baseCurrency: String,
        val basePrice: Double,
        val basePriceFormatted: String,
        val basePeriod: Period,
        val trialPeriod: Period?,
    )
}

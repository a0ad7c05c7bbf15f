/*
 * Holds one purchasable offer's identifiers, display prices and recurrence mode.
 */
package com.ralvolia.core.iap

data class Product(
    val offerId: String,
    val offerToken: String,
    val price : String,
    val billingPeriod : String,
    val weeklyPrice: String,
    val recurrenceMode: Int
)

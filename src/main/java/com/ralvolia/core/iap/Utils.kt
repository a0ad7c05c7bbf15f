/*
 * Turns billing-period codes and micro-unit prices into display text for purchase screens. The
 * weekly-cost helper divides a micros price by a week count scaled by one million, while the two
 * composable helpers map the same P1Y/P1M/P1W codes to string resources and must be called inside
 * a composition.
 */
package com.ralvolia.core.iap

import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import java.util.Locale

object Utils {
    fun getCostPerWeek(priceAmountMicros: Long, billingPeriodCode: String): String {
        if (priceAmountMicros < 0L) {
            return ""
        }
        // The divisor folds the micros-to-units conversion into the week count: 4 weeks per month,
        // 52 per year; weekly and unknown codes return an empty string.
        val totalWeeks =
            when (billingPeriodCode) {
                monthly_code -> 4e6
                annually_code -> 52e6
                else -> return ""
            }
        // For example, 19,990,000 micros billed annually gives 19990000 / 52e6 ≈ 0.3844, formatted
        // as 0.38.
        val pricePerWeek = priceAmountMicros / totalWeeks
        var formatted = "%.2f".format(Locale.US, pricePerWeek.toFloat()).toDouble()
        // Whole amounts are shown one cent lower (e.g. 5.0 becomes 4.99)
        if (formatted % 1 == 0.0) {
            formatted -= 0.01
        }
        return formatted.toString()
    }

    /**
     * Return the billing period text.
     */
    @Composable
    fun getBillingPeriodText(billingPeriodCode: String): String =
        when (billingPeriodCode) {
            annually_code -> stringResource(id = R.string.billed_annually)

            monthly_code -> stringResource(id = R.string.billed_monthly)

            weekly_code -> stringResource(id = R.string.billed_weekly)

            else -> billingPeriodCode
        }

    @Composable
    fun getDurationText(value: Int, billingPeriodCode: String) =
        when (billingPeriodCode) {
            annually_code -> {
                // Annual durations are shown in months, so a value of 1 displays as 12 months.
                val v = value * 12
                "$v ${stringResource(id = R.string.months)}"
            }

            monthly_code -> {
                "$value ${stringResource(id = R.string.month)}"
            }
            weekly_code -> {
                "$value ${stringResource(id = R.string.week)}"
            }
            else -> billingPeriodCode
        }

    const val annually_code = "P1Y"
    const val monthly_code = "P1M"
    const val weekly_code = "P1W"
}

/*
 * Formats a Period using its largest nonzero unit and plural resources.
 */
package com.ralvolia.core.iap

import android.content.Context
import java.time.Period

fun Period.getQuantityString(context: Context): String = when {
    this.years > 0 -> context.resources.getQuantityString(R.plurals.years, this.years, this.years)
    this.months > 0 -> context.resources.getQuantityString(R.plurals.months, this.months, this.months)
    // A zero period also passes this check, so it formats as zero weeks and never reaches the
    // empty fallback.
    this.days % 7 == 0 -> context.resources.getQuantityString(R.plurals.weeks, this.days / 7, this.days / 7)
    this.days > 0 -> context.resources.getQuantityString(R.plurals.days, this.days, this.days)

    else -> ""
}

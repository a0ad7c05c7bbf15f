package numbers

import com.ionspin.kotlin.bignum.decimal.BigDecimal
import com.ionspin.kotlin.bignum.decimal.RoundingMode

/** The value as a bignum decimal, for rounding and plain printing of chart degrees. */
fun Double.toDecimal(): BigDecimal = BigDecimal.fromDouble(this)

/** Same as [toDecimal], called with the value as argument. */
fun decimalOf(value: Double): BigDecimal = value.toDecimal()

/** Rounded to two digits after the decimal point with [mode] (degrees are shown as 12.35). */
fun BigDecimal.rounded(mode: RoundingMode): BigDecimal = roundToDigitPositionAfterDecimalPoint(2, mode)

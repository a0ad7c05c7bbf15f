// Hand-on: R8 name of bignum's BigDecimal (served) with its members as the app calls them: b significand,
// c exponent, d decimal mode, e subtract, i roundSignificand, n toBigInteger; f ZERO and g ONE; the
// constructor from significand, exponent and mode.
package com.ionspin.kotlin.bignum.decimal

import com.ionspin.kotlin.bignum.integer.BigInteger

typealias d_2 = BigDecimal

fun d_2(significand: BigInteger, exponent: Long, mode: DecimalMode): BigDecimal =
    BigDecimal.fromBigIntegerWithExponent(significand, exponent, mode)

val BigDecimal.b: BigInteger get() = significand
val BigDecimal.c: Long get() = exponent
val BigDecimal.d: DecimalMode get() = decimalMode ?: DecimalMode.DEFAULT
fun BigDecimal.e(other: BigDecimal): BigDecimal = subtract(other)
fun BigDecimal.i(mode: DecimalMode): BigDecimal = roundSignificand(mode)
fun BigDecimal.n(): BigInteger = toBigInteger()
val BigDecimal.Companion.f: BigDecimal get() = BigDecimal.ZERO
val BigDecimal.Companion.g: BigDecimal get() = BigDecimal.ONE

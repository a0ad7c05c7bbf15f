// Hand-on: R8 name of bignum's BigDecimal companion (served): g is parseStringWithMode.
package com.ionspin.kotlin.bignum.decimal

object b_2 {
    @JvmStatic
    fun g(text: String, mode: DecimalMode?): BigDecimal = BigDecimal.parseStringWithMode(text, mode)
}

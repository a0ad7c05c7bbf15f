// Hand-on: R8-moved name of bignum's BigInteger (served). Its internal constructors from words and from
// a magnitude with a sign are built from the public API: words are 63 bits each, least significant
// first, as bignum keeps them on the JVM.
package bigint

import com.ionspin.kotlin.bignum.integer.BigInteger
import com.ionspin.kotlin.bignum.integer.Sign

typealias BigInt = BigInteger

fun BigInt(words: LongArray, sign: Sign): BigInteger {
    var magnitude = BigInteger.ZERO
    for (index in words.indices.reversed()) {
        magnitude = magnitude.shl(63).add(BigInteger.fromLong(words[index]))
    }
    return BigInt(magnitude, sign)
}

fun BigInt(magnitude: BigInteger, sign: Sign): BigInteger = when (sign) {
    Sign.NEGATIVE -> magnitude.negate()
    Sign.ZERO -> BigInteger.ZERO
    Sign.POSITIVE -> magnitude
}

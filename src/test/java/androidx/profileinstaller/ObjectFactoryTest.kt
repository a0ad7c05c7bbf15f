/*
 * Checks ObjectFactory's conversions into the bignum library's BigInteger against values built by
 * BigInteger's own parser. It covers parseBigInteger with an explicit radix, and the Long,
 * unsigned Long and Byte factories at their extremes.
 */
package androidx.profileinstaller

import com.ionspin.kotlin.bignum.integer.BigInteger
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Test

class ObjectFactoryTest {

    @Test
    fun parseBigIntegerTakesSignsAndWholeDecimalsAndRejectsFractionsAndBadBases() {
        assertEquals(BigInteger.parseString("-ff", 16), ObjectFactory.parseBigInteger(16, "-ff"))
        // A decimal with a zero fraction is accepted as the whole number. A nonzero fraction,
        // radix 37 and a lone sign each throw NumberFormatException.
        assertEquals(BigInteger.fromInt(12), ObjectFactory.parseBigInteger(10, "12.0"))
        assertThrows(NumberFormatException::class.java) { ObjectFactory.parseBigInteger(10, "12.5") }
        assertThrows(NumberFormatException::class.java) { ObjectFactory.parseBigInteger(37, "1") }
        assertThrows(NumberFormatException::class.java) { ObjectFactory.parseBigInteger(10, "-") }
    }

    @Test
    fun extremeLongsKeepTheirMagnitude() {
        assertEquals(BigInteger.parseString("-9223372036854775808", 10), ObjectFactory.fromLong(Long.MIN_VALUE))
        // -1L read as unsigned has all 64 bits set, so the expected value is 2^64 - 1.
        assertEquals(BigInteger.parseString("18446744073709551615", 10), ObjectFactory.fromUnsignedLong(-1L))
        assertEquals(BigInteger.fromInt(-128), ObjectFactory.fromByte(Byte.MIN_VALUE))
    }
}

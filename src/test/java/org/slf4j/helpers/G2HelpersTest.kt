/*
 * Unit tests for the helpers in this package: header parameter parsing, GF(2) polynomial
 * arithmetic, WorkManager-style backoff delays, LMS public key encoding, zodiac resource lookup
 * and the unread length of a stream. Each test compares a top-level function against worked
 * values.
 */
package org.slf4j.helpers

import androidx.work.BackoffPolicy
import java.io.ByteArrayInputStream
import java.io.IOException
import java.security.SecureRandom
import org.bouncycastle.asn1.pkcs.PKCSObjectIdentifiers
import org.bouncycastle.crypto.params.X25519PublicKeyParameters
import org.bouncycastle.pqc.crypto.lms.LMOtsParameters
import org.bouncycastle.pqc.crypto.lms.LMSKeyGenerationParameters
import org.bouncycastle.pqc.crypto.lms.LMSKeyPairGenerator
import org.bouncycastle.pqc.crypto.lms.LMSParameters
import org.bouncycastle.pqc.crypto.lms.LMSPublicKeyParameters
import org.bouncycastle.pqc.crypto.lms.LMSigParameters
import org.bouncycastle.pqc.crypto.util.PublicKeyFactory
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Assert.assertThrows
import org.junit.Test
import zodiac.ZodiacDrawables
import zodiac.ZodiacStrings

class G2HelpersTest {
    @Test
    fun headerParametersSplitEntriesAndKeepQuotedSpaces() {
        // Entries split on commas and parameters on semicolons, so "a; q=1, b" gives a with q=1
        // and a bare b.
        val entries = parseParameters("a; q=1, b")
        assertEquals(listOf("a", "b"), entries.map { it.value })
        assertEquals(listOf("q" to "1"), entries[0].params.map { it.name to it.value })
        assertEquals(emptyList<Any>(), entries[1].params)

        // Quotes keep the spaces inside and around a value.
        val quoted = parseParameters("text; name=\" a b \"")
        assertEquals(" a b ", quoted.single().params.single().value)
        assertEquals(emptyList<Any>(), parseParameters(null))
    }

    @Test
    fun gf2ArithmeticReducesByTheModulus() {
        // Numbers are bit patterns of polynomials: 2 times 2 is x times x, that is x², binary 100;
        // reduced by 7 (x²+x+1) it xors to 011, which is 3.
        assertEquals(3, gfMultiply(2, 2, 7))
        // 8 is x³; xoring in 7 shifted once leaves 6, and 6 xor 7 gives 1.
        assertEquals(1, polyMod(8, 7))
        // 4 is 100 in binary, and 2 is the position of its top bit.
        assertEquals(2, bitLength(4))
        assertEquals(0, gfMultiply(0, 5, 7))
    }

    @Test
    fun backoffDelayFollowsPolicyAndIsCapped() {
        fun backedOff(policy: BackoffPolicy, attempt: Int, delay: Long) =
            computeBackoffDelay(true, attempt, policy, delay, 1000L, 0, false, 0L, 0L, 0L, Long.MAX_VALUE)
        // Exponential doubles after the first retry, so attempt 3 gives 10 s × 2² = 40 s, and
        // linear gives 10 s × 3 = 30 s; both are added to the 1000 ms start passed in.
        assertEquals(1000L + 40_000L, backedOff(BackoffPolicy.EXPONENTIAL, 3, 10_000L))
        assertEquals(1000L + 30_000L, backedOff(BackoffPolicy.LINEAR, 3, 10_000L))
        // Attempt 30 is far past the cap, so the delay is held at 18,000,000 ms, five hours.
        assertEquals(1000L + 18_000_000L, backedOff(BackoffPolicy.EXPONENTIAL, 30, 10_000L))
        // First period of flexed periodic work: interval 60 min, flex 15 min.
        assertEquals(45 * 60_000L, computeBackoffDelay(false, 0, BackoffPolicy.LINEAR, 0L, 0L, 0, true, 0L, 15 * 60_000L, 60 * 60_000L, Long.MAX_VALUE))
    }

    @Test
    fun lmsPublicKeyInfoReadsBackAsTheSameKey() {
        val generator = LMSKeyPairGenerator()
        // A height-5 tree keeps key generation quick.
        generator.init(
            LMSKeyGenerationParameters(
                LMSParameters(LMSigParameters.lms_sha256_n32_h5, LMOtsParameters.sha256_n32_w1), SecureRandom()
            )
        )
        val key = generator.generateKeyPair().public as LMSPublicKeyParameters

        val info = createPublicKeyInfo(key)

        assertEquals(PKCSObjectIdentifiers.id_alg_hss_lms_hashsig, info.algorithm.algorithm)
        // The encoded info must carry the HSS/LMS algorithm id and read back as an equal key.
        assertEquals(key, PublicKeyFactory.createKey(info))
    }

    @Test
    fun unknownKeyKindIsRejected() {
        val x25519 = X25519PublicKeyParameters(ByteArray(32), 0)
        // The encoder does not handle X25519 keys, so it must throw IOException.
        assertThrows(IOException::class.java) { createPublicKeyInfo(x25519) }
    }

    @Test
    fun signAndPlanetNamesIgnoreCaseAndFallBack() {
        // Lookup ignores case; a null sign falls back to Virgo's text and an unknown sign to
        // Virgo's drawable.
        assertSame(ZodiacDrawables.leo, "LEO".zodiacResources().second)
        assertSame(ZodiacStrings.performance_virgo, null.zodiacResources().first)
        assertSame(ZodiacDrawables.virgo, "ophiuchus".zodiacResources().second)
        assertSame(ZodiacDrawables.mars, planetIcon("Mars"))
        assertSame(ZodiacDrawables.defaultPlanet, planetIcon("vulcan"))
    }

    @Test
    fun streamLimitOfAByteArrayIsWhatIsLeftUnread() {
        val stream = ByteArrayInputStream(ByteArray(10))
        stream.read(ByteArray(4))
        // Four of the ten bytes are read, so six remain.
        assertEquals(6, findLimit(stream))
    }
}

/*
 * Turns an integer kind into one of a few ready-made objects, and also acts as a SQLite
 * open-helper factory, executor shutdown hook, barcode encoder dispatcher and lazy holder of an
 * AppOpenAdManager. The only per-object state is kind, which is fixed at construction and read
 * only by create and l; getAppOpenAdManager works through the static AppOpenAdManager.instance
 * slot. The companion object opens instrumented HTTP GET connections and builds BigInt values,
 * each as an array of long words plus a separate Sign. It parses strings in any radix from 2 to
 * 36, plus decimal strings that have no fractional part.
 */
package androidx.profileinstaller

import android.graphics.Bitmap
import androidx.compose.material3.j3_2
import androidx.recyclerview.widget.P0_2
import androidx.sqlite.db.*
import androidx.sqlite.db.SupportSQLiteOpenHelper
import androidx.sqlite.db.framework.f_2
import androidx.viewpager.widget.g_2
import barcode.BarcodeMatrix
import bigint.BigInt
import com.bumptech.glide.load.engine.w_2
import com.bumptech.glide.load.resource.bitmap.l_2
import com.ralvolia.core.ads.appopen.AppOpenAdManager
import com.google.firebase.perf.network.FirebasePerfUrlConnection
import com.google.gson.internal.k_2
import com.google.zxing.BarcodeFormat
import com.google.zxing.WriterException
import com.ionspin.kotlin.bignum.decimal.*
import com.ionspin.kotlin.bignum.decimal.RoundingMode
import com.ionspin.kotlin.bignum.integer.Sign
import common.Component
import datamatrix.DataMatrixEncoder
import http.ConnectionResponse
import io.grpc.internal.e0_2
import io.grpc.internal.f2_2
import java.io.IOException
import java.net.HttpURLConnection
import java.net.URL
import java.util.EnumMap
import java.util.TreeMap
import java.util.TreeSet
import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors
import kotlin.math.abs
import kotlin.reflect.KClass
import pdf417.Pdf417Encoder
import qrcode.QrCodeEncoder
import sqlite.OpenHelper
import sqlite.OpenHelperFactory

/**
 * kind is read only by create and l. Every other override behaves the same whatever its value.
 */
class ObjectFactory(@JvmField val kind: Int) : P0_2, OpenHelperFactory, Component,
    l_2, k_2, com.google.zxing.d_2, g_2, f2_2 {

    /**
     * This constructor always sets kind to 17, which hits the else branch in both create and l:
     * create returns a cached thread pool and l returns a TreeMap.
     */
    constructor(name: String, items: ArrayList<*>) : this(17)

    // kind selects which object is produced
    override fun create(): Any {
        // Kind 8 gives a w_2 and 4 gives an empty ArrayList. Any other value gives a cached thread
        // pool, which grows without a fixed limit, whose thread factory is built from the pattern
        // grpc-okhttp-%d.
        return when(kind) {
            8 -> w_2()
            4 -> ArrayList<Any>()
            else -> Executors.newCachedThreadPool(e0_2.e("grpc-okhttp-%d"))
        }
    }

    /**
     * Identity mapping, so 42 comes back as 42.
     */
    override fun d(value: Long): Long {
        return value
    }

    override fun e() {

    }

    /**
     * Kind 13 gives a TreeSet, so any elements added later must be mutually comparable. Kind 14
     * gives an ArrayList and anything else a TreeMap.
     */
    override fun l(): Any {
        return when(kind) {
            13 -> TreeSet<Any>()
            14 -> ArrayList<Any>()
            else -> TreeMap<Any, Any>()
        }
    }

    /**
     * The five configuration fields a to e are passed positionally, so their order must match the
     * parameter order of f_2's constructor.
     */
    override fun createOpenHelper(configuration: SupportSQLiteOpenHelper.Configuration): OpenHelper {
        return f_2(
            configuration.a,
            configuration.b,
            configuration.c,
            configuration.d,
            configuration.e
        )
    }

    override fun a(bitmap: Bitmap, pool: com.bumptech.glide.load.engine.bitmap_recycle.a_2) {
    }

    /**
     * Pairs with the executor from create. Any other object, such as the ArrayList from kind 4,
     * fails the cast with ClassCastException. shutdown lets queued tasks finish but accepts no new
     * ones.
     */
    override fun b(executor: Any) {
        (executor as ExecutorService).shutdown()
    }

    @Throws(WriterException::class)
    override fun p(contents: String, format: BarcodeFormat, hints: EnumMap<*, *>): BarcodeMatrix {
        // EAN_8, EAN_13 and UPC_E share one class, told apart by the numbers 1, 0 and 2. CODE_39,
        // CODE_93, CODE_128 and ITF share another, with 2, 3, 0 and 1. Any unlisted format throws
        // IllegalArgumentException before any encoding starts.
        val encoder: com.google.zxing.d_2 = when (format) {
            BarcodeFormat.UPC_A -> org.bouncycastle.jcajce.util.a_2(27)
            BarcodeFormat.EAN_8 -> com.google.zxing.oned.g_2(1)
            BarcodeFormat.EAN_13 -> com.google.zxing.oned.g_2(0)
            BarcodeFormat.UPC_E -> com.google.zxing.oned.g_2(2)
            BarcodeFormat.CODE_39 -> com.google.zxing.oned.d_2(2)
            BarcodeFormat.CODE_93 -> com.google.zxing.oned.d_2(3)
            BarcodeFormat.CODE_128 -> com.google.zxing.oned.d_2(0)
            BarcodeFormat.ITF -> com.google.zxing.oned.d_2(1)
            BarcodeFormat.CODABAR -> com.google.zxing.oned.b_2()
            BarcodeFormat.QR_CODE -> QrCodeEncoder(6)
            BarcodeFormat.DATA_MATRIX -> DataMatrixEncoder()
            BarcodeFormat.AZTEC -> org.bouncycastle.crypto.util.a_2()
            BarcodeFormat.PDF_417 -> Pdf417Encoder()
            else -> throw IllegalArgumentException("No encoder available for format $format")
        }
        // Contents, format and hints reach the chosen encoder unchanged. That encoder does the
        // actual work and may throw WriterException.
        return encoder.p(
            contents,
            format,
            hints
        )
    }

    /**
     * Double-checked creation. The unlocked read skips the lock once a manager exists, and the
     * second read inside synchronized stops two threads that both saw null from each creating one.
     */
    fun getAppOpenAdManager() : AppOpenAdManager {
        return AppOpenAdManager.instance ?: synchronized(this) {
            AppOpenAdManager.instance ?: AppOpenAdManager().also { AppOpenAdManager.instance = it }
        }
    }

    companion object {
        /**
         * JvmField exposes this as a plain static field to Java callers. It stays null until
         * assigned.
         */
        @JvmField
        var instance: ObjectFactory? = null

        @Throws(IOException::class)
        fun openConnection(url: String): ConnectionResponse {
            // The cast to HttpURLConnection holds only for http or https URLs. A malformed string
            // makes URL throw MalformedURLException, which is an IOException. The Firebase
            // Performance wrapper records timing for the connection.
            val conn = FirebasePerfUrlConnection.instrument(URL(url).openConnection()) as HttpURLConnection
            conn.requestMethod = "GET"

            // connect opens the link and sends the GET, and network failures surface here as
            // IOException. Nothing is read before the connected object is wrapped in
            // ConnectionResponse.
            conn.connect()

            return ConnectionResponse(conn)
        }

        /**
         * The magnitude goes into one long word and the sign is kept apart. Because type is fixed
         * to Byte::class, only the Byte branch can run. Widening to Int before abs keeps -128 from
         * overflowing, so -128 gives word 128 with NEGATIVE and 0 gives word 0 with ZERO.
         */
        fun fromByte(value: Byte): BigInt {
            val array = longArrayOf(abs(value.toInt()).toLong())
            val type: KClass<*> = Byte::class
            val sign = when {
                type == Long::class -> when {
                    value < 0L -> Sign.NEGATIVE
                    value > 0L -> Sign.POSITIVE
                    else -> Sign.ZERO
                }
                type == Int::class -> when {
                    value < 0 -> Sign.NEGATIVE
                    value > 0 -> Sign.POSITIVE
                    else -> Sign.ZERO
                }
                type == Short::class -> when {
                    value < 0 -> Sign.NEGATIVE
                    value > 0 -> Sign.POSITIVE
                    else -> Sign.ZERO
                }
                type == Byte::class -> when {
                    value < 0 -> Sign.NEGATIVE
                    value > 0 -> Sign.POSITIVE
                    else -> Sign.ZERO
                }
                else -> {
                    throw RuntimeException("Unsupported type $type")
                }
            }
            return BigInt(array, sign)
        }

        /**
         * Widening to Long before abs makes Int.MIN_VALUE yield 2147483648 instead of a negative
         * number. For example, 5 gives word 5 with POSITIVE.
         */
        fun fromInt(value: Int): BigInt {
            val array = longArrayOf(abs(value.toLong()))
            val type: KClass<*> = Int::class
            val sign = when {
                type == Long::class -> when {
                    value < 0L -> Sign.NEGATIVE
                    value > 0L -> Sign.POSITIVE
                    else -> Sign.ZERO
                }
                type == Int::class -> when {
                    value < 0 -> Sign.NEGATIVE
                    value > 0 -> Sign.POSITIVE
                    else -> Sign.ZERO
                }
                type == Short::class -> when {
                    value < 0 -> Sign.NEGATIVE
                    value > 0 -> Sign.POSITIVE
                    else -> Sign.ZERO
                }
                type == Byte::class -> when {
                    value < 0 -> Sign.NEGATIVE
                    value > 0 -> Sign.POSITIVE
                    else -> Sign.ZERO
                }
                else -> {
                    throw RuntimeException("Unsupported type $type")
                }
            }
            return BigInt(array, sign)
        }

        fun fromLong(value: Long): BigInt {
            val type: KClass<*> = Long::class
            // abs(Long.MIN_VALUE) overflows back to itself, so this value gets the words 0 and 1
            // instead. That follows the layout fromUnsignedLong uses, where the low word keeps 63
            // bits and a 1 in the next word stands for 2^63.
            return if (value == Long.MIN_VALUE) {
                val array = longArrayOf(0L, 1L)
                val sign = when {
                    type == Long::class -> when {
                        value < 0L -> Sign.NEGATIVE
                        value > 0L -> Sign.POSITIVE
                        else -> Sign.ZERO
                    }
                    type == Int::class -> when {
                        value < 0 -> Sign.NEGATIVE
                        value > 0 -> Sign.POSITIVE
                        else -> Sign.ZERO
                    }
                    type == Short::class -> when {
                        value < 0 -> Sign.NEGATIVE
                        value > 0 -> Sign.POSITIVE
                        else -> Sign.ZERO
                    }
                    type == Byte::class -> when {
                        value < 0 -> Sign.NEGATIVE
                        value > 0 -> Sign.POSITIVE
                        else -> Sign.ZERO
                    }
                    else -> {
                        throw RuntimeException("Unsupported type $type")
                    }
                }
                BigInt(array, sign)
            } else {
                // Here abs is exact and non-negative, so masking with Long.MAX_VALUE clears a sign
                // bit that is already zero. For example, -7 gives word 7 with NEGATIVE.
                val array = longArrayOf(abs(value) and 9223372036854775807L)
                val sign = when {
                    type == Long::class -> when {
                        value < 0L -> Sign.NEGATIVE
                        value > 0L -> Sign.POSITIVE
                        else -> Sign.ZERO
                    }
                    type == Int::class -> when {
                        value < 0 -> Sign.NEGATIVE
                        value > 0 -> Sign.POSITIVE
                        else -> Sign.ZERO
                    }
                    type == Short::class -> when {
                        value < 0 -> Sign.NEGATIVE
                        value > 0 -> Sign.POSITIVE
                        else -> Sign.ZERO
                    }
                    type == Byte::class -> when {
                        value < 0 -> Sign.NEGATIVE
                        value > 0 -> Sign.POSITIVE
                        else -> Sign.ZERO
                    }
                    else -> {
                        throw RuntimeException("Unsupported type $type")
                    }
                }
                BigInt(array, sign)
            }
        }

        /**
         * Widening before abs lets -32768 give 32768 with NEGATIVE.
         */
        fun fromShort(value: Short): BigInt {
            val closest = abs(value.toInt())
            val array = longArrayOf(closest.toLong())
            val type: KClass<*> = Short::class
            val sign = when {
                type == Long::class -> when {
                    value < 0L -> Sign.NEGATIVE
                    value > 0L -> Sign.POSITIVE
                    else -> Sign.ZERO
                }
                type == Int::class -> when {
                    value < 0 -> Sign.NEGATIVE
                    value > 0 -> Sign.POSITIVE
                    else -> Sign.ZERO
                }
                type == Short::class -> when {
                    value < 0 -> Sign.NEGATIVE
                    value > 0 -> Sign.POSITIVE
                    else -> Sign.ZERO
                }
                type == Byte::class -> when {
                    value < 0 -> Sign.NEGATIVE
                    value > 0 -> Sign.POSITIVE
                    else -> Sign.ZERO
                }
                else -> {
                    throw RuntimeException("Unsupported type $type")
                }
            }
            return BigInt(array, sign)
        }

        // the top bit is moved into a second word so the value stays non-negative
        fun fromUnsignedLong(value: Long): BigInt {
            // Masking with Long.MIN_VALUE isolates bit 63. For example, -1 (all 64 bits set) gives
            // Long.MAX_VALUE and 1 with POSITIVE, which is 2^64 - 1. Zero takes the else branch
            // and becomes word 0 with POSITIVE, not ZERO.
            return if ((Long.MIN_VALUE and value) != 0L) {
                val array = longArrayOf((value and 9223372036854775807L), 1L)
                BigInt(array, Sign.POSITIVE)
            } else {
                val array = longArrayOf(value)
                BigInt(array, Sign.POSITIVE)
            }
        }

        fun parseBigInteger(radix: Int, number: String): BigInt {
            // 2 to 36 covers digits 0-9 plus letters a-z. The check runs before the string is
            // looked at, so a bad radix fails even for an empty string.
            if (radix < 2 || radix > 36) {
                throw NumberFormatException(j3_2.d(radix, "Unsupported base: ", ". Supported base range is from 2 to 36"))
            }
            // Only strings containing a dot take the decimal path, and radix is not passed to that
            // parse.
            if (number.contains('.')) {
                val d: com.ionspin.kotlin.bignum.decimal.d_2 = com.ionspin.kotlin.bignum.decimal.b_2.g(number, null)
                val exponent = d.c
                val scale: com.ionspin.kotlin.bignum.decimal.d_2 = if (exponent < 0) {
                    val mantissaSign = d.b.getSign()
                    val split = com.ionspin.kotlin.bignum.decimal.d_2.f
                    // Sign ordinals 0 and 2 reuse the constant f. Ordinal 1 builds a new d_2 from
                    // g's mantissa, negated, with g's exponent and rounding mode.
                    when (mantissaSign.ordinal) {
                        0,2 -> split
                        1 -> {
                            val other = com.ionspin.kotlin.bignum.decimal.d_2.g
                            val mantissa: BigInt = other.b.negate()
                            val exponent2 = other.c
                            val roundingMode: com.ionspin.kotlin.bignum.decimal.e_2 = other.d
                            com.ionspin.kotlin.bignum.decimal.d_2(mantissa, exponent2, roundingMode)
                        }
                        else -> throw NoWhenBranchMatchedException()
                    }
                } else {
                    d.i(com.ionspin.kotlin.bignum.decimal.e_2(exponent + 1L, RoundingMode.FLOOR))
                }
                // A positive comparison result rejects the string. Otherwise d.n() produces the
                // BigInt.
                if (d.e(scale).compareTo(0) > 0) {
                    throw NumberFormatException("Supplied string is decimal, which cannot be " + "converted to BigInteger without precision loss.")
                }
                return d.n()
            } else {
                val number1: BigInt
                // An empty string throws StringIndexOutOfBoundsException at number[0], not
                // NumberFormatException.
                if (number[0] == '-' || number[0] == '+') {
                    // A lone + or - has no digits, so it is rejected.
                    if (number.length == 1) {
                        throw NumberFormatException("Invalid big integer: $number")
                    }
                    val sign: Sign = if (number[0] == '-') {
                        Sign.NEGATIVE
                    } else {
                        Sign.POSITIVE
                    }
                    // Only the exact strings -0 and +0 return ZERO here, so a zero magnitude never
                    // carries NEGATIVE. A form like -00 goes on to parseString.
                    if (number.length == 2 && number[1] == '0') {
                        return BigInt.ZERO
                    }
                    // The sign character is stripped and the rest parsed in radix, then rewrapped
                    // with the explicit sign. For example, -ff in radix 16 parses ff as 255, which
                    // becomes 255 with NEGATIVE.
                    val parseBigInteger = BigInt.parseString(
                        number.substring(
                            1,
                            number.length
                        ),
                        radix
                    )
                    number1 = BigInt(parseBigInteger, sign)
                } else {
                    // Unsigned strings are treated as positive, and a lone 0 returns ZERO before
                    // any parsing.
                    if (number.length == 1 && number[0] == '0') {
                        return BigInt.ZERO
                    }
                    val digits = BigInt.parseString(number, radix)
                    number1 = BigInt(digits, Sign.POSITIVE)
                }
                return number1
            }
        }
    }
}

/*
 * Collects standalone top-level helpers, compiled into the Java class g_2Kt so Java callers reach
 * them as static methods. They cover unsigned arithmetic on 128-bit values held as four 32-bit
 * words with index 0 least significant, carry-less polynomial multiplication over GF(2), parsing
 * of comma-separated header values with ';' parameters, and charset shortcuts for kotlinx-io. They
 * also hold Compose screens and styling helpers, a next-run-time calculation using WorkManager's
 * BackoffPolicy, and a mapping from many public key classes to PublicKeyInfo. Most functions stand
 * alone; the groups that call one another are gfMultiply with polyMod and bitLength,
 * parseParameters with parseValue, addParameter and substringTrimmed, and encodePublicKeyInfo with
 * encodeOrNull.
 */
@file:JvmName("g_2Kt")

package org.slf4j.helpers

import android.content.Context
import android.content.Intent
import android.os.Build

import androidx.compose.foundation.gestures.Orientation
import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.k_2
import androidx.compose.foundation.pager.PagerState
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.material3.Button
import androidx.compose.material3.ColorScheme
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.dynamicDarkColorScheme
import androidx.compose.material3.dynamicLightColorScheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.layer.GraphicsLayer
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.layout.Layout
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.font.o
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.isUnspecified
import androidx.compose.ui.unit.sp
import androidx.navigation.NamedNavArgument
import androidx.navigation.NavArgument
import androidx.navigation.NavArgumentBuilder
import androidx.navigation.NavType
import androidx.navigation.t_2
import androidx.work.BackoffPolicy

import bytes.ByteArrays

import codekeys.CodePublicKey

import com.ralvolia.core.analytics.AnalyticsManager
import com.ralvolia.core.ui.recyclerview.loop.layoutmanager.labeledClickable
import com.ralvolia.core.ui.recyclerview.loop.layoutmanager.localizedString
import com.ralvolia.kmp.core.ui.components.RoundLeftShape
import com.ralvolia.kmp.core.ui.components.SquareShape
import com.ralvolia.kmp.core.ui.components.RoundRightShape
import com.ralvolia.kmp.core.ui.utils.ExtraLargeScreen
import com.ralvolia.kmp.core.ui.utils.LargeScreen
import com.ralvolia.kmp.core.ui.utils.LocalScreenInfo
import com.ralvolia.kmp.core.ui.utils.SmallScreen

import compactkeys.CompactPublicKey

import complex.ComplexNumber

import coreui.R

import der.ByteString
import der.DerInputStream
import der.Encodable
import der.EncodableList
import der.EncodableSequence
import der.LimitedInputStream

import di.DiModule

import digestkeys.DigestPublicKey

import encodedkeys.EncodedPublicKey

import http.core.HeaderValue as HeaderEntry
import io.ktor.http.HeaderValueParam as HeaderEntryParam

import icons.AppIcons

import io.ktor.util.pipeline.f

import java.io.ByteArrayInputStream
import java.io.ByteArrayOutputStream
import java.io.FileInputStream
import java.io.IOException
import java.io.InputStream
import java.nio.channels.FileChannel
import java.nio.charset.Charset

import keyinfo.AlgorithmId
import keyinfo.PublicKeyInfo

import keys.KeyParameters

import kotlin.math.atan2
import kotlin.math.sqrt

import kotlinx.io.Buffer
import kotlinx.io.Source
import kotlinx.io.readString
import kotlinx.io.writeString

import matrixkeys.MatrixPublicKey

import modulekeys.ModulePublicKey

import multikeys.MultiPublicKey

import org.jetbrains.compose.resources.DrawableResource
import org.jetbrains.compose.resources.StringResource
import org.jetbrains.compose.resources.stringResource

import pairkeys.PairPublicKey

import paramkeys.ParamPublicKey

import pkcs.PkcsOids
import pkcs.PrivateKeyData
import pkcs.XmssMtKeyData

import plainkeys.PlainPublicKey

import polar.PolarNumber

import pqcasn.DigestParams
import pqcasn.MatrixKeyData
import pqcasn.PqcOids
import pqcasn.WrappedKeyData
import pqcasn.XmssKeyData
import pqcasn.XmssKeyParams
import pqcasn.XmssMtKeyParams

import pqcutil.PqcUtils

import rawkeys.RawPublicKey

import ringkeys.RingPublicKey

import sequencekeys.SequencePublicKey

import shapes.CornerShapes

import signkeys.PrimeSignPublicKey
import signkeys.SignPublicKey

import spacedlayout.SpacedMeasurePolicy

import splitkeys.SplitPublicKey

import strings.StringResources

import treekeys.TreePublicKey

import wrappedkeys.WrappedPublicKey

import xmssoids.XmssOids

import zodiac.ZodiacDrawables
import zodiac.ZodiacStrings

@JvmField
var helperInstance: f_2? = null

@JvmField
var initialized: Boolean = false

@JvmField
var cachedIcon: ImageVector? = null

@JvmField
var cachedSecondIcon: ImageVector? = null

/**
 * Picks one 32-bit half of the Long from info.e(): the low half when info.p is
 * Orientation.Vertical, the high half otherwise. For 0x0000000500000003 that gives 3 when vertical
 * and 5 otherwise; the arithmetic shr does not matter because toInt keeps only the low 32 bits.
 */
fun axisOffset(info: k_2): Int =
    (if (info.p == Orientation.Vertical) info.e() and 0xffffffffL else info.e() shr 32).toInt()

/**
 * A null Intent and a missing or null "start_from" extra both give the empty string, so callers
 * never see null; setStartFrom writes the same key.
 */
fun Intent?.getStartFrom(): String {
    val stringExtra = this?.getStringExtra("start_from")
    return stringExtra ?: ""
}

/**
 * Matching is on the lowercased name, so "Leo" and "LEO" both pick the leo pair. There is no
 * "virgo" branch: virgo, null and any unrecognized string all fall through to the virgo resources.
 */
fun String?.zodiacResources(): Pair<StringResource, DrawableResource> = when (this?.lowercase()) {
    "aquarius" -> ZodiacStrings.performance_aquarius to ZodiacDrawables.aquarius
    "capricorn" -> ZodiacStrings.performance_capricorn to ZodiacDrawables.capricorn
    "cancer" -> ZodiacStrings.performance_cancer to ZodiacDrawables.cancer
    "gemini" -> ZodiacStrings.performance_gemini to ZodiacDrawables.gemini
    "pisces" -> ZodiacStrings.performance_pisces to ZodiacDrawables.pisces
    "taurus" -> ZodiacStrings.performance_taurus to ZodiacDrawables.taurus
    "leo" -> ZodiacStrings.performance_leo to ZodiacDrawables.leo
    "aries" -> ZodiacStrings.performance_aries to ZodiacDrawables.aries
    "libra" -> ZodiacStrings.performance_libra to ZodiacDrawables.libra
    "scorpio" -> ZodiacStrings.performance_scorpio to ZodiacDrawables.scorpio
    "sagittarius" -> ZodiacStrings.performance_sagittarius to ZodiacDrawables.sagittarius
    else -> ZodiacStrings.performance_virgo to ZodiacDrawables.virgo
}

/**
 * Compares two 128-bit unsigned values held as four words, index 3 most significant, scanning from
 * the top word down and deciding at the first word that differs.
 */
fun isGreaterOrEqualUnsigned(x: IntArray, y: IntArray): Boolean {
    for (i in 3 downTo 0) {
        // Flipping the sign bit maps unsigned order onto signed order: 0xFFFFFFFF becomes
        // Int.MAX_VALUE and 1 becomes Int.MIN_VALUE + 1, so the signed comparisons below rank them
        // correctly.
        val xv = x[i] xor Int.MIN_VALUE
        val yv = y[i] xor Int.MIN_VALUE
        if (xv < yv) return false
        if (xv > yv) return true
    }
    // All four words are equal, and equal values count as greater-or-equal.
    return true
}

/**
 * True only when word 0 is 1 and words 1 to 3 are zero; like isZero, it inspects only the first
 * four words.
 */
fun isOne(z: IntArray): Boolean {
    if (z[0] != 1) return false
    for (i in 1..3) {
        if (z[i] != 0) return false
    }
    return true
}

fun isZero(z: IntArray): Boolean {
    val d = 0
    for (i in d..3) {
        if (z[i] != 0) return false
    }
    return true
}

/**
 * Multiplies a and b as polynomials over GF(2), bit i being the coefficient of x^i, and reduces by
 * modulo. With modulo 7 (x^2+x+1), gfMultiply(3, 3, 7) adds b=3 for bit 0, doubles b to 6 and
 * reduces it to 6 xor 7 = 1, then adds 1 for bit 1, giving 3 xor 1 = 2, that is x.
 */
fun gfMultiply(a: Int, b: Int, modulo: Int): Int {
    var a = a
    var b = b
    // Both operands are reduced first so b starts with a degree below that of modulo, which the
    // single xor per doubling below relies on.
    a = polyMod(a, modulo)
    b = polyMod(b, modulo)
    var p = 0

    // A zero b skips the loop, and the product is 0.
    if (b != 0) {
        val len = bitLength(modulo)
        // len is the degree of modulo, so mask is the lowest power of two that b must not reach;
        // for modulo 7, len is 2 and mask is 4.
        val mask = 1 shl len

        while (a != 0) {
            // Shift-and-add: each set bit of a xors in the current b, which by then is the
            // original b times x to that bit's power.
            if ((a and 1) == 1) {
                p = p xor b
            }
            a = a ushr 1
            b = b shl 1
            // One doubling can raise b's degree to exactly len and never beyond, so a single xor
            // with modulo brings it back below len.
            if (b >= mask) {
                b = b xor modulo
            }
        }
    }
    return p
}

/**
 * Returns the index of the highest set bit, which is the polynomial degree and not a bit count: 0
 * gives -1, 1 gives 0, 8 gives 3, and any negative value gives 31 because ushr shifts in zeros.
 */
fun bitLength(v: Int): Int {
    var v = v
    var l = -1
    while (v != 0) {
        v = v ushr 1
        l++
    }
    return l
}

/**
 * Remainder of a divided by b as GF(2) polynomials. A zero b prints to standard error and returns
 * 0 instead of throwing. For example, polyMod(6, 7) xors 7 into 6 once, giving 1, whose degree 0
 * is below 2, so 1 is returned.
 */
fun polyMod(a: Int, b: Int): Int {
    var a = a
    if (b == 0) {
        System.err.println("Error: to be divided by 0")
        return 0
    }
    var keta: Int
    // Each pass cancels a's leading term by xoring in b shifted up to the same degree, so a's
    // degree strictly drops; once a is 0, its degree of -1 ends the loop.
    while ((bitLength(a) >= bitLength(b))) {
        keta = bitLength(a) - bitLength(b)
        a = a xor (b shl keta) // xor = plus = minus in GF arithmetic!
    }
    return a
}

/**
 * Creates the module with createdAtStart and runs the declaration block on it before returning, so
 * the block has already run against the module by the time the caller receives it.
 */
fun buildModule(
    moduleDeclaration: DiModule.() -> Unit,
    createdAtStart: Boolean
): DiModule {
    val module = DiModule(createdAtStart)
    module.moduleDeclaration()
    return module
}

// Full 4x4-word product of a and b, written to z[0..7].
fun multiplyFourWords(a: IntArray, b: IntArray, z: IntArray) {
    // z needs at least eight words and all eight are overwritten before they are read, so its old
    // contents do not matter. b's words are copied into locals first, but a[1..3] are read after
    // z[1..4] are written, so z must be a different array from a.
    val b0 = b[0].toLong() and 0xffffffffL
    val b1 = b[1].toLong() and 0xffffffffL
    val b2 = b[2].toLong() and 0xffffffffL
    val b3 = b[3].toLong() and 0xffffffffL

    val a0 = a[0].toLong() and 0xffffffffL
    // First row: a[0] times each word of b, with the high 32 bits of each step carried into the
    // next and the final carry left in z[4].
    var c = a0 * b0
    z[0] = c.toInt()
    c = a0 * b1 + (c ushr 32)
    z[1] = c.toInt()
    c = a0 * b2 + (c ushr 32)
    z[2] = c.toInt()
    c = a0 * b3 + (c ushr 32)
    z[3] = c.toInt()
    z[4] = (c ushr 32).toInt()
    // Rows for a[1..3] add into the partial sum, each one word higher. Every step fits in 64
    // unsigned bits, since (2^32-1)^2 plus two 32-bit addends is exactly 2^64-1, which is why ushr
    // rather than shr extracts the carry.
    for (i in 1..3) {
        val aVal = a[i].toLong() and 0xffffffffL

        var t = aVal * b0 + (z[i].toLong() and 0xffffffffL)
        z[i] = t.toInt()
        t = aVal * b1 + (z[i + 1].toLong() and 0xffffffffL) + (t ushr 32)
        z[i + 1] = t.toInt()
        t = aVal * b2 + (z[i + 2].toLong() and 0xffffffffL) + (t ushr 32)
        z[i + 2] = t.toInt()
        t = aVal * b3 + (z[i + 3].toLong() and 0xffffffffL) + (t ushr 32)
        z[i + 3] = t.toInt()
        z[i + 4] = (t ushr 32).toInt()
    }
}

/**
 * Passes straight through to androidx.navigation.navArgument: builder configures the argument, and
 * the result pairs it with name.
 */
fun namedNavArgument(name: String, builder: NavArgumentBuilder.() -> Unit): NamedNavArgument =
    androidx.navigation.navArgument(name, builder)

/**
 * ORs FLAG_ACTIVITY_NEW_TASK and FLAG_ACTIVITY_CLEAR_TOP into the flags already set and removes
 * none.
 */
fun Intent.addClearTaskFlags() {
    addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP)
}

/**
 * Splits a header into comma-separated elements, each with a value and ';' parameters. Tracing
 * "text/html; q=0.8, a": the ';' at index 9 ends the value, the name " q" runs to the '=' at 12,
 * and parseValue reads "0.8" up to the ',' at 16. That comma closes text/html with q=0.8, scanning
 * resumes at 17, and the end of input closes "a" with no parameters. A null or empty header gives
 * an empty list.
 */
fun parseParameters(header: String?): List<HeaderEntry> {
    if (header == null) return emptyList()

    // The result list, like each element's parameter list, is created only when something is first
    // added to it; otherwise emptyList() is returned.
    val result = lazy(LazyThreadSafetyMode.NONE) { ArrayList<HeaderEntry>() }
    var start = 0

    // Each pass handles one element beginning at start. A trailing comma adds no empty element
    // because start then passes lastIndex, but an empty element before a comma, as in ",a", yields
    // an entry with an empty value.
    while (start <= header.lastIndex) {
        val parameters = lazy(LazyThreadSafetyMode.NONE) { ArrayList<HeaderEntryParam>() }
        var valueEnd: Int? = null
        var position = start

        scan@ while (true) {
            if (position <= header.lastIndex) {
                val current = header[position]
                if (current != ',') {
                    if (current != ';') {
                        position++
                        continue@scan
                    }
                    // Only the first ';' fixes where the value ends; later semicolons just start
                    // further parameters.
                    if (valueEnd == null) {
                        valueEnd = position
                    }
                    position++
                    var nameEnd = position
                    // Scans the parameter name up to '=', ',', ';' or the end. A name without '='
                    // gets an empty value, and position is then set to nameEnd so the outer scan
                    // handles that delimiter next.
                    while (true) {
                        if (nameEnd > header.lastIndex) {
                            addParameter(parameters, header, position, nameEnd, "")
                            break
                        }
                        val next = header[nameEnd]
                        if (next != ',' && next != ';') {
                            if (next != '=') {
                                nameEnd++
                                continue
                            }
                            // parseValue returns the index just past the value, and scanning
                            // resumes there, so the delimiter after the value is handled by the
                            // outer scan.
                            val (end, value) = parseValue(header, nameEnd + 1)
                            addParameter(parameters, header, position, nameEnd, value)
                            position = end
                            continue@scan
                        }
                        addParameter(parameters, header, position, nameEnd, "")
                        break
                    }
                    position = nameEnd
                    continue@scan
                }
                // A comma closes the element. Its value runs from start to the first ';', or to
                // the comma when there are no parameters, and is trimmed.
                result.value.add(
                    HeaderEntry(
                        substringTrimmed(start, valueEnd ?: position, header),
                        if (parameters.isInitialized()) parameters.value else emptyList()
                    )
                )
                // Steps over the comma so the next element starts after it.
                position++
            } else {
                // The end of input closes the last element the same way, with position equal to
                // header.length.
                result.value.add(
                    HeaderEntry(
                        substringTrimmed(start, valueEnd ?: position, header),
                        if (parameters.isInitialized()) parameters.value else emptyList()
                    )
                )
            }
            // The inner loop always ends after one element; the outer loop then starts the next
            // element at position.
            start = position
            break
        }
    }

    return if (result.isInitialized()) result.value else emptyList()
}

/**
 * Trims the name from header[start until end]. A blank name, as in "a; =x" or "a;;b", is dropped
 * together with its value.
 */
fun addParameter(to: Lazy<MutableList<HeaderEntryParam>>, header: String, start: Int, end: Int, value: String) {
    val name = substringTrimmed(start, end, header)
    if (name.isEmpty()) return // skip nameless parameters

    to.value.add(HeaderEntryParam(name, value))
}

/**
 * Returns the index where scanning should resume and the value text. Unquoted values stop before
 * the next ',' or ';' and are trimmed; quoted values lose their quotes and are not trimmed.
 */
private inline fun parseValue(header: String, valueStart: Int): Pair<Int, String> {
    // An '=' at the very end of the header gives an empty value and leaves the index at the end.
    if (header.length == valueStart) return valueStart to "" // empty value
    if (header[valueStart] != '"') {
        // value is not quoted. Read until ',' or ';'
        var valueEnd = valueStart
        while (valueEnd <= header.lastIndex) {
            val cc = header[valueEnd]
            if (cc == ',' || cc == ';') break
            valueEnd++
        }

        return valueEnd to substringTrimmed(valueStart, valueEnd, header)
    }

    val builder = StringBuilder()
    var position = valueStart + 1 // skip leading '"' character

    while (position <= header.lastIndex) {
        val cc = header[position]
        // A '"' ends the quoted value only when it is followed by optional spaces and then the end
        // of input or a ';'. The returned index is just after the quote, so any spaces are passed
        // over by the outer scan.
        if (cc == '"') {
            var index = position + 1
            val afterQuote = index
            while (index < header.length && header[index] == ' ') {
                index++
            }
            if (index == header.length || header[index] == ';') {
                return afterQuote to builder.toString()
            }
        }
        // A backslash makes the next character literal: both characters are consumed, and only the
        // second one is appended.
        if (cc == '\\' && position < header.lastIndex - 2) {
            builder.append(header[position + 1])
            position += 2
            continue
        }
        builder.append(cc)
        position++
    }

    // no closing '"': the value keeps its opening quote
    return position to "\"" + builder.toString()
}

/**
 * UTF-8 uses kotlinx-io's own readString, which reads the whole source; any other charset goes
 * through a decoder created fresh from that charset on each call.
 */
fun Source.readString(charset: Charset = Charsets.UTF_8): String {
    if (charset == Charsets.UTF_8) {
        return readString()
    }
    return com.bumptech.glide.c_2.m(charset.newDecoder(), this, Int.MAX_VALUE)
}

/**
 * end is exclusive, and both indices must lie within header or substring throws
 * StringIndexOutOfBoundsException; trimming turns " q" into "q".
 */
fun substringTrimmed(begin: Int, end: Int, header: String): String = header.substring(begin, end).trim()

/**
 * UTF-8 takes the standard library path; other charsets use a new encoder over the whole string,
 * from index 0 to length.
 */
fun String.encodeString(charset: Charset): ByteArray {
    return if (charset == Charsets.UTF_8) encodeToByteArray() else org.bouncycastle.i18n.a_2.x(
        charset.newEncoder(),
        this, 0, length
    )
}

/**
 * The sequence is converted to a String and written in full, from index 0 to its length.
 */
fun Buffer.writeUtf8(charSequence: CharSequence) {
    val length = charSequence.length
    writeString(charSequence.toString(), 0, length)
}

@Composable
fun TextStyle.scaledForScreen(): TextStyle {
    // Scales font size and line height by the same factor for the current screen class: a 20.sp
    // style becomes 16.sp on SmallScreen and 24.sp on ExtraLargeScreen, and any other class keeps
    // a factor of 1.0.
    val sizeClass = LocalScreenInfo.current.sizeClass
    val factor = when (sizeClass) {
        SmallScreen -> 0.8f
        LargeScreen -> 1.1f
        ExtraLargeScreen -> 1.2f
        else -> 1.0f
    }
    // An unspecified line height stays unspecified instead of being multiplied.
    val lineHeight = this.lineHeight
    return copy(
        fontSize = fontSize * factor,
        lineHeight = if (lineHeight.isUnspecified) TextUnit.Unspecified else lineHeight * factor
    )
}

// Squares the 4-word value x into the 8 words of zz.
fun squareFourWords(x: IntArray, zz: IntArray) {
    // zz receives eight little-endian words. x is read after zz has been partly written, so zz
    // must be a different array from x.
    val x0 = x[0].toLong() and 0xffffffffL
    // The loop runs for i = 3, 2, 1 and stores each diagonal square x[i]^2 into zz[2i] and
    // zz[2i+1], with the whole eight-word value shifted right by one bit. carry holds the low word
    // of the square above, so its lowest bit moves into bit 31 of the next lower word.
    var zzIndex = 8
    var carry = 0
    var i = 3
    while (true) {
        val next = i - 1
        val xi = x[i].toLong() and 0xffffffffL
        val square = xi * xi
        zz[zzIndex - 1] = (carry shl 31) or (square ushr 33).toInt()
        zzIndex -= 2
        zz[zzIndex] = (square ushr 1).toInt()
        carry = square.toInt()
        // After i = 1 the loop exits; x[0] and the cross products are handled below in
        // straight-line code.
        if (next <= 0) {
            // x0 squared supplies zz[0] directly, and its high word is folded in halved like the
            // other diagonal squares. Each cross product x[i]*x[j] is then added only once, and
            // the final left shift both doubles it and restores the halved squares.
            val p0 = x0 * x0
            zz[0] = p0.toInt()
            val x1 = x[1].toLong() and 0xffffffffL
            val zz2 = zz[2].toLong() and 0xffffffffL
            val t1 = ((p0 ushr 33) or ((carry shl 31).toLong() and 0xffffffffL)) + x1 * x0
            val w1 = t1.toInt()
            // Each output word is the running word shifted left by one, with the top bit of the
            // word below shifted in.
            zz[1] = (w1 shl 1) or ((p0 ushr 32).toInt() and 1)
            val x2 = x[2].toLong() and 0xffffffffL
            val zz3 = zz[3]
            val zz4 = zz[4].toLong() and 0xffffffffL
            val t2 = zz2 + (t1 ushr 32) + x2 * x0
            val w2 = t2.toInt()
            zz[2] = (w2 shl 1) or (w1 ushr 31)
            val t3 = t_2.b(x2, x1, t2 ushr 32, zz3.toLong() and 0xffffffffL)
            val t4 = zz4 + (t3 ushr 32)
            val x3 = x[3].toLong() and 0xffffffffL
            val t5 = (zz[5].toLong() and 0xffffffffL) + (t4 ushr 32)
            val t6 = (zz[6].toLong() and 0xffffffffL) + (t5 ushr 32)
            val t7 = x0 * x3 + (t3 and 0xffffffffL)
            val w3 = t7.toInt()
            zz[3] = (w3 shl 1) or (w2 ushr 31)
            val t8 = t_2.b(x3, x1, t7 ushr 32, t4 and 0xffffffffL)
            val t9 = t_2.b(x3, x2, t8 ushr 32, t5 and 0xffffffffL)
            val t10 = t6 + (t9 ushr 32)
            val w4 = t8.toInt()
            zz[4] = (w4 shl 1) or (w3 ushr 31)
            val w5 = (0xffffffffL and t9).toInt()
            zz[5] = (w4 ushr 31) or (w5 shl 1)
            val w6 = t10.toInt()
            zz[6] = (w5 ushr 31) or (w6 shl 1)
            // The top word takes the last carry before its own shift; the square of a 128-bit
            // value fits in 256 bits, so no bit is lost.
            zz[7] = ((zz[7] + (t10 ushr 32).toInt()) shl 1) or (w6 ushr 31)
            return
        }
        i = next
    }
}

/**
 * Stores value under "start_from", the key getStartFrom reads; a null value reads back there as
 * the empty string.
 */
fun Intent.setStartFrom(value: String?) {
    putExtra("start_from", value)
}

/**
 * z = x - y over four words, returning the borrow: 0 when x >= y as unsigned values, -1 otherwise.
 * For example, 0 - 1 sets every word of z to 0xFFFFFFFF and returns -1. z may be x or y, because
 * each word is read before it is written.
 */
fun subtractWords(x: IntArray, y: IntArray, z: IntArray): Int {
    val c0 = (x[0].toLong() and 0xffffffffL) - (y[0].toLong() and 0xffffffffL)
    z[0] = c0.toInt()
    // shr, not ushr, keeps the borrow's sign, so the previous step contributes -1 or 0 to this
    // one.
    val c1 = (x[1].toLong() and 0xffffffffL) - (y[1].toLong() and 0xffffffffL) + (c0 shr 32)
    z[1] = c1.toInt()
    val c2 = (x[2].toLong() and 0xffffffffL) - (y[2].toLong() and 0xffffffffL) + (c1 shr 32)
    z[2] = c2.toInt()
    val c3 = (x[3].toLong() and 0xffffffffL) - (y[3].toLong() and 0xffffffffL) + (c2 shr 32)
    z[3] = c3.toInt()
    return (c3 shr 32).toInt()
}

// Text in {braces} gets the highlight color; text between *asterisks* also gets a heavier weight.
@Composable
fun MarkdownText(text: String, fontSize: TextUnit = 14.sp, fontColor: Color = Color(0xFF0066FF)) {
    // Scans the text once, character by character. An opening '{' or '*' with no matching closer
    // is shown as plain text, and markers do not nest, so a '*' inside braces or a '{' inside
    // asterisks appears literally. For example, "a{b}c*d*" shows a, then b styled, then c, then d
    // styled, with no markers.
    val annotated = buildAnnotatedString {
        var index = 0
        while (index < text.length) {
            if (text[index] == '{') {
                val end = text.indexOf('}', index)
                if (end != -1) {
                    pushStyle(SpanStyle(color = fontColor))
                    // Steps past the '{' so the styled text excludes both braces.
                    index++
                    append(text.substring(index, end))
                    pop()
                    index = end + 1
                } else {
                    append(text[index])
                    index++
                }
                continue
            }
            if (text[index] == '*') {
                val start = index + 1
                val end = text.indexOf('*', start)
                if (end != -1) {
                    pushStyle(SpanStyle(color = fontColor, fontWeight = FontWeight.o))
                    append(text.substring(start, end))
                    pop()
                    index = end + 1
                } else {
                    append(text[index])
                    index = start
                }
            } else {
                append(text[index])
                index++
            }
        }
    }
    Text(text = annotated, style = TextStyle(fontSize = fontSize))
}

@Composable
fun appTheme(content: @Composable () -> Unit) {
    // Dynamic colors exist only from API 31, so older devices keep the enclosing MaterialTheme's
    // scheme, which is the default scheme when there is no enclosing theme. On 31 and up, the
    // system dark-theme setting selects the dark or light dynamic scheme.
    val colors: ColorScheme
    if (Build.VERSION.SDK_INT >= 31) {
        val dark: Boolean = isSystemInDarkTheme()
        val context = LocalContext.current
        if (dark) {
            colors = dynamicDarkColorScheme(context)
        } else {
            colors = dynamicLightColorScheme(context)
        }
    } else {
        colors = MaterialTheme.colorScheme
    }
    // Same scheme, except that the 14th color is replaced by the value of J.
    MaterialTheme(
        colorScheme = ColorScheme(
            colors.a, colors.b, colors.c, colors.d, colors.e, colors.f, colors.g, colors.h, colors.i, colors.j,
            colors.k, colors.l, colors.m, colors.J, colors.o, colors.p, colors.q, colors.r, colors.s, colors.t,
            colors.u, colors.v, colors.w, colors.x, colors.y, colors.z, colors.A, colors.B, colors.C, colors.D,
            colors.E, colors.F, colors.G, colors.H, colors.I, colors.J
        ),
        content = content
    )
}

@Composable
fun spacedColumn(
    modifier: Modifier,
    spacing: Float,
    content: @Composable () -> Unit
) {
    // The measure policy is remembered per spacing value, so it is rebuilt only when spacing
    // changes, not on every recomposition.
    val measure = remember(spacing) { SpacedMeasurePolicy(spacing) }
    Layout(
        content = content,
        modifier = modifier,
        measurePolicy = measure
    )
}

/**
 * Holds no state: each button calls its callback directly, and all text comes from string
 * resources.
 */
@Composable
fun WelcomeScreen(
    onNext: () -> Unit,
    onPrivacyClick: () -> Unit,
    onTermsClick: () -> Unit
) {
    Surface {
        Column(horizontalAlignment = Alignment.CenterHorizontally) {
            Button(onClick = onNext) {
                Text(text = stringResource(StringResources.action_next))
            }
            Row {
                TextButton(onClick = onPrivacyClick) {
                    Text(text = stringResource(StringResources.privacy_policy))
                }
                TextButton(onClick = onTermsClick) {
                    Text(text = stringResource(StringResources.use_of_service))
                }
            }
        }
    }
}

@Composable
fun topBarWithBack(
    modifier: Modifier = Modifier,
    text: String,
    onBackClick: () -> Unit,
) {
    Column(
        modifier = modifier.padding(vertical = 8.dp),
        verticalArrangement = Arrangement.spacedBy(16.dp, Alignment.Top)
    ) {
        // Padding comes before clip and labeledClickable, so the circular clip and the click area
        // cover only the chevron and label, not the 8.dp side padding.
        Row(
            modifier = Modifier
                .padding(horizontal = 8.dp)
                .clip(CornerShapes.CircleShape)
                .labeledClickable("back", null, onBackClick),
            verticalAlignment = Alignment.CenterVertically
        ) {
            Box(modifier = Modifier.padding(8.dp)) {
                Icon(
                    imageVector = AppIcons.leftChevron(),
                    contentDescription = "left_chevron",
                    modifier = Modifier.size(16.dp),
                    tint = MaterialTheme.colorScheme.a
                )
            }
            Text(
                text = localizedString(R.string.action_back),
                modifier = Modifier.padding(end = 12.dp),
                color = MaterialTheme.colorScheme.a,
                style = TextStyle(fontSize = 14.sp)
            )
        }
        Text(
            text = text,
            modifier = Modifier.padding(horizontal = 16.dp).fillMaxWidth(),
            style = TextStyle(
                color = MaterialTheme.colorScheme.o,
                fontSize = 20.sp,
                fontWeight = FontWeight(500),
                textAlign = TextAlign.Center,
                lineHeight = 24.sp
            )
        )
    }
}

/**
 * Lays out three picker columns side by side: hours, a middle column with one empty item, and
 * minutes. The caller owns hourState and minuteState; hours and minutes are zero-padded to two
 * digits, so 7 appears as "07".
 */
@Composable
fun timePicker(
    primaryText: Color,
    secondaryText: Color,
    outline: Color,
    surface: Color,
    hours: List<Int>,
    hourState: PagerState,
    minutes: List<Int>,
    minuteState: PagerState
) {
    Row {
        Column {
            val hourLabel = stringResource(StringResources.h)
            f(
                Modifier.height(57.dp),
                hours.map { it.toString().padStart(2, '0') },
                hourState,
                hourLabel,
                surface,
                primaryText,
                RoundLeftShape.INSTANCE,
                secondaryText,
                outline
            )
        }
        Column {
            // The middle column keeps its own pager state, starting at page 0 with a page count of
            // 1 to match its single item.
            val separatorState = rememberPagerState(0) { 1 }
            f(
                Modifier.height(48.dp),
                listOf(""),
                separatorState,
                "",
                surface,
                primaryText,
                SquareShape.INSTANCE,
                secondaryText,
                outline
            )
        }
        Column {
            val minuteLabel = stringResource(StringResources.min)
            f(
                Modifier.height(49.dp),
                minutes.map { it.toString().padStart(2, '0') },
                minuteState,
                minuteLabel,
                surface,
                primaryText,
                RoundRightShape.INSTANCE,
                secondaryText,
                outline
            )
        }
    }
}

/**
 * z = x + y + z over four words, so z is an input as well as the output. The returned carry can be
 * 0, 1 or 2, because three words plus a carry can exceed 2^33. With every word of x, y and z at
 * 0xFFFFFFFF, word 0 becomes 0xFFFFFFFD, words 1 to 3 become 0xFFFFFFFF, and 2 is returned.
 */
fun addWords(x: IntArray, y: IntArray, z: IntArray): Int {
    var c = 0L

    c += (x[0].toLong() and 0xffffffffL) + (y[0].toLong() and 0xffffffffL) + (z[0].toLong() and 0xffffffffL)
    z[0] = c.toInt()
    c = c ushr 32

    c += (x[1].toLong() and 0xffffffffL) + (y[1].toLong() and 0xffffffffL) + (z[1].toLong() and 0xffffffffL)
    z[1] = c.toInt()
    c = c ushr 32

    c += (x[2].toLong() and 0xffffffffL) + (y[2].toLong() and 0xffffffffL) + (z[2].toLong() and 0xffffffffL)
    z[2] = c.toInt()
    c = c ushr 32

    c += (x[3].toLong() and 0xffffffffL) + (y[3].toLong() and 0xffffffffL) + (z[3].toLong() and 0xffffffffL)
    z[3] = c.toInt()
    c = c ushr 32

    return c.toInt()
}

/**
 * The angle is in degrees and is converted to radians; magnitude 2 at 90 degrees gives an x of
 * about 1.2e-16 rather than exactly 0.
 */
fun PolarNumber.xComponent(): Double = magnitude() * Math.cos(angle() * Math.PI / 180.0)

fun PolarNumber.yComponent(): Double = magnitude() * Math.sin(angle() * Math.PI / 180.0)

/**
 * For 3 + 4i this gives 5.
 */
fun ComplexNumber.magnitude(): Double = sqrt(real() * real() + imaginary() * imaginary())

/**
 * Returns degrees in [0, 360): atan2 yields (-180, 180] and negatives are shifted up, so 0 - 1i
 * gives -90 and then 270, while 0 + 0i gives 0.
 */
fun ComplexNumber.angle(): Double {
    val angle = atan2(imaginary(), real()) * 180.0 / Math.PI
    return if (angle < 0.0) angle + 360 else angle
}

/**
 * Returns the absolute time of the next run, in the units of lastEnqueueTime, or Long.MAX_VALUE
 * when no case applies. The cases are tried in order: an override for periodic work, then backoff,
 * then the periodic schedule, then a one-time initial delay.
 */
fun computeBackoffDelay(
    isBackedOff: Boolean,
    runAttemptCount: Int,
    backoffPolicy: BackoffPolicy,
    backoffDelay: Long,
    lastEnqueueTime: Long,
    periodCount: Int,
    isPeriodic: Boolean,
    initialDelay: Long,
    flexDuration: Long,
    intervalDuration: Long,
    nextScheduleTimeOverride: Long
): Long {
    var nextRunTime = Long.MAX_VALUE
    // The override counts only for periodic work; one-time work with an override falls through to
    // the cases below.
    if (nextScheduleTimeOverride != Long.MAX_VALUE && isPeriodic) {
        return if (periodCount == 0) {
            nextScheduleTimeOverride
        } else {
            // at least 15 minutes after the last enqueue
            nextScheduleTimeOverride.coerceAtLeast(900000L + lastEnqueueTime)
        }
    }
    if (isBackedOff) {
        // LINEAR grows by backoffDelay per attempt, and every other policy is treated as
        // exponential. With backoffDelay 10000 and runAttemptCount 3, linear gives 30000 and
        // exponential gives 10000 * 2^2 = 40000.
        val delay = if (backoffPolicy == BackoffPolicy.LINEAR) {
            runAttemptCount * backoffDelay
        } else {
            // scalb multiplies by 2^(runAttemptCount - 1) in float precision. A huge result
            // converts to Long.MAX_VALUE instead of wrapping, and the cap below then applies.
            Math.scalb(backoffDelay.toFloat(), runAttemptCount - 1).toLong()
        }
        // capped at 5 hours
        nextRunTime = delay.coerceAtMost(18000000L) + lastEnqueueTime
    } else if (isPeriodic) {
        val scheduleTime = if (periodCount == 0) {
            lastEnqueueTime + initialDelay
        } else {
            lastEnqueueTime + intervalDuration
        }
        // Flex affects only the first period and moves the run to the start of the flex window:
        // with an interval of 3600000, a flex of 900000 and initialDelay 0, the first run is at
        // lastEnqueueTime + 2700000.
        nextRunTime = if (flexDuration != intervalDuration && periodCount == 0) {
            intervalDuration - flexDuration + scheduleTime
        } else {
            scheduleTime
        }
    } else if (lastEnqueueTime != -1L) {
        // Reached only when lastEnqueueTime is not -1; one-time work with -1 keeps Long.MAX_VALUE.
        nextRunTime = lastEnqueueTime + initialDelay
    }
    return nextRunTime
}

/**
 * Treats both bytes as 0 to 255 and returns their difference, which lies in -255..255; -1 (0xFF)
 * against 1 gives 254.
 */
fun compareUnsignedBytes(first: Byte, second: Byte): Int = (first.toInt() and 0xff) - (second.toInt() and 0xff)

/**
 * z needs at least zOff + 4 words.
 */
fun copyFourWords(x: IntArray, z: IntArray, zOff: Int) {
    z[zOff] = x[0]
    z[zOff + 1] = x[1]
    z[zOff + 2] = x[2]
    z[zOff + 3] = x[3]
}

fun copyTwoLongs(zOff: Int, x: LongArray, z: LongArray) {
    z[zOff] = x[0]
    z[zOff + 1] = x[1]
}

/**
 * Tests the key against each supported class in turn and returns at the first match, so a key that
 * is an instance of two listed classes takes the earlier branch. Most branches pair an algorithm
 * identifier, taken from the key's digest or parameters, with the key bytes in one of a few
 * wrappers.
 */
@Throws(IOException::class)
fun createPublicKeyInfo(key: KeyParameters): PublicKeyInfo {
    if (key is DigestPublicKey) {
        val algorithm = PqcUtils.digestAlgorithm(key.digest)
        val keyBytes = org.bouncycastle.util.d_2.d(key.keyData)
        return PublicKeyInfo(algorithm, keyBytes)
    }
    if (key is ParamPublicKey) {
        val oid = PqcOids.paramKey
        val digestAlgorithm = PqcUtils.paramDigestAlgorithm(key.digest)
        val params = DigestParams(digestAlgorithm)
        val algorithm = AlgorithmId(oid, params)
        val keyBytes = org.bouncycastle.util.d_2.d(key.keyData)
        return PublicKeyInfo(algorithm, keyBytes)
    }
    if (key is RawPublicKey) {
        val oid = PqcOids.rawKey
        val algorithm = AlgorithmId(oid)
        val keyBytes = org.bouncycastle.util.d_2.d(key.keyData)
        return PublicKeyInfo(algorithm, keyBytes)
    }
    if (key is org.bouncycastle.pqc.crypto.lms.i) {
        val stream = ByteArrayOutputStream()
        // The bytes 00 00 00 01 go before the bytes of key.b(), which is the same four-byte
        // big-endian prefix the next branch writes from level.
        stream.write(0)
        stream.write(0)
        stream.write(0)
        stream.write(1)
        // A failure while writing is rethrown as an unchecked RuntimeException with the same
        // message, not as the declared IOException.
        try {
            stream.write(key.b())
        } catch (e: Exception) {
            throw RuntimeException(e.message, e)
        }
        val encoding = stream.toByteArray()
        val algorithm = AlgorithmId(PkcsOids.hssLmsSignature)
        return PublicKeyInfo(algorithm, ByteString(encoding, 0))
    }
    if (key is org.bouncycastle.pqc.crypto.lms.c_2) {
        val stream = ByteArrayOutputStream()
        val level = key.b
        // level is written big-endian, most significant byte first, so 2 becomes 00 00 00 02.
        stream.write((level ushr 24).toByte().toInt())
        stream.write((level ushr 16).toByte().toInt())
        stream.write((level ushr 8).toByte().toInt())
        stream.write(level.toByte().toInt())
        val lmsKey = key.c
        try {
            stream.write(lmsKey.b())
        } catch (e: Exception) {
            throw RuntimeException(e.message, e)
        }
        val encoding = stream.toByteArray()
        val algorithm = AlgorithmId(PkcsOids.hssLmsSignature)
        return PublicKeyInfo(algorithm, ByteString(encoding, 0))
    }
    if (key is EncodedPublicKey) {
        val encoded = key.getEncoded()
        val oid = PqcUtils.encodedKeyOid(key.parameters)
        val algorithm = AlgorithmId(oid)
        return PublicKeyInfo(algorithm, ByteString(encoded, 0))
    }
    if (key is WrappedPublicKey) {
        val keyBytes = org.bouncycastle.util.d_2.d(key.keyData)
        val oid = PqcUtils.wrappedKeyOids[key.parameters]
        val algorithm = AlgorithmId(oid)
        return PublicKeyInfo(algorithm, WrappedKeyData(keyBytes))
    }
    if (key is org.bouncycastle.pqc.crypto.xmss.s_2) {
        val firstPart = ByteArrays.copy(key.f)
        val secondPart = ByteArrays.copy(key.e)
        val encoded = key.getEncoded()
        // If the full encoding is longer than the two copied parts together, it is published whole
        // under XmssOids.xmss; only otherwise is the parameterized form with height and digest
        // built. Parts of 32 and 32 bytes with a 68-byte encoding take the first path.
        if (encoded.size > firstPart.size + secondPart.size) {
            val algorithm = AlgorithmId(XmssOids.xmss)
            return PublicKeyInfo(algorithm, ByteString(encoded, 0))
        }
        val oid = PqcOids.xmss
        val height = key.c.b
        val digestAlgorithm = PqcUtils.xmssDigestAlgorithm(key.b)
        val keyParams = XmssKeyParams(height, digestAlgorithm)
        val algorithm = AlgorithmId(oid, keyParams)
        val keyData = XmssKeyData(firstPart, secondPart)
        return PublicKeyInfo(algorithm, keyData)
    }
    if (key is org.bouncycastle.pqc.crypto.xmss.o_2) {
        val firstPart = ByteArrays.copy(key.f)
        val secondSource = key.e
        val secondPart = ByteArrays.copy(secondSource)
        val encoded = key.b()
        // The same size test as the branch above picks between XmssOids.xmssMt with the whole
        // encoding and the parameterized form with height, layers and digest.
        if (encoded.size > firstPart.size + secondPart.size) {
            val algorithm = AlgorithmId(XmssOids.xmssMt)
            return PublicKeyInfo(algorithm, ByteString(encoded, 0))
        }
        val oid = PqcOids.xmssMt
        val params = key.c
        val height = params.c
        val digestAlgorithm = PqcUtils.xmssDigestAlgorithm(key.b)
        val layers = params.d
        val keyParams = XmssMtKeyParams(height, layers, digestAlgorithm)
        val algorithm = AlgorithmId(oid, keyParams)
        val keyData = XmssMtKeyData(ByteArrays.copy(key.f), ByteArrays.copy(secondSource))
        return PublicKeyInfo(algorithm, keyData)
    }
    if (key is MatrixPublicKey) {
        val n = key.n
        val digestAlgorithm = PqcUtils.matrixDigestAlgorithm(key.digest)
        val t = key.t
        val matrix = key.matrix
        val keyData = MatrixKeyData(n, t, matrix, digestAlgorithm)
        val algorithm = AlgorithmId(PqcOids.matrixKey)
        return PublicKeyInfo(algorithm, keyData)
    }
    if (key is PlainPublicKey) {
        val keyBytes = org.bouncycastle.util.d_2.d(key.keyData)
        val oid = PqcUtils.plainKeyOids[key.parameters]
        val algorithm = AlgorithmId(oid)
        return PublicKeyInfo(algorithm, ByteString(keyBytes, 0))
    }
    if (key is SequencePublicKey) {
        val keyBytes = org.bouncycastle.util.d_2.d(key.keyData)
        val oid = PqcUtils.sequenceKeyOids[key.parameters]
        val algorithm = AlgorithmId(oid)
        val sequence = EncodableSequence(ByteString(keyBytes, 0))
        sequence.encodedLength = -1
        return PublicKeyInfo(algorithm, sequence)
    }
    if (key is CompactPublicKey) {
        val keyBytes = org.bouncycastle.util.d_2.d(key.keyData)
        val oid = PqcUtils.compactKeyOids[key.parameters]
        val algorithm = AlgorithmId(oid)
        return PublicKeyInfo(algorithm, ByteString(keyBytes, 0))
    }
    if (key is RingPublicKey) {
        val keyBytes = org.bouncycastle.util.d_2.d(key.keyData)
        val oid = PqcUtils.ringKeyOids[key.parameters]
        val algorithm = AlgorithmId(oid)
        return PublicKeyInfo(algorithm, ByteString(keyBytes, 0))
    }
    if (key is TreePublicKey) {
        val keyBytes = org.bouncycastle.util.d_2.d(key.keyData)
        val oid = PqcUtils.treeKeyOids[key.parameters]
        val algorithm = AlgorithmId(oid)
        return PublicKeyInfo(algorithm, ByteString(keyBytes, 0))
    }
    if (key is ModulePublicKey) {
        val keyBytes = org.bouncycastle.util.d_2.d(key.keyData)
        val oid = PqcUtils.moduleKeyOids[key.parameters]
        val algorithm = AlgorithmId(oid)
        val sequence = EncodableSequence(ByteString(keyBytes, 0))
        sequence.encodedLength = -1
        return PublicKeyInfo(algorithm, sequence)
    }
    if (key is SplitPublicKey) {
        val oid = PqcUtils.splitKeyOids[key.parameters]
        val algorithm = AlgorithmId(oid)
        val parts = EncodableList()
        val firstPart = org.bouncycastle.util.d_2.d(key.firstPart)
        parts.add(ByteString(firstPart, 0))
        val secondPart = org.bouncycastle.util.d_2.d(key.secondPart)
        parts.add(ByteString(secondPart, 0))
        val sequence = EncodableSequence(parts, 0)
        sequence.encodedLength = -1
        return PublicKeyInfo(algorithm, sequence)
    }
    if (key is SignPublicKey) {
        val encoded = key.getEncoded()
        val oid = PqcUtils.signKeyOids[key.parameters]
        val algorithm = AlgorithmId(oid)
        return PublicKeyInfo(algorithm, ByteString(encoded, 0))
    }
    if (key is PrimeSignPublicKey) {
        val keyBytes = org.bouncycastle.util.d_2.d(key.keyData)
        val oid = PqcUtils.primeSignKeyOids[key.parameters]
        val algorithm = AlgorithmId(oid)
        return PublicKeyInfo(algorithm, ByteString(keyBytes, 0))
    }
    if (key is PairPublicKey) {
        val oid = PqcUtils.pairKeyOids[key.parameters]
        val algorithm = AlgorithmId(oid)
        val parts = EncodableList()
        val firstPart = org.bouncycastle.util.d_2.d(key.firstPart)
        parts.add(ByteString(firstPart, 0))
        val secondPart = org.bouncycastle.util.d_2.d(key.secondPart)
        parts.add(ByteString(secondPart, 0))
        val sequence = EncodableSequence(parts, 0)
        sequence.encodedLength = -1
        return PublicKeyInfo(algorithm, sequence)
    }
    if (key is CodePublicKey) {
        val keyBytes = org.bouncycastle.util.d_2.d(key.keyData)
        val oid = PqcUtils.codeKeyOids[key.parameters]
        val algorithm = AlgorithmId(oid)
        return PublicKeyInfo(algorithm, ByteString(keyBytes, 0))
    }
    // MultiPublicKey is the last supported class; any other KeyParameters ends here with an
    // IOException.
    if (key !is MultiPublicKey) {
        throw IOException("key parameters not recognized")
    }
    val keyBytes = org.bouncycastle.util.d_2.d(key.keyData)
    val oid = PqcUtils.multiKeyOids[key.parameters]
    val algorithm = AlgorithmId(oid)
    return PublicKeyInfo(algorithm, ByteString(keyBytes, 0))
}

// Hands the layer this scope's canvas and its current graphics layer.
fun DrawScope.drawLayer(layer: GraphicsLayer) {
    layer.c(F0().t(), F0().b as GraphicsLayer?)
}

/**
 * Returns an upper bound on how many bytes the stream can supply: a limited stream's own limit,
 * the bytes left in a byte array, a file's size, or failing those, the JVM's maximum heap.
 */
fun findLimit(stream: InputStream): Int {
    if (stream is LimitedInputStream) {
        return stream.limit
    }
    if (stream is DerInputStream) {
        return stream.limit
    }
    if (stream is ByteArrayInputStream) {
        return stream.available()
    }
    // A file counts only when its size is below Int.MAX_VALUE; a 3 GB file, a null channel or an
    // IOException while reading the size falls through to the memory limit.
    if (stream is FileInputStream) {
        try {
            val channel: FileChannel? = stream.channel
            val size = channel?.size() ?: 2147483647L
            if (size < 2147483647L) {
                return size.toInt()
            }
        } catch (e: IOException) {
            // fall back to the memory limit below
        }
    }
    // maxMemory is Long.MAX_VALUE when the heap has no limit, so the result is clamped to
    // Int.MAX_VALUE.
    val maxMemory = Runtime.getRuntime().maxMemory()
    if (maxMemory > 2147483647L) {
        return Int.MAX_VALUE
    }
    return maxMemory.toInt()
}

// Like Double.compare, but 0.0 and -0.0 are equal.
fun compareDoubles(first: Double, second: Double): Int {
    // Ordinary values compare numerically, and 0.0 equals -0.0 through ==. NaN orders before every
    // other value, so compareDoubles(NaN, 1.0) is -1 and compareDoubles(1.0, NaN) is 1, while two
    // NaNs compare as 0.
    if (first < second) return -1
    if (first > second) return 1
    if (first == second) return 0
    if (!second.isNaN()) return -1
    if (!first.isNaN()) return 1
    return 0
}

/**
 * A null or empty message adds no prefix; otherwise the message is followed by one space. ("sum",
 * 3, 4) gives "sum expected:<3> but was:<4>", and null values print as null.
 */
fun formatExpectedMessage(expected: Any?, actual: Any?, message: String?): String {
    return (if (message != null && message.length > 0) "$message " else "") +
        "expected:<" + expected + "> but was:<" + actual + ">"
}

/**
 * The receiving Context is not used, so every Context yields the same AnalyticsManager.instance.
 */
fun Context.analytics(): AnalyticsManager = AnalyticsManager.instance

/**
 * Any exception while building or encoding the private key info is swallowed, so a null result is
 * the only sign of failure.
 */
fun encodePrivateKeyInfo(algorithm: AlgorithmId, key: Encodable): ByteArray? {
    var encoded: ByteArray? = null
    try {
        encoded = PrivateKeyData(algorithm, key.toPrimitive(), null, null).encoded()
    } catch (e: Exception) {
    }
    return encoded
}

/**
 * Null covers both a failure while building the PublicKeyInfo here and a failure while encoding it
 * inside encodeOrNull.
 */
fun encodePublicKeyInfo(algorithm: AlgorithmId, key: Encodable): ByteArray? {
    return try {
        encodeOrNull(PublicKeyInfo(algorithm, key))
    } catch (e: Exception) {
        null
    }
}

/**
 * An encoding error of any type becomes null instead of propagating.
 */
fun encodeOrNull(info: PublicKeyInfo): ByteArray? {
    return try {
        info.encoded()
    } catch (e: Exception) {
        null
    }
}

/**
 * Matching ignores case, as in zodiacResources; null and unlisted names get defaultPlanet.
 */
fun planetIcon(name: String?): DrawableResource = when (name?.lowercase()) {
    "jupiter" -> ZodiacDrawables.jupiter
    "saturn" -> ZodiacDrawables.saturn
    "uranus" -> ZodiacDrawables.uranus
    "sun" -> ZodiacDrawables.sun
    "mars" -> ZodiacDrawables.mars
    "moon" -> ZodiacDrawables.moon
    "pluto" -> ZodiacDrawables.pluto
    "venus" -> ZodiacDrawables.venus
    "mercury" -> ZodiacDrawables.mercury
    "neptune" -> ZodiacDrawables.neptune
    else -> ZodiacDrawables.defaultPlanet
}

/*
 * Collects unrelated static helpers in one object: fixed-width arithmetic on 192-bit numbers held
 * as six 32-bit limbs (or three 64-bit limbs), Android and Compose utilities, distinguished-name
 * string escaping, and a navigation type check. The arithmetic helpers share one layout: index 0
 * is the least significant limb, and each value is read as unsigned through `and 0xffffffffL`.
 * Multiplication and squaring write 12-limb results that the offset-taking helpers (diffHigh,
 * subtractAt, addTo, addToEachOther) can then work on by halves. The composable functions build
 * layouts directly on the composer `p_2` and do not share state with each other. The only shared
 * mutable state in the shown code is arrowBackIconCache, which getArrowBackIcon fills lazily.
 */
package app.utils

import androidx.compose.ui.text.font.*
import androidx.compose.ui.graphics.*
import androidx.compose.foundation.layout.*
import androidx.compose.material3.*
import androidx.compose.runtime.*
import D1.g_2
import Jb.*
import b0.*
import Mb.*
import Mb.i
import U2.c_2
import Ya.G_2
import Zb.b_2
import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.content.res.Resources
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable
import android.os.Build
import android.os.Parcelable
import android.text.TextUtils
import android.util.Log
import android.util.TypedValue
import androidx.compose.animation.Q_2
import androidx.compose.foundation.l0_2
import androidx.compose.foundation.layout.C0_2
import androidx.compose.foundation.layout.H0_2
import androidx.compose.foundation.layout.c0_2
import androidx.compose.foundation.layout.o_2
import androidx.compose.foundation.layout.r_2
import androidx.compose.material3.A3
import androidx.compose.material3.S1_2
import androidx.compose.material3.S_2
import androidx.compose.material3.U_2
import androidx.compose.material3.X3_2
import androidx.compose.material3.Z3_2
import androidx.compose.material3.f3_2
import androidx.compose.material3.j2_2
import androidx.compose.material3.j3_2
import androidx.compose.material3.k0_2
import androidx.compose.runtime.M_2
import androidx.compose.runtime.d1_2
import androidx.compose.runtime.k_2
import androidx.compose.runtime.l_2
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.B
import androidx.compose.ui.graphics.a0_2
import androidx.compose.ui.graphics.u_2
import androidx.compose.foundation.text.input.b
import androidx.compose.foundation.text.input.f
import androidx.compose.ui.graphics.painter.i
import androidx.compose.ui.graphics.vector.H_2
import androidx.compose.ui.graphics.vector.e_2
import androidx.compose.ui.graphics.vector.f_2
import androidx.compose.ui.layout.n_2
import androidx.compose.ui.platform.w0_2
import androidx.compose.ui.text.N_2
import androidx.compose.ui.text.a
import androidx.lifecycle.m0_2
import androidx.navigation.NavType
import androidx.navigation.t_2

import app.resources2.StringIds
import app.review.resources.ConstantHolder
import com.ralvolia.core.network.NetworkState
import com.ralvolia.core.search.appwidget.presentation.widgets.abssearchinfo.AbsSearchInfoComposable
import com.ralvolia.core.ui.recyclerview.loop.layoutmanager.StringResources
import com.ralvolia.feature.review.debug.ReviewDebugContent
import com.ralvolia.feature.review.dialog.components.ReviewSpacerComposable
import com.ralvolia.feature.review.dialog.components.ReviewSpacingComposable
import com.ralvolia.feature.review.dialog.components.PagerOffsetLambda
import com.ralvolia.feature.review.dialog.components.ReviewDialogContent
import com.ralvolia.feature.review.dialog.components.ReviewListSizeProvider
import com.ralvolia.feature.review.dialog.domain.models.HorizontalPagerItemModel
import com.ralvolia.kmp.core.review.components.RatingActionLambda
import com.ralvolia.kmp.core.review.components.ReviewButtonAction
import com.ralvolia.kmp.core.review.components.ReviewItemComposables
import com.ralvolia.kmp.core.ui.components.MultiSlotContentLambda
import com.ralvolia.kmp.core.ui.components.ScreenContent
import com.ralvolia.kmp.core.ui.components.ToggleComponentLambda
import com.ralvolia.kmp.horoscope.core.ui.components.ComponentRenderLambda
import com.ralvolia.kmp.horoscope.core.ui.screens.location.LocationSearchBackdropLambda
import com.ralvolia.welcome.WelcomeAction
import derived.PagerStateReader
import easy.launcher.news.ui.LongValueContent
import easy.launcher.news.ui.NewsScreenContent
import easy.launcher.news.ui.SearchPlaceholderContent
import news.NewsCategoryEntity
import restart.ComposableRestartLambda

import java.io.BufferedWriter
import java.io.File
import java.io.FileWriter
import java.io.IOException
import java.math.BigInteger
import java.util.Hashtable

import kotlin.coroutines.EmptyCoroutineContext

import kotlinx.coroutines.CoroutineScope

import org.bouncycastle.util.d_2
import org.jetbrains.compose.resources.s_2
import org.koin.android.error.MissingAndroidContextException
import org.koin.core.error.NoDefinitionFoundException
import org.xmlpull.v1.XmlPullParserException

import qb.*
import xd.*
import qb.h0_2
import qb.q_2
import qb.y_2

object AppUtils {

    @JvmField
    var cachedVector: f_2? = null

    @JvmField
    var extraCachedVector: f_2? = null

    const val DEFAULT_FLAGS = 0

    /**
     * Stays null until the first getArrowBackIcon call, which stores the built icon here; later
     * calls return this same object instead of building a new one.
     */
    @JvmField
    var arrowBackIconCache: f_2? = null

    // ========== 192-bit arithmetic (six 32-bit limbs, least significant first) ==========

    // Subtracts the smaller of x[6..11] and y[0..5] from the larger; returns true when x[6..11] >= y.
    @JvmStatic
    fun diffHigh(x: IntArray, y: IntArray, z: IntArray): Boolean {
        // Scans from the most significant limb (index 5) down, so the first unequal pair decides
        // the order; if all six pairs are equal the loop ends at index -1 with xIsGreater still
        // true.
        var index = 5
        var xIsGreater: Boolean
        while (true) {
            xIsGreater = true
            if (index < 0) {
                break
            }
            // XOR with Int.MIN_VALUE flips the sign bit so that signed comparison gives the
            // unsigned order: 0xFFFFFFFF becomes Int.MAX_VALUE and 0 becomes Int.MIN_VALUE.
            val xi = x[6 + index] xor Int.MIN_VALUE
            val yi = Int.MIN_VALUE xor y[index]
            if (xi < yi) {
                xIsGreater = false
                break
            }
            if (xi > yi) {
                break
            }
            index--
        }
        // Always subtracting the smaller value from the larger keeps z non-negative, so the result
        // is |x[6..11] - y| and the returned flag gives its sign.
        if (xIsGreater) {
            subtractAt(6, 0, x, y, z)
        } else {
            subtractAt(0, 6, y, x, z)
        }
        return xIsGreater
    }

    @JvmStatic
    fun isEqual(x: IntArray, y: IntArray): Boolean {
        // Checks all six limbs and nothing beyond them, so longer arrays compare equal if only
        // their low six limbs match.
        for (index in 5 downTo 0) {
            if (x[index] != y[index]) {
                return false
            }
        }
        return true
    }

    @JvmStatic
    fun equalsPacked(first: Long, second: Long): Boolean {
        return first == second
    }

    @JvmStatic
    fun fromBigInteger(value: BigInteger): IntArray {
        var remaining = value
        // Negative values and values wider than 192 bits throw IllegalArgumentException, so every
        // accepted value fits into six unsigned limbs with nothing lost.
        if (remaining.signum() < 0 || remaining.bitLength() > 192) {
            throw IllegalArgumentException()
        }
        val limbs = IntArray(6)
        // toInt() keeps the low 32 bits, and the shift then moves the next limb into place; for
        // 2^32 + 5, limbs[0] = 5, limbs[1] = 1 and the other four are 0.
        for (index in 0 until 6) {
            limbs[index] = remaining.toInt()
            remaining = remaining.shiftRight(32)
        }
        return limbs
    }

    @JvmStatic
    fun getArrowBackIcon(): f_2 {
        // Only the first call reaches the building code below; every later call returns the stored
        // instance, so all callers share one icon object.
        val cached = arrowBackIconCache
        if (cached != null) {
            return cached
        }
        val builder = e_2("AutoMirrored.Filled.ArrowBack", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, true, 96)
        val emptyPath = H_2.a
        val fill = a0_2(u_2.b)
        // back-arrow outline
        val path = c_2(1)
        path.j(20.0f, 11.0f)
        path.f(7.83f)
        path.i(5.59f, -5.59f)
        path.h(12.0f, 4.0f)
        path.i(-8.0f, 8.0f)
        path.i(8.0f, 8.0f)
        path.i(1.41f, -1.41f)
        path.h(7.83f, 13.0f)
        path.f(20.0f)
        path.n(-2.0f)
        path.b()
        // The finished path is added to the builder with the fill made from u_2.b, and builder.e()
        // then produces the icon that is cached.
        e_2.d(builder, path.a, 0, fill)
        val icon = builder.e()
        arrowBackIconCache = icon
        return icon
    }

    @JvmStatic
    fun lowestBit(x: IntArray): Int {
        // Returns the low bit of the least significant limb, which is 1 exactly when the 192-bit
        // value is odd.
        return x[0] and 1
    }

    // ========== Platform ==========

    @JvmStatic
    fun Int.dpToPx(): Int {
        // Unit 1 is TypedValue.COMPLEX_UNIT_DIP. The system display metrics are used rather than a
        // Context, and toInt() truncates: 3 dp at density 2.75 gives 8.25, which becomes 8 px.
        return TypedValue.applyDimension(1, this.toFloat(), Resources.getSystem().displayMetrics).toInt()
    }

    @JvmStatic
    fun getNamedCurveSpec(name: String): b_2? {
        // The name is first passed through ub.b_2.f; if that returns a value, ub.b_2.d looks up
        // the parameters from it.
        val oid = ub.b_2.f(name)
        var params: i? = if (oid == null) null else ub.b_2.d(oid)
        // When the first lookup returns nothing, the name is wrapped in q_2 and looked up again;
        // an IllegalArgumentException from that wrapping or lookup makes the method return null
        // rather than throw.
        if (params == null) {
            try {
                params = ub.b_2.d(q_2(name))
            } catch (e: IllegalArgumentException) {
                return null
            }
        }
        if (params == null) {
            return null
        }
        // The returned spec is built from the found parameters' fields, together with the name
        // that was asked for.
        val generator = params.c.g()
        val seed = d_2.d(params.f)
        val curve = params.b
        val order = params.d
        val cofactor = params.e
        return b_2(name, curve, generator, order, cofactor, seed)
    }

    @Suppress("DEPRECATION")
    @JvmStatic
    fun getParcelableExtraCompat(intent: Intent, name: String?, clazz: Class<*>): Any? {
        // From API 34 the call goes to the typed helper; below 34 the deprecated untyped getter is
        // used and the type is checked by hand.
        if (Build.VERSION.SDK_INT >= 34) {
            return androidx.activity.h_2.b(intent, name, clazz)
        }
        val extra: Parcelable? = intent.getParcelableExtra(name)
        // isInstance is false for a null extra as well, so a missing extra and one of the wrong
        // class both give null.
        return if (!clazz.isInstance(extra)) null else extra
    }

    @JvmStatic
    fun isGreaterOrEqual(x: IntArray, y: IntArray): Boolean {
        // Unsigned comparison from the top limb down, using the same sign-bit flip as diffHigh;
        // equal values return true after all six limbs have been checked.
        for (index in 5 downTo 0) {
            val xi = x[index] xor Int.MIN_VALUE
            val yi = Int.MIN_VALUE xor y[index]
            if (xi < yi) {
                return false
            }
            if (xi > yi) {
                return true
            }
        }
        return true
    }

    @JvmStatic
    fun isOne(x: IntArray): Boolean {
        // Checks the low limb first, since any value other than 1 there decides the result without
        // looking at the upper limbs.
        if (x[0] != 1) {
            return false
        }
        for (index in 1 until 6) {
            if (x[index] != 0) {
                return false
            }
        }
        return true
    }

    @JvmStatic
    fun isOneLongs(x: LongArray): Boolean {
        // The same test for the three-limb 64-bit form of a 192-bit value: the low limb is 1 and
        // the other two are 0.
        if (x[0] != 1L) {
            return false
        }
        for (index in 1 until 3) {
            if (x[index] != 0L) {
                return false
            }
        }
        return true
    }

    // Dash, open, close, connector, other, initial-quote and final-quote punctuation.
    @JvmStatic
    fun isPunctuation(codePoint: Int): Boolean {
        // The numbers are Java's Character category constants: 20 dash, 21 start, 22 end, 23
        // connector, 24 other, 29 initial quote, 30 final quote. So '-' and '_' count as
        // punctuation, while '$' (a currency symbol) and '+' (a math symbol) do not.
        val type = Character.getType(codePoint)
        return type == 23 || type == 20 || type == 22 || type == 30 || type == 29 || type == 24 || type == 21
    }

    @JvmStatic
    fun isZero(x: IntArray): Boolean {
        // Returns early at the first non-zero limb; only indexes 0 to 5 are checked.
        for (index in 0 until 6) {
            if (x[index] != 0) {
                return false
            }
        }
        return true
    }

    @JvmStatic
    fun isZeroLongs(x: LongArray): Boolean {
        for (index in 0 until 3) {
            if (x[index] != 0L) {
                return false
            }
        }
        return true
    }

    @JvmStatic
    fun multiply(x: IntArray, y: IntArray, zz: IntArray) {
        // The six limbs of y are widened to unsigned longs once and reused in every row of the
        // schoolbook product.
        val y0 = y[0].toLong() and 0xffffffffL
        val y1 = y[1].toLong() and 0xffffffffL
        val y2 = y[2].toLong() and 0xffffffffL
        val y3 = y[3].toLong() and 0xffffffffL
        val y4 = y[4].toLong() and 0xffffffffL
        val y5 = y[5].toLong() and 0xffffffffL
        val x0 = x[0].toLong() and 0xffffffffL
        // The first row (x0 times y) writes zz[0..6] outright, so zz does not need to be cleared
        // beforehand; it must hold at least 12 ints.
        var c = x0 * y0
        zz[0] = c.toInt()
        // Each step's worst case is (2^32-1)^2 + 2(2^32-1) = 2^64 - 1, which exactly fills an
        // unsigned 64-bit value, so the carry must be taken with ushr; shr would pull in sign
        // bits.
        c = x0 * y1 + (c ushr 32)
        zz[1] = c.toInt()
        c = x0 * y2 + (c ushr 32)
        zz[2] = c.toInt()
        c = x0 * y3 + (c ushr 32)
        zz[3] = c.toInt()
        c = x0 * y4 + (c ushr 32)
        zz[4] = c.toInt()
        c = x0 * y5 + (c ushr 32)
        zz[5] = c.toInt()
        zz[6] = (c ushr 32).toInt()
        // Each later row adds xi times y into zz[i..i+5] and sets zz[i+6] to the carry out. Those
        // top limbs are still unset when reached: row 1 writes zz[7] and row 5 writes zz[11], so
        // all 12 limbs are filled.
        for (index in 1 until 6) {
            val xi = x[index].toLong() and 0xffffffffL
            c = xi * y0 + (zz[index].toLong() and 0xffffffffL)
            zz[index] = c.toInt()
            c = xi * y1 + (zz[index + 1].toLong() and 0xffffffffL) + (c ushr 32)
            zz[index + 1] = c.toInt()
            c = xi * y2 + (zz[index + 2].toLong() and 0xffffffffL) + (c ushr 32)
            zz[index + 2] = c.toInt()
            c = xi * y3 + (zz[index + 3].toLong() and 0xffffffffL) + (c ushr 32)
            zz[index + 3] = c.toInt()
            c = xi * y4 + (zz[index + 4].toLong() and 0xffffffffL) + (c ushr 32)
            zz[index + 4] = c.toInt()
            c = xi * y5 + (zz[index + 5].toLong() and 0xffffffffL) + (c ushr 32)
            zz[index + 5] = c.toInt()
            zz[index + 6] = (c ushr 32).toInt()
        }
    }

    @JvmStatic
    fun multiplyAddTo(x: IntArray, y: IntArray, zz: IntArray): Int {
        val y0 = y[0].toLong() and 0xffffffffL
        val y1 = y[1].toLong() and 0xffffffffL
        val y2 = y[2].toLong() and 0xffffffffL
        val y3 = y[3].toLong() and 0xffffffffL
        val y4 = y[4].toLong() and 0xffffffffL
        val y5 = y[5].toLong() and 0xffffffffL
        var carry = 0L
        for (index in 0 until 6) {
            val xi = x[index].toLong() and 0xffffffffL
            // The existing zz limb is added first, so each row accumulates onto the earlier rows'
            // partial sums instead of overwriting them.
            var c = (zz[index].toLong() and 0xffffffffL) + xi * y0
            zz[index] = c.toInt()
            c = xi * y1 + (zz[index + 1].toLong() and 0xffffffffL) + (c ushr 32)
            zz[index + 1] = c.toInt()
            c = xi * y2 + (zz[index + 2].toLong() and 0xffffffffL) + (c ushr 32)
            zz[index + 2] = c.toInt()
            c = xi * y3 + (zz[index + 3].toLong() and 0xffffffffL) + (c ushr 32)
            zz[index + 3] = c.toInt()
            c = xi * y4 + (zz[index + 4].toLong() and 0xffffffffL) + (c ushr 32)
            zz[index + 4] = c.toInt()
            c = xi * y5 + (zz[index + 5].toLong() and 0xffffffffL) + (c ushr 32)
            zz[index + 5] = c.toInt()
            // The row's top carry is combined with the old zz[i+6] and with the carry left over
            // from the previous row, which moves the running carry up one limb per row.
            c = (c ushr 32) + (zz[index + 6].toLong() and 0xffffffffL) + carry
            zz[index + 6] = c.toInt()
            carry = c ushr 32
        }
        return carry.toInt()
    }

    @JvmStatic
    fun setSelectionCoerced(state: androidx.compose.foundation.text.input.e_2, start: Int, end: Int) {
        // Both ends are clamped independently to [0, state.b.length]; for a length of 5, (-3, 9)
        // becomes (0, 5). Clamping does not swap the ends when start is greater than end.
        state.f(
            androidx.compose.ui.text.q_2.b(
                start.coerceIn(0, state.b.length),
                end.coerceIn(0, state.b.length)
            )
        )
    }

    @JvmStatic
    fun square(x: IntArray, zz: IntArray) {
        val x0 = x[0].toLong() and 0xffffffffL
        var zzIndex = 12
        var previous = 0
        var index = 5
        // The loop runs for index 5 down to 1. For each limb it stores xi^2 shifted right by one
        // bit into the pair zz[2i], zz[2i+1], and the bit shifted out is carried into the next
        // lower pair through `previous`. This writes zz[2..11] before any of them is read.
        while (true) {
            val next = index - 1
            val xi = x[index].toLong() and 0xffffffffL
            val product = xi * xi
            // `previous shl 31` moves the low bit of the square one limb above into the top bit of
            // this word, which keeps the halved squares contiguous across limb boundaries.
            zz[zzIndex - 1] = (previous shl 31) or (product ushr 33).toInt()
            zzIndex -= 2
            zz[zzIndex] = (product ushr 1).toInt()
            previous = product.toInt()
            // The branch runs once, when index reaches 1. It adds the cross products xi*xj into
            // the halved squares, then shifts every limb left by one bit. That single shift
            // doubles the cross terms and also restores the squares to full size.
            if (next <= 0) {
                val p0 = x0 * x0
                // The low word of x0^2 is stored unshifted; the next line puts bit 32 of x0^2 back
                // as the low bit of zz[1].
                zz[0] = p0.toInt()
                val x1 = x[1].toLong() and 0xffffffffL
                val zz2 = zz[2].toLong() and 0xffffffffL
                val c1 = ((p0 ushr 33) or ((previous shl 31).toLong() and 0xffffffffL)) + x1 * x0
                val w1 = c1.toInt()
                zz[1] = (w1 shl 1) or ((p0 ushr 32).toInt() and 1)
                val x2 = x[2].toLong() and 0xffffffffL
                val zz3 = zz[3]
                val zz4 = zz[4].toLong() and 0xffffffffL
                val c2 = zz2 + (c1 ushr 32) + x2 * x0
                val w2 = c2.toInt()
                zz[2] = (w2 shl 1) or (w1 ushr 31)
                val s0 = t_2.b(x2, x1, c2 ushr 32, zz3.toLong() and 0xffffffffL)
                val c3 = zz4 + (s0 ushr 32)
                val x3 = x[3].toLong() and 0xffffffffL
                val c4 = (zz[5].toLong() and 0xffffffffL) + (c3 ushr 32)
                val c5 = (zz[6].toLong() and 0xffffffffL) + (c4 ushr 32)
                val c6 = x3 * x0 + (s0 and 0xffffffffL)
                val w3 = c6.toInt()
                zz[3] = (w3 shl 1) or (w2 ushr 31)
                val s1 = t_2.b(x3, x1, c6 ushr 32, c3 and 0xffffffffL)
                val s2 = t_2.b(x3, x2, s1 ushr 32, c4 and 0xffffffffL)
                val c7 = c5 + (s2 ushr 32)
                val x4 = x[4].toLong() and 0xffffffffL
                val c8 = (zz[7].toLong() and 0xffffffffL) + (c7 ushr 32)
                val c9 = (zz[8].toLong() and 0xffffffffL) + (c8 ushr 32)
                val c10 = x4 * x0 + (s1 and 0xffffffffL)
                val w4 = c10.toInt()
                zz[4] = (w4 shl 1) or (w3 ushr 31)
                val s3 = t_2.b(x4, x1, c10 ushr 32, s2 and 0xffffffffL)
                val s4 = t_2.b(x4, x2, s3 ushr 32, c7 and 0xffffffffL)
                val s5 = t_2.b(x4, x3, s4 ushr 32, c8 and 0xffffffffL)
                val c11 = c9 + (s5 ushr 32)
                val x5 = x[5].toLong() and 0xffffffffL
                val c12 = (zz[9].toLong() and 0xffffffffL) + (c11 ushr 32)
                val c13 = (zz[10].toLong() and 0xffffffffL) + (c12 ushr 32)
                val c14 = x5 * x0 + (s3 and 0xffffffffL)
                val w5 = c14.toInt()
                zz[5] = (w5 shl 1) or (w4 ushr 31)
                val s6 = t_2.b(x5, x1, c14 ushr 32, s4 and 0xffffffffL)
                val s7 = t_2.b(x5, x2, s6 ushr 32, s5 and 0xffffffffL)
                val s8 = t_2.b(x5, x3, s7 ushr 32, c11 and 0xffffffffL)
                val s9 = t_2.b(x5, x4, s8 ushr 32, 0xffffffffL and c12)
                val c15 = c13 + (s9 ushr 32)
                val w6 = s6.toInt()
                zz[6] = (w6 shl 1) or (w5 ushr 31)
                val w7 = s7.toInt()
                zz[7] = (w6 ushr 31) or (w7 shl 1)
                val w8 = s8.toInt()
                zz[8] = (w8 shl 1) or (w7 ushr 31)
                val w9 = s9.toInt()
                zz[9] = (w8 ushr 31) or (w9 shl 1)
                val w10 = c15.toInt()
                zz[10] = (w9 ushr 31) or (w10 shl 1)
                // The final carry c15 is added into zz[11] before the last left shift, and the bit
                // moving up from zz[10] fills its low end; a 12-limb result holds any 192-bit
                // square, so nothing is lost.
                zz[11] = (w10 ushr 31) or ((zz[11] + (c15 ushr 32).toInt()) shl 1)
                return
            }
            index = next
        }
    }

    @JvmStatic
    fun subtract(x: IntArray, y: IntArray, z: IntArray): Int {
        // Borrows are taken with signed shr, so each step receives 0 or -1; an unsigned shift
        // would turn a borrow into a huge positive value.
        var c = (x[0].toLong() and 0xffffffffL) - (y[0].toLong() and 0xffffffffL)
        z[0] = c.toInt()
        c = (x[1].toLong() and 0xffffffffL) - (y[1].toLong() and 0xffffffffL) + (c shr 32)
        z[1] = c.toInt()
        c = (x[2].toLong() and 0xffffffffL) - (y[2].toLong() and 0xffffffffL) + (c shr 32)
        z[2] = c.toInt()
        c = (x[3].toLong() and 0xffffffffL) - (y[3].toLong() and 0xffffffffL) + (c shr 32)
        z[3] = c.toInt()
        c = (x[4].toLong() and 0xffffffffL) - (y[4].toLong() and 0xffffffffL) + (c shr 32)
        z[4] = c.toInt()
        c = (x[5].toLong() and 0xffffffffL) - (y[5].toLong() and 0xffffffffL) + (c shr 32)
        z[5] = c.toInt()
        // Returns 0 when x >= y and -1 when a borrow leaves the top limb. For example, 0 - 1 sets
        // all six limbs to 0xFFFFFFFF and returns -1.
        return (c shr 32).toInt()
    }

    @JvmStatic
    fun subtractAt(xOffset: Int, yOffset: Int, x: IntArray, y: IntArray, z: IntArray) {
        // Same borrow chain as subtract, but it reads six limbs from each array starting at the
        // given offsets and always writes z[0..5]. The final borrow is dropped, so callers must
        // already know the first operand is not smaller (diffHigh checks this).
        var c = (x[xOffset].toLong() and 0xffffffffL) - (y[yOffset].toLong() and 0xffffffffL)
        z[0] = c.toInt()
        c = (x[xOffset + 1].toLong() and 0xffffffffL) - (y[yOffset + 1].toLong() and 0xffffffffL) + (c shr 32)
        z[1] = c.toInt()
        c = (x[xOffset + 2].toLong() and 0xffffffffL) - (y[yOffset + 2].toLong() and 0xffffffffL) + (c shr 32)
        z[2] = c.toInt()
        c = (x[xOffset + 3].toLong() and 0xffffffffL) - (y[yOffset + 3].toLong() and 0xffffffffL) + (c shr 32)
        z[3] = c.toInt()
        c = (x[xOffset + 4].toLong() and 0xffffffffL) - (y[yOffset + 4].toLong() and 0xffffffffL) + (c shr 32)
        z[4] = c.toInt()
        z[5] = ((x[xOffset + 5].toLong() and 0xffffffffL) - (y[yOffset + 5].toLong() and 0xffffffffL) + (c shr 32)).toInt()
    }

    @JvmStatic
    fun subtractFrom(x: IntArray, z: IntArray) {
        // Subtracts in place, z = z - x. The borrow out of z[5] is not returned, so a smaller z
        // wraps around modulo 2^192.
        var c = (z[0].toLong() and 0xffffffffL) - (x[0].toLong() and 0xffffffffL)
        z[0] = c.toInt()
        c = (z[1].toLong() and 0xffffffffL) - (x[1].toLong() and 0xffffffffL) + (c shr 32)
        z[1] = c.toInt()
        c = (z[2].toLong() and 0xffffffffL) - (x[2].toLong() and 0xffffffffL) + (c shr 32)
        z[2] = c.toInt()
        c = (z[3].toLong() and 0xffffffffL) - (x[3].toLong() and 0xffffffffL) + (c shr 32)
        z[3] = c.toInt()
        c = (z[4].toLong() and 0xffffffffL) - (x[4].toLong() and 0xffffffffL) + (c shr 32)
        z[4] = c.toInt()
        z[5] = ((z[5].toLong() and 0xffffffffL) - (0xffffffffL and x[5].toLong()) + (c shr 32)).toInt()
    }

    @JvmStatic
    fun intsToBigInteger(x: IntArray): BigInteger {
        // Builds a 24-byte big-endian buffer. Limb i is given byte offset (5 - i) * 4, so limb 0
        // goes to offset 20 (the last four bytes) and limb 5 to offset 0.
        val bs = ByteArray(24)
        for (index in 0 until 6) {
            val limb = x[index]
            // Zero limbs are skipped because a new ByteArray is already all zeros.
            if (limb != 0) {
                d_2.p(limb, (5 - index) shl 2, bs)
            }
        }
        // Signum 1 makes BigInteger read the bytes as an unsigned magnitude, so a top limb with
        // its high bit set still gives a positive value.
        return BigInteger(1, bs)
    }

    @JvmStatic
    fun toBigInteger(x: LongArray): BigInteger {
        val bs = ByteArray(24)
        for (i in 0 until 3) {
            val limb = x[i]
            if (limb != 0L) {
                // Each 64-bit limb is given byte offset (2 - i) * 8, which puts limb 0 at the last
                // eight bytes of the big-endian buffer.
                d_2.u(limb, bs, (2 - i) shl 3)
            }
        }
        return BigInteger(1, bs)
    }

    /** The call form Kotlin callers use (AppUtils.dpToPx(8)); same rule as Int.dpToPx. */
    @JvmStatic
    @JvmName("dpToPxOf")
    fun dpToPx(dp: Int): Int = dp.dpToPx()

    // ========== Drawables ==========

    @JvmStatic
    fun drawableToBitmap(drawable: Drawable, width: Int, height: Int, bitmapConfig: Bitmap.Config?): Bitmap {
        // A BitmapDrawable whose bitmap already has the requested config (or when no config is
        // given) is reused without drawing. When the size also matches, the caller gets the
        // drawable's own bitmap object rather than a new one.
        if (drawable is BitmapDrawable) {
            if (drawable.bitmap == null) {
                throw IllegalArgumentException("bitmap is null")
            }
            if (bitmapConfig == null || drawable.bitmap.config == bitmapConfig) {
                if (width == drawable.bitmap.width && height == drawable.bitmap.height) {
                    return drawable.bitmap
                }
                // A size mismatch produces a filtered, scaled copy. A config mismatch falls
                // through to the drawing path below.
                return Bitmap.createScaledBitmap(drawable.bitmap, width, height, true)
            }
        }

        // save original bounds to set them back afterwards
        val bounds = drawable.bounds
        val leftBound: Int = bounds.left
        val topBound: Int = bounds.top
        val rightBound: Int = bounds.right
        val bottomBound: Int = bounds.bottom

        // With no config requested, ARGB_8888 is used. Bitmap.createBitmap throws
        // IllegalArgumentException when width or height is not positive.
        val bitmap = Bitmap.createBitmap(width, height, bitmapConfig ?: Bitmap.Config.ARGB_8888)

        // The bounds are overwritten so the drawable fills the whole bitmap while it is drawn, and
        // are put back afterwards so the caller's drawable keeps its layout.
        drawable.setBounds(0, 0, width, height)
        drawable.draw(Canvas(bitmap))

        // reset original bounds
        drawable.setBounds(leftBound, topBound, rightBound, bottomBound)
        return bitmap
    }

    @JvmStatic
    fun bitmapToPainter(image: androidx.compose.ui.graphics.e_2, density: Int): androidx.compose.ui.graphics.painter.a_2 {
        val bitmap = image.a
        // Packs width into the high 32 bits and height into the low 32 bits; a 100 x 50 bitmap
        // becomes (100 shl 32) or 50.
        val intSize = (bitmap.width.toLong() shl 32) or (bitmap.height.toLong() and 0xffffffffL)
        val painter = androidx.compose.ui.graphics.painter.a_2(image, 0L, intSize)
        painter.i = density
        return painter
    }

    @JvmStatic
    fun drawableToBitmapDefault(drawable: Drawable): Bitmap =
        drawableToBitmap(drawable, drawable.intrinsicWidth, drawable.intrinsicHeight, null)

    // ========== Composables ==========

    @JvmStatic
    fun PagerIndicator(pageCount: Int, currentPage: Int, selectedColor: Long, unselectedColor: Long, composer: l_2, changed: Int) {
        // Both colors can be replaced below by values from the color scheme, so these start as
        // copies of the arguments.
        var activeColor = selectedColor
        var inactiveColor = unselectedColor
        val impl = composer as androidx.compose.runtime.p_2
        impl.Y(-464452535)
        // Each parameter has a three-bit group in the dirty mask: pageCount at bits 1-3,
        // currentPage at bits 4-6. A group is only filled from impl.e when the caller's changed
        // value leaves it unset.
        var dirty = if ((changed and 6) == 0) (if (impl.e(pageCount)) 4 else 2) or changed else changed
        if ((changed and 0x30) == 0) {
            dirty = dirty or (if (impl.e(currentPage)) 32 else 16)
        }
        // The groups for the two colors are set to fixed values without comparing the colors.
        if ((changed and 0x180) == 0) {
            dirty = dirty or 0x80
        }
        if ((changed and 0xc00) == 0) {
            dirty = dirty or 0x400
        }
        if ((dirty and 0x493) == 1170 && impl.x()) {
            impl.P()
        } else {
            impl.R()
            val resolvedDirty: Int
            // When bit 0 of changed is set and impl.w() is false, the passed colors are kept.
            // Otherwise both are taken from the scheme's field `a`, and the unselected one comes
            // from u_2.b with 0.4.
            if ((changed and 1) != 0 && !impl.w()) {
                impl.P()
                resolvedDirty = dirty and 0x1f80.inv()
            } else {
                val colorScheme = U_2.a
                activeColor = (impl.k(colorScheme) as S_2).a
                inactiveColor = u_2.b(0.4f, (impl.k(colorScheme) as S_2).a)
                resolvedDirty = dirty and 0x1f80.inv()
            }
            impl.q()
            impl.W(-1483574930)
            var dotSizeSlot = impl.J()
            val empty = k_2.a
            // The 10 and 16 values are stored in composer slots on first composition, when
            // impl.J() returns the k_2.a marker, and are read back from those slots on later
            // passes.
            if (dotSizeSlot == empty) {
                val dotSizeDp = b0.f_2(10f)
                impl.h0(dotSizeDp)
                dotSizeSlot = dotSizeDp
            }
            val dotSize = (dotSizeSlot as b0.f_2).a
            var spacingSlot = com.google.android.gms.internal.ads.e_2.i(impl, false, -1483572850)
            if (spacingSlot == empty) {
                spacingSlot = b0.f_2(16f)
                impl.h0(spacingSlot)
            }
            val spacing = (spacingSlot as b0.f_2).a
            impl.p(false)
            impl.W(-1483569564)
            // The target offset is recomputed only when currentPage's dirty bits equal 32 or the
            // slot is still empty. For example, page 2 gives (10 + 16) * 2 = 52.
            val pageChanged = (resolvedDirty and 0x70) == 32
            var targetSlot = impl.J()
            if (pageChanged || targetSlot == empty) {
                targetSlot = b0.f_2((dotSize + spacing) * currentPage)
                impl.h0(targetSlot)
            }
            val targetOffset = (targetSlot as b0.f_2).a
            impl.p(false)
            // The target is animated through c_2.a with a 200 setting from b_2.o, and the animated
            // value, not the target, drives the active dot.
            val animatedOffset = androidx.compose.animation.core.c_2.a(
                targetOffset, androidx.compose.animation.core.b_2.o(200, 0, null, 6),
                "animatedOffset", impl, 432, 8
            )
            val companion = androidx.compose.ui.p_2.a
            val boxPolicy = o_2.d(androidx.compose.ui.d_2.a, false)
            val boxHash = impl.P
            val boxLocals = impl.m()
            val boxModifier = androidx.compose.ui.a_2.d(impl, companion)
            val nodeFactory = androidx.compose.ui.node.g_2.b
            impl.a0()
            if (impl.O) {
                impl.l(nodeFactory)
            } else {
                impl.k0()
            }
            val setMeasurePolicy = androidx.compose.ui.node.g_2.g
            androidx.compose.runtime.c_2.v(impl, boxPolicy, setMeasurePolicy)
            val setLocals = androidx.compose.ui.node.g_2.f
            androidx.compose.runtime.c_2.v(impl, boxLocals, setLocals)
            val setHash = androidx.compose.ui.node.g_2.j
            if (impl.O || impl.J() != boxHash) {
                g_2.z(boxHash, impl, boxHash, setHash)
            }
            val setModifier = androidx.compose.ui.node.g_2.d
            androidx.compose.runtime.c_2.v(impl, boxModifier, setModifier)
            // The inner row uses the same spacing value as the offset math, so each step of the
            // offset lines up with one dot plus one gap.
            val rowPolicy = C0_2.a(androidx.compose.foundation.layout.k_2.g(spacing), androidx.compose.ui.d_2.j, impl, 6)
            val rowHash = impl.P
            val rowLocals = impl.m()
            val rowModifier = androidx.compose.ui.a_2.d(impl, companion)
            impl.a0()
            if (impl.O) {
                impl.l(nodeFactory)
            } else {
                impl.k0()
            }
            androidx.compose.runtime.c_2.v(impl, rowPolicy, setMeasurePolicy)
            androidx.compose.runtime.c_2.v(impl, rowLocals, setLocals)
            if (impl.O || impl.J() != rowHash) {
                g_2.z(rowHash, impl, rowHash, setHash)
            }
            androidx.compose.runtime.c_2.v(impl, rowModifier, setModifier)
            impl.W(-10179395)
            // Draws pageCount inactive dots, each with defaults bit 1 and a null modifier, so
            // IndicatorDot supplies its own modifier. A pageCount of 0 or less draws no inactive
            // dots.
            for (index in 0 until pageCount) {
                IndicatorDot(dotSize, 384, 1, inactiveColor, impl, null)
            }
            impl.p(false)
            impl.p(true)
            impl.W(3627371)
            // The offset lambda is rebuilt only when impl.g reports a changed animated value;
            // otherwise the stored lambda is reused.
            val offsetChanged = impl.g(animatedOffset)
            var offsetSlot = impl.J()
            if (offsetChanged || offsetSlot == empty) {
                offsetSlot = PagerOffsetLambda(animatedOffset, 0)
                impl.h0(offsetSlot)
            }
            val offset = offsetSlot as androidx.compose.ui.unit.Density.() -> androidx.compose.ui.unit.IntOffset
            impl.p(false)
            // The active dot is emitted after the row is closed, as the box's last child, and is
            // moved by the remembered offset lambda rather than by its position in the row.
            IndicatorDot(dotSize, 384, 0, activeColor, impl, androidx.compose.foundation.layout.b_2.p(companion, offset))
            impl.p(true)
        }
        val scope = impl.r()
        if (scope != null) {
            // The object returned by impl.r(), when there is one, gets in field d a lambda holding
            // the same inputs and the resolved colors, so a later call uses the scheme colors
            // chosen here.
            scope.d = ReviewSpacingComposable(pageCount, currentPage, activeColor, inactiveColor, changed, 0)
        }
    }

    @JvmStatic
    fun cornerRadiusToString(packed: Long): String {
        // The packed value holds the x radius's float bits in the high 32 bits and the y radius's
        // in the low 32 bits.
        val xBits = (packed shr 32).toInt()
        val x = Float.fromBits(xBits)
        val yBits = (packed and 0xffffffffL).toInt()
        // Equal radii give the circular form, e.g. 4.0 and 4.0. NaN never equals itself, so a NaN
        // radius always takes the elliptical branch.
        return if (x == Float.fromBits(yBits))
            "CornerRadius.circular(" + G3.g_2.q0(Float.fromBits(xBits)) + ")"
        else
            "CornerRadius.elliptical(" + G3.g_2.q0(Float.fromBits(xBits)) + ", " +
                G3.g_2.q0(Float.fromBits(yBits)) + ")"
    }

    @JvmStatic
    fun ReviewDebugScaffold(
        networkState: NetworkState<*>, onAction: Function1<*, *>, debugData: NewsCategoryEntity?, onSelect: Function1<*, *>,
        onFirstClick: Function0<*>, onSecondClick: Function0<*>, scrollState: l0_2?, composer: l_2, changed: Int
    ) {
        val impl = composer as androidx.compose.runtime.p_2
        impl.Y(700609660)
        // Six parameters are compared through impl.i, except debugData, which is compared through
        // impl.g unless bit 0x200 of changed is set.
        var dirty = if ((changed and 6) == 0) (if (impl.i(networkState)) 4 else 2) or changed else changed
        if ((changed and 0x30) == 0) {
            dirty = dirty or (if (impl.i(onAction)) 32 else 16)
        }
        if ((changed and 0x180) == 0) {
            dirty = dirty or (if (if ((changed and 0x200) == 0) impl.g(debugData) else impl.i(debugData)) 256 else 128)
        }
        if ((changed and 0xc00) == 0) {
            dirty = dirty or (if (impl.i(onSelect)) 2048 else 1024)
        }
        if ((changed and 0x6000) == 0) {
            dirty = dirty or (if (impl.i(onFirstClick)) 16384 else 8192)
        }
        if ((0x30000 and changed) == 0) {
            dirty = dirty or (if (impl.i(onSecondClick)) 131072 else 65536)
        }
        val resolvedScrollState: l0_2?
        if (((if ((0x180000 and changed) == 0) dirty or 0x80000 else dirty) and 0x92493) == 599186 && impl.x()) {
            impl.P()
            resolvedScrollState = scrollState
        } else {
            impl.R()
            if ((changed and 1) != 0 && !impl.w()) {
                impl.P()
                resolvedScrollState = scrollState
            } else {
                // In this branch the scrollState argument is not read; the value comes from
                // androidx.compose.foundation.i.q(impl) instead.
                resolvedScrollState = androidx.compose.foundation.i.q(impl)
            }
            impl.q()
            // All parameters go into ReviewDebugContent, which S1_2.b receives as its content
            // lambda, so this function builds no layout of its own.
            S1_2.b(
                null, null, 0L, 0L, 0.0f, null,
                androidx.compose.runtime.internal.b_2.e(
                    -80897504, impl,
                    ReviewDebugContent(resolvedScrollState, onFirstClick, onSecondClick, networkState, debugData, onSelect, onAction, 2)
                ),
                impl, 1572864, 63
            )
        }
        val scope = impl.r()
        if (scope != null) {
            scope.d = ScreenContent(networkState, onAction, debugData, onSelect, onFirstClick, onSecondClick, resolvedScrollState, changed)
        }
    }

    @JvmStatic
    fun escapeRdnValue(x: qb.g_2): String {
        val buffer = StringBuffer()
        // A y_2 that is not also an h0_2 is written as its plain string. Every other value is
        // written as '#' followed by the hex of its encoding.
        val isString = x is y_2
        var start = 0
        if (isString && x !is h0_2) {
            val substring = (x as y_2).string
            // a leading '#' would otherwise mark a hex encoding
            if (substring.length > 0 && substring[0] == '#') {
                buffer.append('\\')
            }
            buffer.append(substring)
        } else {
            try {
                buffer.append('#')
                val encoded = x.d().f()
                val hexEncoder: org.bouncycastle.util.encoders.HexEncoder = Wc.b_2.a
                // An IOException from the encoding step is rethrown as IllegalArgumentException,
                // so callers only need to handle that one type.
                buffer.append(Wc.b_2.e(0, encoded.size, encoded))
            } catch (e: IOException) {
                throw IllegalArgumentException("Other value has no encoded form")
            }
        }

        var length = buffer.length
        // Escaping starts after a leading backslash-'#' pair, so the backslash added above is not
        // itself escaped again.
        var index = if (buffer.length >= 2 && buffer[0] == '\\' && buffer[1] == '#') 2 else 0

        // escape the special characters
        while (index != length) {
            val ch = buffer[index]
            // Each of the eight special characters gets a backslash; the index then skips over
            // both characters and length grows by one. For example, a,b becomes a\,b.
            if (ch == '"' || ch == '\\' || ch == '+' || ch == ',' || ch == ';' || ch == '<' || ch == '=' || ch == '>') {
                buffer.insert(index, "\\")
                index += 2
                length++
            } else {
                index++
            }
        }

        // leading and trailing spaces need to be escaped as well
        if (buffer.length > 0) {
            // Every leading space gets its own backslash, and start moves past each escaped pair.
            // If the value is all spaces, start reaches the end, so the trailing loop below adds
            // nothing more.
            while (buffer.length > start && buffer[start] == ' ') {
                buffer.insert(start, "\\")
                start += 2
            }
        }

        var end = buffer.length - 1
        // Inserting at `end` moves the space one place right, and end-- then points at the
        // character before it, so each trailing space is escaped once: "x  " becomes "x\ \ ".
        while (end >= start && buffer[end] == ' ') {
            buffer.insert(end, '\\')
            end--
        }

        return buffer.toString()
    }

    @JvmStatic
    fun TintedActionContent(changed: Int, color: Long, composer: l_2, onClick: Function0<*>) {
        var resolvedColor = color
        val impl = composer as androidx.compose.runtime.p_2
        impl.Y(-140427026)
        // The color group is never compared; when the caller left it unset, it is marked with 2.
        // onClick is compared through impl.i.
        val dirty = if ((changed and 6) == 0) changed or 2 else changed
        if (((if ((changed and 0x30) == 0) dirty or (if (impl.i(onClick)) 32 else 16) else dirty) and 0x13) == 18 && impl.x()) {
            impl.P()
        } else {
            impl.R()
            if ((changed and 1) != 0 && !impl.w()) {
                impl.P()
            } else {
                // Unless bit 0 of changed is set and impl.w() is false, the passed color is
                // replaced by the scheme's `q` field.
                resolvedColor = (impl.k(U_2.a) as S_2).q
            }
            impl.q()
            // The resolved color is passed through Q_2.j with k0_2.a into c_2.a, which wraps the
            // SearchPlaceholderContent content holding onClick.
            androidx.compose.runtime.c_2.a(
                Q_2.j(resolvedColor, k0_2.a),
                androidx.compose.runtime.internal.b_2.e(1655375278, impl, SearchPlaceholderContent(onClick, 1)),
                impl, 56
            )
        }
        val scope = impl.r()
        if (scope != null) {
            scope.d = RatingActionLambda(resolvedColor, onClick, changed)
        }
    }

    @JvmStatic
    fun HorizontalPagerItem(modifier: Modifier?, model: HorizontalPagerItemModel, composer: l_2, changed: Int) {
        val impl = composer as androidx.compose.runtime.p_2
        impl.Y(-813179594)
        // The modifier group is forced to 6 and never compared, and only model is checked through
        // impl.g.
        val dirty = changed or 6
        val resolvedModifier: Modifier?
        if (((if ((changed and 0x30) == 0) dirty or (if (impl.g(model)) 32 else 16) else dirty) and 0x13) == 18 && impl.x()) {
            impl.P()
            resolvedModifier = modifier
        } else {
            // On every pass that is not skipped, the modifier argument is replaced by p_2.a, so
            // the modifier passed in does not affect this layout.
            resolvedModifier = androidx.compose.ui.p_2.a
            val centerHorizontally = androidx.compose.ui.d_2.n
            val fillMaxWidth = H0_2.c
            val spacing = 16f
            val columnModifier = androidx.compose.foundation.layout.b_2.x(
                androidx.compose.foundation.layout.b_2.v(fillMaxWidth, spacing, 0.0f, 2), 0.0f, spacing, 0.0f, 0.0f, 13
            )
            val columnPolicy = androidx.compose.foundation.layout.u_2.a(androidx.compose.foundation.layout.k_2.c, centerHorizontally, impl, 48)
            val columnHash = impl.P
            val columnLocals = impl.m()
            val materialized = androidx.compose.ui.a_2.d(impl, columnModifier)
            val nodeFactory = androidx.compose.ui.node.g_2.b
            impl.a0()
            if (impl.O) {
                impl.l(nodeFactory)
            } else {
                impl.k0()
            }
            androidx.compose.runtime.c_2.v(impl, columnPolicy, androidx.compose.ui.node.g_2.g)
            androidx.compose.runtime.c_2.v(impl, columnLocals, androidx.compose.ui.node.g_2.f)
            val setHash = androidx.compose.ui.node.g_2.j
            if (impl.O || impl.J() != columnHash) {
                g_2.z(columnHash, impl, columnHash, setHash)
            }
            androidx.compose.runtime.c_2.v(impl, materialized, androidx.compose.ui.node.g_2.d)
            val textResId = model.textResId
            // The text comes from model.textResId, formatted with the app name string as its
            // single argument.
            io.ktor.util.pipeline.i.a(
                StringResources.formatStringResource(
                    arrayOf<Any?>(StringResources.stringResource(impl, StringIds.app_name)), impl, textResId
                ),
                0L, androidx.compose.ui.text.style.j_2(3), 2, impl, 3072, 2
            )
            androidx.compose.foundation.layout.b_2.e(impl, H0_2.e(resolvedModifier, 24f))
            val image: Number? = model.image
            impl.W(1647121520)
            val shown: Unit?
            if (image == null) {
                shown = null
            } else {
                val imageRes = image.toInt()
                // The image and the placeholder below use the same modifier chain (h with 0.5,
                // then r with 30), so they take up the same space whichever one is drawn.
                val imageModifier = androidx.compose.foundation.layout.b_2.r(
                    androidx.compose.foundation.layout.b_2.h(resolvedModifier, 0.5f), 0.0f, 30f, 1
                )
                androidx.compose.foundation.i.d(
                    com.bumptech.glide.c_2.F(imageRes, impl, 0), "mockup", imageModifier, null,
                    n_2.f, 0.0f, null, impl, 25008, 104
                )
                // `shown` stays null only when model.image is null, and that null is what allows
                // the placeholder branch.
                shown = Unit
            }
            impl.p(false)
            impl.W(1647120782)
            // placeholder box when there is no image in inspection mode
            if (shown == null && (impl.k(w0_2.a) as Boolean)) {
                o_2.a(
                    androidx.compose.foundation.i.h(
                        androidx.compose.ui.draw.a_2.c(
                            androidx.compose.foundation.layout.b_2.r(
                                androidx.compose.foundation.layout.b_2.h(resolvedModifier, 0.5f), 0.0f, 30f, 1
                            ),
                            x.j_2.b(spacing)
                        ),
                        u_2.b(0.09f, (impl.k(U_2.a) as S_2).o), B.a
                    ),
                    impl, 0
                )
            }
            impl.p(false)
            impl.p(true)
        }
        val scope = impl.r()
        if (scope != null) {
            scope.d = ComposableRestartLambda(resolvedModifier, model, changed, 4)
        }
    }

    @JvmStatic
    fun WelcomeSadScreen(onNext: WelcomeAction, onBack: Function0<*>?, showBack: Boolean, composer: l_2, changed: Int) {
        var resolvedShowBack = showBack
        val impl = composer as androidx.compose.runtime.p_2
        impl.Y(1356067769)
        val dirty = if ((changed and 6) == 0) (if (impl.i(onNext)) 4 else 2) or changed else changed
        if ((((if ((changed and 0x30) == 0) dirty or (if (impl.i(onBack)) 32 else 16) else dirty) or 0x180) and 0x93) == 146 && impl.x()) {
            impl.P()
        } else {
            android.support.v4.media.session.a_2.i(
                "welcome_flow_sad", null, null,
                androidx.compose.runtime.internal.b_2.e(1867250022, impl, LocationSearchBackdropLambda(onBack, onNext, true)),
                impl, 3078, 6
            )
            resolvedShowBack = true
        }
        val scope = impl.r()
        if (scope != null) {
            scope.d = ComponentRenderLambda(onNext, onBack, resolvedShowBack, changed)
        }
    }

    @JvmStatic
    fun createPool(): G_2 {
        return G_2(8)
    }

    @JvmStatic
    fun IndicatorDot(size: Float, changed: Int, defaults: Int, color: Long, composer: l_2, modifier: Modifier?) {
        val impl = composer as androidx.compose.runtime.p_2
        impl.Y(-285799638)
        val modifierDefault = defaults and 1
        var dirty: Int
        // Bit 1 of defaults means no modifier was given: the group is marked 6 and the value is
        // replaced by p_2.a below.
        if (modifierDefault != 0) {
            dirty = changed or 6
        } else if ((changed and 6) == 0) {
            dirty = (if (impl.g(modifier)) 4 else 2) or changed
        } else {
            dirty = changed
        }
        if ((changed and 0x30) == 0) {
            dirty = dirty or (if (impl.f(color)) 32 else 16)
        }
        var resolvedModifier = modifier
        // Size is compared through impl.d and color through impl.f; the body is only left out when
        // all three groups match 146 and impl.x() is true.
        if (((if ((changed and 0x180) == 0) dirty or (if (impl.d(size)) 256 else 128) else dirty) and 0x93) == 146 && impl.x()) {
            impl.P()
        } else {
            if (modifierDefault != 0) {
                resolvedModifier = androidx.compose.ui.p_2.a
            }
            // The modifier is asserted non-null here, so a caller passing null must set bit 1 of
            // defaults. PagerIndicator does this for its inactive dots.
            o_2.a(
                androidx.compose.foundation.i.h(
                    androidx.compose.ui.draw.a_2.c(H0_2.n(resolvedModifier!!, size), x.j_2.a), color, B.a
                ),
                impl, 0
            )
        }
        val scope = impl.r()
        if (scope != null) {
            // The unresolved defaults are stored again, so a later call applies the same default
            // rule to the modifier.
            scope.d = ReviewSpacerComposable(resolvedModifier, color, size, changed, defaults)
        }
    }

    @JvmStatic
    fun createQuery(
        identifier: Int, queryKeys: Array<String>, driver: H1.g_2, fileName: String,
        label: String, query: String, mapper: Function1<Any?, Any?>
    ): app.cash.sqldelight.e_2<*> {
        // Passes all arguments unchanged to the e_2 constructor.
        return app.cash.sqldelight.e_2(identifier, queryKeys, driver, fileName, label, query, mapper)
    }

    @JvmStatic
    fun ReviewHeader(changed: Int, color: Long, composer: l_2, onClose: Function0<*>) {
        val impl = composer as androidx.compose.runtime.p_2
        impl.Y(319373625)
        val dirty = if ((changed and 6) == 0) (if (impl.i(onClose)) 4 else 2) or changed else changed
        // onClose is compared through impl.i and color through impl.f.
        val fullDirty = if ((changed and 0x30) == 0) dirty or (if (impl.f(color)) 32 else 16) else dirty
        if ((fullDirty and 0x13) == 18 && impl.x()) {
            impl.P()
        } else {
            impl.R()
            val empty = k_2.a
            if ((changed and 1) != 0 && !impl.w()) {
                impl.P()
            }
            impl.q()
            val companion = androidx.compose.ui.p_2.a
            val fillWidth = H0_2.d(companion, 1.0f)
            val padding = 8f
            // The box spans the full width, with 8 on three sides and 4 on the fourth, as passed
            // to b_2.w.
            val boxModifier = androidx.compose.foundation.layout.b_2.w(fillWidth, padding, padding, padding, 4f)
            val boxPolicy = o_2.d(androidx.compose.ui.d_2.a, false)
            val boxHash = impl.P
            val boxLocals = impl.m()
            val materialized = androidx.compose.ui.a_2.d(impl, boxModifier)
            val nodeFactory = androidx.compose.ui.node.g_2.b
            impl.a0()
            if (impl.O) {
                impl.l(nodeFactory)
            } else {
                impl.k0()
            }
            androidx.compose.runtime.c_2.v(impl, boxPolicy, androidx.compose.ui.node.g_2.g)
            androidx.compose.runtime.c_2.v(impl, boxLocals, androidx.compose.ui.node.g_2.f)
            val setHash = androidx.compose.ui.node.g_2.j
            if (impl.O || impl.J() != boxHash) {
                g_2.z(boxHash, impl, boxHash, setHash)
            }
            androidx.compose.runtime.c_2.v(impl, materialized, androidx.compose.ui.node.g_2.d)
            val boxScope = r_2.a
            val titleModifier = boxScope.a(companion, androidx.compose.ui.d_2.e)
            // The title reads ConstantHolder.headerTitle.value, which must be an
            // org.jetbrains.compose.resources.B or the cast throws.
            val title = s_2.i(ConstantHolder.headerTitle.value as org.jetbrains.compose.resources.B, impl)
            val baseStyle = (impl.k(Z3_2.a) as X3_2).j
            val fontWeight = androidx.compose.ui.text.font.y_2(500)
            // The theme's text style is copied with size G(18) and weight 500; the other arguments
            // keep their defaults.
            val titleStyle = N_2.a(baseStyle, 0L, coil3.network.d_2.G(18), fontWeight, null, 0L, null, 0, 0L, null, null, 16777209)
            A3.b(
                title, titleModifier, color, 0L, null, null, null, 0L, null,
                androidx.compose.ui.text.style.j_2(3), 0L, 0, false, 0, 0, null, titleStyle, impl,
                (fullDirty shl 3) and 0x380, 0, 65016
            )
            val buttonColors = androidx.compose.material3.e_2.L(u_2.h, color, impl)
            val buttonModifier = boxScope.a(companion, androidx.compose.ui.d_2.f)
            impl.W(543329277)
            // The click lambda wrapping onClose is rebuilt only when onClose's group equals 4 or
            // the slot is empty, so the button keeps the same lambda while onClose is unchanged.
            val closeChanged = (fullDirty and 0xe) == 4
            var clickSlot = impl.J()
            if (closeChanged || clickSlot == empty) {
                clickSlot = ReviewButtonAction(onClose, 2)
                impl.h0(clickSlot)
            }
            val onClick = clickSlot as Function0<*>
            impl.p(false)
            androidx.compose.material3.e_2.l(
                onClick, buttonModifier, false, buttonColors, null,
                ReviewItemComposables.iconContentLambda, impl, 196608, 20
            )
            impl.p(true)
        }
        val scope = impl.r()
        if (scope != null) {
            scope.d = RatingActionLambda(onClose, color, changed)
        }
    }

    @JvmStatic
    fun HorizontalPagerScreen(
        modifier: Modifier, title: String, listOfItems: List<*>, onBackPressed: Function0<*>, composer: l_2, changed: Int
    ) {
        val impl = composer as androidx.compose.runtime.p_2
        impl.Y(-787010631)
        var dirty = if ((changed and 6) == 0) (if (impl.g(modifier)) 4 else 2) or changed else changed
        if ((changed and 0x30) == 0) {
            dirty = dirty or (if (impl.g(title)) 32 else 16)
        }
        if ((changed and 0x180) == 0) {
            dirty = dirty or (if (impl.i(listOfItems)) 256 else 128)
        }
        if (((if ((changed and 0xc00) == 0) dirty or (if (impl.i(onBackPressed)) 2048 else 1024) else dirty) and 0x493) == 1170 && impl.x()) {
            impl.P()
        } else {
            impl.W(-830275950)
            val listChanged = impl.i(listOfItems)
            var sizeSlot = impl.J()
            val empty = k_2.a
            // The page-count provider is rebuilt when impl.i reports a changed listOfItems, so the
            // pager state sees the new list's size.
            if (listChanged || sizeSlot == empty) {
                sizeSlot = ReviewListSizeProvider(listOfItems, 0)
                impl.h0(sizeSlot)
            }
            val pageCount = sizeSlot as Function0<Int>
            impl.p(false)
            // The pager state is created with 0 and the stored page-count provider.
            val pagerState = androidx.compose.foundation.pager.y_2.b(0, pageCount, impl, 0, 3)
            impl.W(-830271701)
            var derivedSlot = impl.J()
            // The derived state reading the pager state is created only on the first composition
            // and reused on every later pass.
            if (derivedSlot == empty) {
                derivedSlot = androidx.compose.runtime.c_2.j(PagerStateReader(pagerState, 18))
                impl.h0(derivedSlot)
            }
            val derivedState = derivedSlot as d1_2
            impl.p(false)
            var scopeSlot = impl.J()
            if (scopeSlot == empty) {
                // The coroutine scope, built with EmptyCoroutineContext, is stored on first
                // composition; ReviewDialogContent receives this same scope on every pass.
                scopeSlot = M_2.h(EmptyCoroutineContext, impl)
                impl.h0(scopeSlot)
            }
            val coroutineScope = scopeSlot as CoroutineScope
            f3_2.a(
                null, null, (impl.k(U_2.a) as S_2).n, 0L, 0.0f, 0.0f, null,
                androidx.compose.runtime.internal.b_2.e(
                    1922520382, impl,
                    ReviewDialogContent(modifier, title, onBackPressed, pagerState, listOfItems, coroutineScope, derivedState)
                ),
                impl, 12582912, 123
            )
        }
        val scope = impl.r()
        if (scope != null) {
            scope.d = AbsSearchInfoComposable(modifier, title, listOfItems, onBackPressed, changed, 6)
        }
    }

    @JvmStatic
    fun SelectableItem(
        modifier: Modifier?, selected: Boolean, enabled: Boolean, onSelectChange: Function0<*>, colors: j2_2?,
        content: androidx.compose.runtime.internal.a_2, composer: l_2, changed: Int, defaults: Int
    ) {
        val impl = composer as androidx.compose.runtime.p_2
        impl.Y(-1631230787)
        // The modifier group is forced to 6 and never compared; selected and enabled use impl.h,
        // and onSelectChange and content use impl.i.
        var dirty = changed or 6
        if ((changed and 0x30) == 0) {
            dirty = dirty or (if (impl.h(selected)) 32 else 16)
        }
        if ((changed and 0x180) == 0) {
            dirty = dirty or (if (impl.h(enabled)) 256 else 128)
        }
        if ((changed and 0xc00) == 0) {
            dirty = dirty or (if (impl.i(onSelectChange)) 2048 else 1024)
        }
        var resolvedColors: j2_2?
        if ((changed and 0x6000) == 0) {
            val colorsBits: Int
            // With defaults bit 0x10 set, the colors are not compared and are marked 8192; they
            // are replaced by e_2.x(impl) below.
            if ((defaults and 0x10) == 0) {
                resolvedColors = colors
                colorsBits = if (impl.g(colors)) 16384 else 8192
            } else {
                resolvedColors = colors
                colorsBits = 8192
            }
            dirty = dirty or colorsBits
        } else {
            resolvedColors = colors
        }
        if ((0x30000 and changed) == 0) {
            dirty = dirty or (if (impl.i(content)) 131072 else 65536)
        }
        val resolvedModifier: Modifier?
        if ((0x12493 and dirty) == 74898 && impl.x()) {
            impl.P()
            resolvedModifier = modifier
        } else {
            impl.R()
            if ((changed and 1) != 0 && !impl.w()) {
                impl.P()
                // When the stored defaults are kept, the colors group is cleared so it no longer
                // reports a comparison result.
                dirty = if ((defaults and 0x10) != 0) dirty and 0xe000.inv() else dirty
                resolvedModifier = modifier
            } else {
                val companion = androidx.compose.ui.p_2.a
                if ((defaults and 0x10) != 0) {
                    resolvedColors = androidx.compose.material3.e_2.x(impl)
                    dirty = dirty and 0xe000.inv()
                }
                // In this branch the modifier argument is replaced by p_2.a.
                resolvedModifier = companion
            }
            impl.q()
            val centerVertically = androidx.compose.ui.d_2.k
            val rowPolicy = C0_2.a(androidx.compose.foundation.layout.k_2.a, centerVertically, impl, 48)
            val rowHash = impl.P
            val rowLocals = impl.m()
            val materialized = androidx.compose.ui.a_2.d(impl, resolvedModifier)
            val nodeFactory = androidx.compose.ui.node.g_2.b
            impl.a0()
            if (impl.O) {
                impl.l(nodeFactory)
            } else {
                impl.k0()
            }
            androidx.compose.runtime.c_2.v(impl, rowPolicy, androidx.compose.ui.node.g_2.g)
            androidx.compose.runtime.c_2.v(impl, rowLocals, androidx.compose.ui.node.g_2.f)
            val setHash = androidx.compose.ui.node.g_2.j
            if (impl.O || impl.J() != rowHash) {
                g_2.z(rowHash, impl, rowHash, setHash)
            }
            androidx.compose.runtime.c_2.v(impl, materialized, androidx.compose.ui.node.g_2.d)
            // selected is passed together with its own dirty group (dirty and 0x70); the lambda
            // inside receives onSelectChange, the resolved colors and enabled.
            androidx.compose.animation.n_2.c(
                c0_2.c, selected, null, null, null, null,
                androidx.compose.runtime.internal.b_2.e(1857733121, impl, MultiSlotContentLambda(onSelectChange, 0, resolvedColors, enabled)),
                impl, 0x180006 or (dirty and 0x70), 30
            )
            // The content group at bits 16-18 is shifted down to bits 1-3, the position of
            // content's first parameter. The content is emitted in the row after the animated
            // part.
            content.invoke(impl, (dirty shr 15) and 0xe)
            impl.p(true)
        }
        val scope = impl.r()
        if (scope != null) {
            scope.d = ToggleComponentLambda(resolvedModifier, selected, enabled, onSelectChange, resolvedColors, content, changed, defaults)
        }
    }

    @JvmStatic
    fun TintedContent(color: Long, composer: l_2, changed: Int) {
        var resolvedColor = color
        val boxScope = r_2.a
        val impl = composer as androidx.compose.runtime.p_2
        impl.Y(-420970340)
        // The compared value is the fixed box scope r_2.a, not a parameter. The color group is
        // marked 0x10 without any comparison.
        val dirty = if ((changed and 6) == 0) (if (impl.g(boxScope)) 4 else 2) or changed else changed
        if (((if ((changed and 0x30) == 0) dirty or 0x10 else dirty) and 0x13) == 18 && impl.x()) {
            impl.P()
        } else {
            impl.R()
            if ((changed and 1) != 0 && !impl.w()) {
                impl.P()
            } else {
                // Unless bit 0 of changed is set and impl.w() is false, the color argument is
                // replaced by the scheme's `q` field.
                resolvedColor = (impl.k(U_2.a) as S_2).q
            }
            impl.q()
            androidx.compose.runtime.c_2.a(
                Q_2.j(resolvedColor, k0_2.a),
                androidx.compose.runtime.internal.b_2.e(-17046564, impl, NewsScreenContent(12)),
                impl, 56
            )
        }
        val scope = impl.r()
        if (scope != null) {
            scope.d = LongValueContent(resolvedColor, changed)
        }
    }

    @JvmStatic
    fun add(x: IntArray, y: IntArray, z: IntArray): Int {
        // Carries are taken with ushr and are 0 or 1; adding 1 to a value whose limbs are all
        // 0xFFFFFFFF gives six zero limbs and returns 1.
        var c = (x[0].toLong() and 0xffffffffL) + (y[0].toLong() and 0xffffffffL)
        z[0] = c.toInt()
        c = (x[1].toLong() and 0xffffffffL) + (y[1].toLong() and 0xffffffffL) + (c ushr 32)
        z[1] = c.toInt()
        c = (x[2].toLong() and 0xffffffffL) + (y[2].toLong() and 0xffffffffL) + (c ushr 32)
        z[2] = c.toInt()
        c = (x[3].toLong() and 0xffffffffL) + (y[3].toLong() and 0xffffffffL) + (c ushr 32)
        z[3] = c.toInt()
        c = (x[4].toLong() and 0xffffffffL) + (y[4].toLong() and 0xffffffffL) + (c ushr 32)
        z[4] = c.toInt()
        c = (x[5].toLong() and 0xffffffffL) + (y[5].toLong() and 0xffffffffL) + (c ushr 32)
        z[5] = c.toInt()
        return (c ushr 32).toInt()
    }

    @JvmStatic
    fun addBothTo(x: IntArray, y: IntArray, z: IntArray): Int {
        // Three 32-bit terms plus a carry stay below 2^34, so the per-limb carry, and the returned
        // value, can be 0, 1 or 2.
        var c = (x[0].toLong() and 0xffffffffL) + (y[0].toLong() and 0xffffffffL) + (z[0].toLong() and 0xffffffffL)
        z[0] = c.toInt()
        c = (x[1].toLong() and 0xffffffffL) + (y[1].toLong() and 0xffffffffL) + (z[1].toLong() and 0xffffffffL) + (c ushr 32)
        z[1] = c.toInt()
        c = (x[2].toLong() and 0xffffffffL) + (y[2].toLong() and 0xffffffffL) + (z[2].toLong() and 0xffffffffL) + (c ushr 32)
        z[2] = c.toInt()
        c = (x[3].toLong() and 0xffffffffL) + (y[3].toLong() and 0xffffffffL) + (z[3].toLong() and 0xffffffffL) + (c ushr 32)
        z[3] = c.toInt()
        c = (x[4].toLong() and 0xffffffffL) + (y[4].toLong() and 0xffffffffL) + (z[4].toLong() and 0xffffffffL) + (c ushr 32)
        z[4] = c.toInt()
        c = (x[5].toLong() and 0xffffffffL) + (y[5].toLong() and 0xffffffffL) + (z[5].toLong() and 0xffffffffL) + (c ushr 32)
        z[5] = c.toInt()
        return (c ushr 32).toInt()
    }

    @JvmStatic
    fun addTo(xOffset: Int, zOffset: Int, carryIn: Int, x: IntArray, z: IntArray): Int {
        // carryIn is masked to unsigned, so a value of -1 adds 0xFFFFFFFF, not a negative amount.
        // Both offsets must leave six readable limbs.
        var c = (x[xOffset].toLong() and 0xffffffffL) + (z[zOffset].toLong() and 0xffffffffL) + (carryIn.toLong() and 0xffffffffL)
        z[zOffset] = c.toInt()
        c = (x[xOffset + 1].toLong() and 0xffffffffL) + (z[zOffset + 1].toLong() and 0xffffffffL) + (c ushr 32)
        z[zOffset + 1] = c.toInt()
        c = (x[xOffset + 2].toLong() and 0xffffffffL) + (z[zOffset + 2].toLong() and 0xffffffffL) + (c ushr 32)
        z[zOffset + 2] = c.toInt()
        c = (x[xOffset + 3].toLong() and 0xffffffffL) + (z[zOffset + 3].toLong() and 0xffffffffL) + (c ushr 32)
        z[zOffset + 3] = c.toInt()
        c = (x[xOffset + 4].toLong() and 0xffffffffL) + (z[zOffset + 4].toLong() and 0xffffffffL) + (c ushr 32)
        z[zOffset + 4] = c.toInt()
        c = (x[xOffset + 5].toLong() and 0xffffffffL) + (0xffffffffL and z[zOffset + 5].toLong()) + (c ushr 32)
        z[zOffset + 5] = c.toInt()
        return (c ushr 32).toInt()
    }

    // Adds u[6..11] and v[12..17], storing the sum into both.
    @JvmStatic
    fun addToEachOther(u: IntArray, v: IntArray): Int {
        // u needs at least 12 entries and v at least 18. After the call both ranges hold the same
        // sum, and the returned carry (0 or 1) is the carry out of the top limb.
        var c = (u[6].toLong() and 0xffffffffL) + (v[12].toLong() and 0xffffffffL)
        u[6] = c.toInt()
        v[12] = u[6]
        c = (u[7].toLong() and 0xffffffffL) + (v[13].toLong() and 0xffffffffL) + (c ushr 32)
        u[7] = c.toInt()
        v[13] = u[7]
        c = (u[8].toLong() and 0xffffffffL) + (v[14].toLong() and 0xffffffffL) + (c ushr 32)
        u[8] = c.toInt()
        v[14] = u[8]
        c = (u[9].toLong() and 0xffffffffL) + (v[15].toLong() and 0xffffffffL) + (c ushr 32)
        u[9] = c.toInt()
        v[15] = u[9]
        c = (u[10].toLong() and 0xffffffffL) + (v[16].toLong() and 0xffffffffL) + (c ushr 32)
        u[10] = c.toInt()
        v[16] = u[10]
        c = (u[11].toLong() and 0xffffffffL) + (0xffffffffL and v[17].toLong()) + (c ushr 32)
        u[11] = c.toInt()
        v[17] = u[11]
        return (c ushr 32).toInt()
    }

    // Moves a packed text range after the span [editStart, editEnd) was replaced by insertedLength characters.
    @JvmStatic
    fun adjustRangeAfterEdit(editStart: Int, editEnd: Int, insertedLength: Int, range: Long): Long {
        // The range is unpacked with M_2.f and M_2.e and repacked with q_2.b.
        var start = androidx.compose.ui.text.M_2.f(range)
        val end = androidx.compose.ui.text.M_2.e(range)
        // A range ending before the edit starts is returned unchanged, e.g. [0, 1] with an edit at
        // 3.
        if (end < editStart) {
            return range
        }
        var resultEnd = editStart
        // A range that contains the whole edit keeps its start and moves its end by the change in
        // length. A collapsed range (start == end) moves its start by the same amount.
        if (start <= editStart && editEnd <= end) {
            val delta = insertedLength - (editEnd - editStart)
            if (start == end) {
                start += delta
            }
            resultEnd = end + delta
        } else if (start > editStart && end < editEnd) {
            resultEnd = editStart + insertedLength
            start = resultEnd
        } else if (start < editEnd) {
            if (editStart < start) {
                start = editStart + insertedLength
                resultEnd = insertedLength - (editEnd - editStart) + end
            }
        } else {
            // A range lying wholly after the edit shifts by delta: [10, 15) with edit [2, 5) and
            // one inserted character becomes [8, 13).
            val delta = insertedLength - (editEnd - editStart)
            start += delta
            resultEnd = end + delta
        }
        return androidx.compose.ui.text.q_2.b(start, resultEnd)
    }

    @JvmStatic
    fun xd.a_2.getAndroidContext(): Context {
        try {
            return this.a(Context::class, null, null) as Context
        } catch (e: NoDefinitionFoundException) {
            throw MissingAndroidContextException("Can't resolve Context instance. Please use androidContext() function in your KoinApplication configuration.")
        }
    }

    // ========== Distinguished names ==========

    @JvmStatic
    fun appendRdn(buffer: StringBuffer, rdn: Jb.b_2, oidSymbols: Hashtable<Any?, Any?>) {
        val length = rdn.a.a.size
        var first = true
        // A multi-valued RDN writes its attributes joined with '+', e.g. A=x+B=y; a single-valued
        // one writes only the value from rdn.g().
        if (length > 1) {
            val attributes = rdn.h()
            for (index in attributes.indices) {
                if (first) {
                    first = false
                } else {
                    buffer.append('+')
                }
                appendAttribute(buffer, attributes[index], oidSymbols)
            }
        } else if (rdn.g() != null) {
            appendAttribute(buffer, rdn.g(), oidSymbols)
        }
    }

    @JvmStatic
    fun appendAttribute(buf: StringBuffer, attr: Jb.a_2, oidSymbols: Hashtable<Any?, Any?>) {
        // A symbol found in oidSymbols replaces the identifier text; when none is found, attr.a.a
        // is written instead.
        val sym = oidSymbols.get(attr.a) as String?
        buf.append(sym ?: attr.a.a)
        buf.append('=')
        buf.append(escapeRdnValue(attr.b))
    }

    @JvmStatic
    fun canonicalize(value: qb.g_2): String {
        // The value is escaped first, so canonical forms are compared in the same escaped notation
        // that escapeRdnValue produces.
        var string = escapeRdnValue(value)
        val length = string.length
        var index = 1
        // A hex-encoded value is decoded; if it decodes to a y_2, its plain string replaces the
        // hex form. Any other decoded type keeps the hex text.
        if (length > 0 && string[0] == '#') {
            val decoded: qb.t_2
            try {
                decoded = org.bouncycastle.asn1.ASN1Primitive.fromByteArray(Wc.b_2.b(string.length - 1, string))
            } catch (e: IOException) {
                throw IllegalStateException("unknown encoding in name: " + e)
            }
            if (decoded is y_2) {
                string = decoded.string
            }
        }
        var result = org.bouncycastle.util.h_2.c(string)
        val resultLength = result.length
        // Values shorter than two characters cannot contain an escaped space, so they are returned
        // after the h_2.c step only.
        if (resultLength >= 2) {
            val last = resultLength - 1
            // strip escaped leading and trailing spaces
            var start = 0
            // Drops each leading backslash-space pair, then each trailing one. "\ \ a  b\ " trims
            // to "a  b", and the collapse below makes it "a b".
            while (start < last && result[start] == '\\' && result[start + 1] == ' ') {
                start += 2
            }
            // minEnd keeps the trailing scan from reaching back into the part the leading scan has
            // already consumed.
            val minEnd = start + 1
            var end = last
            while (end > minEnd && result[end - 1] == '\\' && result[end] == ' ') {
                end -= 2
            }
            if (start > 0 || end < last) {
                result = result.substring(start, end + 1)
            }
            // collapse runs of spaces
            if (result.indexOf("  ") >= 0) {
                val buffer = StringBuffer()
                var previous = result[0]
                buffer.append(previous)
                while (index < result.length) {
                    val current = result[index]
                    // A space is only kept when the previous kept character is not a space, so any
                    // run of spaces becomes one. The loop reuses `index`, which starts at 1
                    // because the first character is copied before the loop.
                    if (previous != ' ' || current != ' ') {
                        buffer.append(current)
                        previous = current
                    }
                    index++
                }
                result = buffer.toString()
            }
        }
        return result
    }

    // ========== Navigation ==========

    @JvmStatic
    @Throws(XmlPullParserException::class)
    fun verifyNavType(
        value: TypedValue,
        type: NavType<*>?,
        expectedNavType: NavType<*>,
        typeName: String?,
        foundType: String,
    ): NavType<*> {
        // A type that was already resolved and differs from the expected one makes parsing fail,
        // with a message naming both types and the raw value data.
        if (type != null && type != expectedNavType) {
            throw XmlPullParserException(
                j3_2.v("Type is ", typeName, " but found ", foundType, ": ").append(value.data).toString()
            )
        }
        // When no type was given, the expected type is used.
        return type ?: expectedNavType
    }

    @JvmStatic
    fun copyLimbs(source: IntArray, target: IntArray, to: Int) {
        // Copies exactly six limbs into target[to..to+5]; target must have room for them.
        target[to] = source[0]
        target[to + 1] = source[1]
        target[to + 2] = source[2]
        target[to + 3] = source[3]
        target[to + 4] = source[4]
        target[to + 5] = source[5]
    }

    @JvmStatic
    fun copyLongLimbs(to: Int, source: LongArray, target: LongArray) {
        // Copies three 64-bit limbs, one 192-bit value, into target[to..to+2].
        target[to] = source[0]
        target[to + 1] = source[1]
        target[to + 2] = source[2]
    }

    // ========== Lifecycle ==========

    @JvmStatic
    fun defaultCreationExtras(viewModelStoreOwner: m0_2): Y0.c_2 {
        // Only owners that are q_2 supply their own default extras; every other owner gets the
        // shared Y0.a_2.b value.
        return if (viewModelStoreOwner is androidx.lifecycle.q_2)
            viewModelStoreOwner.defaultViewModelCreationExtras
        else
            Y0.a_2.b
    }
}

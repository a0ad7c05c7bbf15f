// Hand-on: R8 name of the ui module's Color. Compiled callers hold colours as packed Longs:
// Java reads the constants as static fields (u_2.b) and copies with u_2.b(alpha, color); Kotlin
// reads the same through Color.Companion.
@file:JvmName("u_2")

package androidx.compose.ui.graphics

typealias u_2 = Color

/** Color.Black */
@JvmField val b: Long = Color.Black.value.toLong()

/** Color.Gray: c and d stand between Black (b) and White (e), two of DarkGray, Gray, LightGray in
 * declaration order; the callers (a text colour, a fixed colour beside the scheme's) read as Gray
 * and LightGray */
@JvmField val c: Long = Color.Gray.value.toLong()

/** Color.LightGray */
@JvmField val d: Long = Color.LightGray.value.toLong()

/** Color.White */
@JvmField val e: Long = Color.White.value.toLong()

/** Color.Transparent */
@JvmField val h: Long = Color.Transparent.value.toLong()

/** Color.Unspecified */
@JvmField val i: Long = Color.Unspecified.value.toLong()

val Color.Companion.b: Long get() = androidx.compose.ui.graphics.b
val Color.Companion.c: Long get() = androidx.compose.ui.graphics.c
val Color.Companion.d: Long get() = androidx.compose.ui.graphics.d
val Color.Companion.e: Long get() = androidx.compose.ui.graphics.e
val Color.Companion.h: Long get() = androidx.compose.ui.graphics.h
val Color.Companion.i: Long get() = androidx.compose.ui.graphics.i

/** the packed value of a Color */
val Color.a: Long get() = value.toLong()

/** color.copy(alpha = alpha) */
fun b(alpha: Float, color: Long): Long = Color(color.toULong()).copy(alpha = alpha).value.toLong()

fun Color.Companion.b(alpha: Float, color: Long): Long = androidx.compose.ui.graphics.b(alpha, color)

/** Java callers: the packed value of a boxed Color (compiled code's ((u_2) color).a) */
fun a(color: Any): Long = (color as Color).value.toLong()

/** Java callers: a Color boxed from its packed value (compiled code's new u_2(value)) */
fun box(value: Long): Any = Color(value.toULong())

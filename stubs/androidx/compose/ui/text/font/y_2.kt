// Hand-on: R8 name of the ui-text FontWeight. Its fields follow the class's field order (weight,
// then W100..W900, Thin..Black), so e is W400, o Medium and p SemiBold. Java reads them as static
// fields (y_2.o), Kotlin through FontWeight.Companion.
@file:JvmName("y_2")

package androidx.compose.ui.text.font

typealias y_2 = FontWeight

@JvmField val e: FontWeight = FontWeight.W400
@JvmField val o: FontWeight = FontWeight.Medium
@JvmField val p: FontWeight = FontWeight.SemiBold

val FontWeight.Companion.e: FontWeight get() = androidx.compose.ui.text.font.e
val FontWeight.Companion.o: FontWeight get() = androidx.compose.ui.text.font.o
val FontWeight.Companion.p: FontWeight get() = androidx.compose.ui.text.font.p

// Hand-on: R8 name of Modifier.Companion (a is the empty Modifier); i0 is Modifier.then.
package androidx.compose.ui

object p_2 {
    @JvmField
    val a: Modifier.Companion = Modifier
}

fun Modifier.i0(other: Modifier): Modifier = then(other)

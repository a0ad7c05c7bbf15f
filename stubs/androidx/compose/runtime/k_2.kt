// Hand-on: R8 name of Composer.Companion; a is the Empty marker of the slot table.
package androidx.compose.runtime

object k_2 {
    @JvmField
    val a: Any = Composer.Empty
}

// Hand-on: `androidx.compose.ui.semantics.r_2` is the R8 name of the ui module's SemanticsProperties
// (served): c is its StateDescription key, whose a(receiver, value) sets it on the receiver.
package androidx.compose.ui.semantics

object r_2 {
    @JvmField
    val c = Key(SemanticsProperties.StateDescription)

    class Key<T>(private val key: SemanticsPropertyKey<T>) {
        fun a(receiver: SemanticsPropertyReceiver, value: T) = receiver.set(key, value)
    }
}

// Hand-on: R8 name of the runtime's ProvidableCompositionLocal; its short member a is provides.
package androidx.compose.runtime

typealias B = ProvidableCompositionLocal<*>

@Suppress("UNCHECKED_CAST")
fun ProvidableCompositionLocal<*>.a(value: Any?): ProvidedValue<*> = (this as ProvidableCompositionLocal<Any?>) provides value

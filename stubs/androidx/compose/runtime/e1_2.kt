// Hand-on: R8 name of the runtime's ProvidableCompositionLocal.
package androidx.compose.runtime

typealias e1_2 = ProvidableCompositionLocal<*>

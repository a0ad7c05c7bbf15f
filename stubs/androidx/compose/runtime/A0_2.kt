// Hand-on: R8 name of the runtime's ProvidedValue.
package androidx.compose.runtime

typealias A0_2 = ProvidedValue<*>

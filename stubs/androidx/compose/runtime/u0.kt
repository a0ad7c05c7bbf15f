// Hand-on: R8 name of the runtime's CompositionLocalMap.
package androidx.compose.runtime

typealias u0 = CompositionLocalMap

// Hand-on: R8 name of foundation's LazyGridState.
package androidx.compose.foundation.lazy.grid

typealias C = LazyGridState

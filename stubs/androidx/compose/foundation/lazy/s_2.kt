// Hand-on: R8 name of foundation's LazyListState.
package androidx.compose.foundation.lazy

typealias s_2 = LazyListState

// Hand-on: R8 name of foundation's LazyStaggeredGridState.
package androidx.compose.foundation.lazy.staggeredgrid

typealias v_2 = LazyStaggeredGridState

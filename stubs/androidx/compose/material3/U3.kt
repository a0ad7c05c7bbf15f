// Hand-on: R8 names of material3's TopAppBarScrollBehavior as other callers name it (U3, P0_2; a is
// its state) and of TopAppBarState's collapsedFraction (a()).
package androidx.compose.material3

typealias U3 = TopAppBarScrollBehavior

typealias P0_2 = TopAppBarScrollBehavior

/** state */
val TopAppBarScrollBehavior.a: TopAppBarState get() = state

/** collapsedFraction */
fun TopAppBarState.a(): Float = collapsedFraction

// Hand-on: R8 name of foundation's PaddingValues.
package androidx.compose.foundation.layout

typealias s0_2 = PaddingValues

/** calculateBottomPadding, in the dp float its lowered callers read. */
fun PaddingValues.a(): Float = calculateBottomPadding().value

/** calculateTopPadding, in the dp float its lowered callers read. */
fun PaddingValues.d(): Float = calculateTopPadding().value

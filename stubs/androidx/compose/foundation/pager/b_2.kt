// Hand-on: R8 name of foundation's PagerState.
package androidx.compose.foundation.pager

typealias b_2 = PagerState

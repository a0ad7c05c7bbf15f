// Hand-on: R8 name of foundation's PagerState; j() is its currentPage, l() its pageCount.
package androidx.compose.foundation.pager

typealias b_2 = PagerState

/** currentPage */
fun PagerState.j(): Int = currentPage

/** pageCount */
fun PagerState.l(): Int = pageCount

// Hand-on: R8 name of foundation's PagerState (the base type callers declare).
package androidx.compose.foundation.pager

typealias v_2 = PagerState

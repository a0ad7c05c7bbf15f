// Hand-on: R8 name of foundation's PagerSnapDistance.
package androidx.compose.foundation.pager

typealias i = PagerSnapDistance

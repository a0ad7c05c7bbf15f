// Hand-on: R8 name of foundation's PagerScope.
package androidx.compose.foundation.pager

typealias q_2 = PagerScope

// Hand-on: R8 name of material3's PullToRefreshState.
package androidx.compose.material3.pulltorefresh

typealias e_2 = PullToRefreshState

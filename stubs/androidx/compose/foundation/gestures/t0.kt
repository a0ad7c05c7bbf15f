// Hand-on: R8 name of foundation's TargetedFlingBehavior (a pager's fling behaviour).
package androidx.compose.foundation.gestures

typealias t0 = TargetedFlingBehavior

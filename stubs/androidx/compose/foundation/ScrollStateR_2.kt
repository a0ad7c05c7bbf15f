// Hand-on: members of foundation's ScrollState (l0_2) under their R8 names, read by compiled
// drawing code: a is the scroll position state, d the maximum-position state.
package androidx.compose.foundation

import androidx.compose.runtime.IntState

/** the scroll position, as the int state that holds it */
val ScrollState.a: IntState get() = ScrollValue { value }

/** the maximum scroll position, as the int state that holds it */
val ScrollState.d: IntState get() = ScrollValue { maxValue }

private class ScrollValue(private val read: () -> Int) : IntState {
    override val intValue: Int get() = read()
}

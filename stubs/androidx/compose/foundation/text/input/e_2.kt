// Hand-on: R8 name of foundation's TextFieldState (served): b its text, f(range) sets the selection
// to a packed TextRange (start in the high half).
package androidx.compose.foundation.text.input

import androidx.compose.ui.text.TextRange

typealias e_2 = TextFieldState

val TextFieldState.b: CharSequence
    get() = text

fun TextFieldState.f(range: Long) {
    edit { selection = TextRange((range shr 32).toInt(), range.toInt()) }
}

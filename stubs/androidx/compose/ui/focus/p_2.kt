// Hand-on: R8 name of the ui module's FocusRequester (as the news screens were built); b is
// requestFocus().
package androidx.compose.ui.focus

typealias p_2 = FocusRequester

fun FocusRequester.b() = requestFocus()

// Hand-on: R8 name of the ui module's FocusRequester.
package androidx.compose.ui.focus

typealias h_2 = FocusRequester

// Hand-on: R8 name of the ui-text TextStyle.
package androidx.compose.ui.text

typealias N_2 = TextStyle

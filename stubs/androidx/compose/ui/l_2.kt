// Hand-on: R8 name of the ui module's Alignment.
package androidx.compose.ui

typealias l_2 = Alignment

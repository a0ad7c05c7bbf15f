// Hand-on: R8 name of the ui module's NestedScrollConnection.
package androidx.compose.ui.input.nestedscroll

typealias a_2 = NestedScrollConnection

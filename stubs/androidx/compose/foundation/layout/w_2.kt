// Hand-on: R8 name of foundation's ColumnScope.
package androidx.compose.foundation.layout

typealias w_2 = ColumnScope

// Hand-on: R8 name of foundation's RowScope.
package androidx.compose.foundation.layout

typealias E0_2 = RowScope

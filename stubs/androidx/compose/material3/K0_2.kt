// Hand-on: R8 name of material3's DrawerState.
package androidx.compose.material3

typealias K0_2 = DrawerState

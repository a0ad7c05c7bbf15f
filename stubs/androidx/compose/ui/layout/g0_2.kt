// Hand-on: R8 name of the ui module's Placeable.PlacementScope.
package androidx.compose.ui.layout

typealias g0_2 = Placeable.PlacementScope

// Hand-on: R8 name of the ui module's LayoutCoordinates.
package androidx.compose.ui.layout

typealias v_2 = LayoutCoordinates

// Hand-on: R8 name of the ui module's ContentScale.
package androidx.compose.ui.layout

typealias Y_2 = ContentScale

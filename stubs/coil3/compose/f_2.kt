// Hand-on: `coil3.compose.f_2` is the R8 name of Coil's AsyncImagePainter.State (served).
package coil3.compose

typealias f_2 = AsyncImagePainter.State

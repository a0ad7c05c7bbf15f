// Hand-on: `coil3.compose.l_2` is the R8 name of Coil's ImagePainter (served): a painter that
// draws any coil3.Image.
package coil3.compose

typealias l_2 = ImagePainter

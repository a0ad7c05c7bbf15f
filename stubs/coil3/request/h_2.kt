// Hand-on: `coil3.request.h_2` is the R8 name of Coil's ImageRequest (served): b its data, c its
// target.
package coil3.request

typealias h_2 = ImageRequest

val ImageRequest.b: Any @JvmName("b") get() = data

val ImageRequest.c: coil3.target.Target? @JvmName("c") get() = target

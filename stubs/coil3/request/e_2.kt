// Hand-on: `coil3.request.e_2` is the R8 name of Coil's ImageRequest.Builder (served).
package coil3.request

typealias e_2 = ImageRequest.Builder

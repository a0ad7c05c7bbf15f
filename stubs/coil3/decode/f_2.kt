// Hand-on: `coil3.decode.f_2` is the R8 name of Coil's DecodeResult (served).
package coil3.decode

typealias f_2 = DecodeResult

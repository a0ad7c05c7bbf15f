// Hand-on: `coil3.decode.i` is the R8 name of Coil's Decoder (served).
package coil3.decode

typealias i = Decoder

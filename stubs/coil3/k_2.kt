// Hand-on: `coil3.k_2` is the R8 name of Coil's Image (served).
package coil3

typealias k_2 = Image

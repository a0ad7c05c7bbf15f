// Hand-on: `coil3.disk.a_2` is the R8 name of Coil's DiskCache (served).
package coil3.disk

typealias a_2 = DiskCache

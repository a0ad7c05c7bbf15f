// Hand-on: `sizing.ImageSize` is Coil's Size (served).
package sizing

typealias ImageSize = coil3.size.Size

// Hand-on: R8 name of androidx.palette's Palette.Swatch (its rgb is the colour).
package swatch

typealias DominantColor = androidx.palette.graphics.Palette.Swatch

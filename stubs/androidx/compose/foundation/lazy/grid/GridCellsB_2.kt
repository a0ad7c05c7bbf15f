// Hand-on: R8 name of foundation's GridCells.
package androidx.compose.foundation.lazy.grid

typealias b_2 = GridCells

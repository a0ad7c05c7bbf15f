// Hand-on: `androidx.compose.foundation.lazy.grid.a_2(count)` is the R8 name of foundation's
// GridCells.Fixed(count) (served).
package androidx.compose.foundation.lazy.grid

fun a_2(count: Int): GridCells = GridCells.Fixed(count)

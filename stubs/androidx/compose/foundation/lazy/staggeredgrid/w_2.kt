// Hand-on: R8 name of a foundation StaggeredGridCells (the notes grid: two equal lanes).
package androidx.compose.foundation.lazy.staggeredgrid

/** The notes grid's lanes (R8 name): two equal columns; list mode spans each card over both. */
class w_2 : StaggeredGridCells by StaggeredGridCells.Fixed(2)

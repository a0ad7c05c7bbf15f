// Hand-on: R8 name of foundation's PaddingValues(start, top, end, bottom) as compiled callers
// build it (the four edges in dp, as Floats).
package androidx.compose.foundation.layout

import androidx.compose.ui.unit.dp

fun u0(start: Float, top: Float, end: Float, bottom: Float): PaddingValues = PaddingValues(start.dp, top.dp, end.dp, bottom.dp)

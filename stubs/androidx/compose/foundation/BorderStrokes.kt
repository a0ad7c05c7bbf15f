// Hand-on: foundation's BorderStroke(width, brush) for Java callers (its public constructor is
// synthetic); the width in dp.
package androidx.compose.foundation

import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.unit.dp

object BorderStrokes {
    @JvmStatic
    fun of(width: Float, brush: Brush): BorderStroke = BorderStroke(width.dp, brush)
}

package decorations

import androidx.compose.ui.graphics.Shape
import presets.Preset

/** What a decorated element is drawn with. */
class Decoration(val shape: Shape)

/** The decoration a preset describes. */
fun decorationOf(preset: Preset): Decoration = Decoration(preset.shape)

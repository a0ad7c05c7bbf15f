package presets

import androidx.compose.foundation.shape.CircleShape
import androidx.compose.ui.graphics.Shape

/** A named look a decoration starts from: the shape the decorated element is clipped to. */
class Preset(val shape: Shape)

/** The decoration presets the screens use: [icon] keeps an icon round. */
object Presets {
    val icon: Preset = Preset(CircleShape)
}

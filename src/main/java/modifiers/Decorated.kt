package modifiers

import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import decorations.Decoration

/** Draws the element inside the decoration's shape. */
fun Modifier.decorated(decoration: Decoration): Modifier = clip(decoration.shape)

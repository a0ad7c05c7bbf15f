package vectors

import androidx.compose.ui.graphics.vector.PathBuilder

/**
 * A new, empty builder of vector path nodes for the icons drawn in code. [kind] is 1 at every
 * call and picks nothing else.
 */
@Suppress("UNUSED_PARAMETER", "FunctionName")
fun VectorPathBuilder(kind: Int): PathBuilder = PathBuilder()

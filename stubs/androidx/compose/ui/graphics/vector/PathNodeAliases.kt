// Hand-on: R8 names of ui-graphics' path nodes: m_2 PathNode.MoveTo(x, y), t_2
// PathNode.RelativeLineTo(dx, dy).
package androidx.compose.ui.graphics.vector

typealias m_2 = PathNode.MoveTo

typealias t_2 = PathNode.RelativeLineTo

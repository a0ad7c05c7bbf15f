// Hand-on: R8 names of ui-graphics' path nodes: m_2 PathNode.MoveTo(x, y), t_2
// PathNode.RelativeLineTo(dx, dy), l_2 PathNode.LineTo(x, y), i.c PathNode.Close.
package androidx.compose.ui.graphics.vector

typealias m_2 = PathNode.MoveTo

typealias t_2 = PathNode.RelativeLineTo

typealias l_2 = PathNode.LineTo

object i {
    @JvmField
    val c: PathNode = PathNode.Close
}

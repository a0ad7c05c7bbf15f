// Hand-on: `U2.c_2` is the R8 name of ui-graphics' PathBuilder as compiled icon code uses it (served):
// c_2(1) a new builder; j moveTo, h lineTo, i lineToRelative, f horizontalLineTo, n
// verticalLineToRelative, b close; a the nodes built.
package U2

import androidx.compose.ui.graphics.vector.PathBuilder
import androidx.compose.ui.graphics.vector.PathNode

@Suppress("UNUSED_PARAMETER")
class c_2(kind: Int) {
    private val builder = PathBuilder()

    val a: List<PathNode>
        get() = builder.nodes

    fun j(x: Float, y: Float) {
        builder.moveTo(x, y)
    }

    fun h(x: Float, y: Float) {
        builder.lineTo(x, y)
    }

    fun i(dx: Float, dy: Float) {
        builder.lineToRelative(dx, dy)
    }

    fun f(x: Float) {
        builder.horizontalLineTo(x)
    }

    fun n(dy: Float) {
        builder.verticalLineToRelative(dy)
    }

    fun b() {
        builder.close()
    }
}

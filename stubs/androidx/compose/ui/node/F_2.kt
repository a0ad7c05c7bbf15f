// Hand-on: R8 name of the ui module's LayoutNodeDrawScope (internal; reached as the
// ContentDrawScope it is): a() draws the content, a is the DrawScope it draws with (its
// CanvasDrawScope, to which it hands every drawing call).
package androidx.compose.ui.node

import androidx.compose.ui.graphics.drawscope.ContentDrawScope
import androidx.compose.ui.graphics.drawscope.DrawScope

typealias F_2 = ContentDrawScope

/** drawContent() */
fun ContentDrawScope.a() = drawContent()

/** canvasDrawScope */
val ContentDrawScope.a: DrawScope get() = this

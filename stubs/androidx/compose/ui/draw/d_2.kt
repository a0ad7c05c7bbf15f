// Hand-on: R8 name of the ui module's CacheDrawScope; b(block) is onDrawWithContent(block), the
// block coming in compiled form.
package androidx.compose.ui.draw

import androidx.compose.ui.graphics.drawscope.ContentDrawScope

typealias d_2 = CacheDrawScope

@Suppress("UNCHECKED_CAST")
fun CacheDrawScope.b(block: Function1<*, *>): DrawResult = onDrawWithContent(block as ContentDrawScope.() -> Unit)

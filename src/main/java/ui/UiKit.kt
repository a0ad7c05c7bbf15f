package ui

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.drawWithContent
import androidx.compose.ui.graphics.BlendMode
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.CompositingStrategy
import androidx.compose.ui.graphics.graphicsLayer
import com.ralvolia.core.ui.recyclerview.loop.layoutmanager.trackedClickable

/** Modifier and layout helpers the lowered screens call. */
object UiKit {
    /** What [modifier] draws (an icon) filled with [brush]: the brush painted over the drawn pixels only. */
    @JvmStatic
    fun clip(modifier: Modifier, brush: Brush): Modifier =
        modifier
            .graphicsLayer(compositingStrategy = CompositingStrategy.Offscreen)
            .drawWithContent {
                drawContent()
                drawRect(brush, blendMode = BlendMode.SrcAtop)
            }

    /**
     * A box of [content] aligned to [contentAlignment]; a click on it reports a "tap" on
     * [targetName] (with [eventParams]) and runs [onClick]. In its compiled form with the
     * caller's composer; bit 2 of [defaults] leaves out the event parameters.
     */
    @JvmStatic
    fun clickableBox(
        modifier: Modifier,
        targetName: String,
        eventParams: (() -> Map<String, Any?>)?,
        contentAlignment: Alignment,
        onClick: () -> Unit,
        content: Function3<BoxScope, Composer, Int, Unit>,
        composer: Composer,
        changed: Int,
        defaults: Int,
    ) {
        val params = if (defaults and 4 != 0) null else eventParams
        val box: @Composable () -> Unit = {
            Box(modifier.trackedClickable(targetName, params, onClick = onClick), contentAlignment) {
                content(this, currentComposer, 0)
            }
        }
        @Suppress("UNCHECKED_CAST")
        (box as Function2<Composer, Int, Unit>).invoke(composer, changed or 1)
    }
}

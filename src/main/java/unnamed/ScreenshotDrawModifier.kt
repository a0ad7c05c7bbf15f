/*
 * When enabled, renders the content into a new bitmap and passes it to onScreenShot, then draws
 * the content normally on every pass.
 */
package unnamed

import androidx.compose.ui.draw.DrawModifier
import androidx.compose.ui.graphics.Canvas
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.graphics.drawscope.ContentDrawScope
import androidx.compose.ui.graphics.drawscope.draw

class ScreenshotDrawModifier(
    private val onScreenShot: (ImageBitmap) -> Unit,
    private val enabled: Boolean
) : DrawModifier {
    /**
     * The bitmap is sized from these, not from the draw size, so set them before an enabled draw.
     */
    var width = 0f
    var height = 0f

    override fun ContentDrawScope.draw() {
        if (enabled) {
            val image = ImageBitmap(width.toInt(), height.toInt())
            // Render the content once more into an offscreen bitmap
            val contentScope = this
            draw(this, layoutDirection, Canvas(image), size) {
                contentScope.drawContent()
            }
            onScreenShot(image)
        }

        drawContent()
    }
}

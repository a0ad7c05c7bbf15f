import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.composed
import androidx.compose.ui.draw.drawWithContent
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.graphics.layer.drawLayer
import androidx.compose.ui.graphics.rememberGraphicsLayer
import kotlinx.coroutines.launch

/**
 * Draws the content through a graphics layer; while [isTaking] is true, each drawn frame is also
 * handed to [onScreenShot] as a bitmap.
 */
fun Modifier.screenShot(onScreenShot: (ImageBitmap) -> Unit, isTaking: Boolean): Modifier = composed {
    val scope = rememberCoroutineScope()
    val layer = rememberGraphicsLayer()
    drawWithContent {
        layer.record { this@drawWithContent.drawContent() }
        drawLayer(layer)
        if (isTaking) {
            scope.launch { onScreenShot(layer.toImageBitmap()) }
        }
    }
}

package app.icons

import android.support.v4.media.session.a_2
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowForward
import androidx.compose.runtime.Composer
import androidx.compose.ui.graphics.vector.ImageVector

/**
 * R8 put the screens' tracked-screen composable (tracking.TrackScreen: reports the screen view,
 * then shows the content) under this name; callers use its compiled form (name, params, key,
 * content, composer, changed, defaults), whose masks go through unchanged.
 */
object ArrowForwardIcon {

    @JvmStatic
    fun showScreen(
        name: String,
        params: Function0<Map<String, Any>?>?,
        key: Any?,
        content: Function2<Composer, Int, Any?>,
        composer: Composer,
        changed: Int,
        default: Int
    ) = a_2.i(name, params, key, content, composer, changed, default)

    /** The same call as [showScreen], as Kotlin callers write it. */
    operator fun invoke(
        name: String,
        params: Function0<Map<String, Any>?>?,
        key: Any?,
        content: Function2<Composer, Int, Any?>,
        composer: Composer,
        changed: Int,
        default: Int
    ) = showScreen(name, params, key, content, composer, changed, default)

    /** The forward arrow shown after a "read more" label. */
    val arrowForwardIcon: ImageVector get() = Icons.AutoMirrored.Filled.ArrowForward
}

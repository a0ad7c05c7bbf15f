package app.icons

import androidx.compose.runtime.Composer
import androidx.compose.runtime.LoweredCall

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
    ) {
        try {
            trackScreen.invoke(name, params, key, content, composer, changed, default)
        } catch (t: Throwable) {
            throw LoweredCall.rethrow(t)
        }
    }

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

    private val trackScreen by lazy {
        LoweredCall.find(
            Class.forName("tracking.TrackingKt"), "TrackScreen",
            String::class.java, Function0::class.java, Any::class.java, Function2::class.java,
            Composer::class.java, Int::class.javaPrimitiveType, Int::class.javaPrimitiveType
        )
    }
}

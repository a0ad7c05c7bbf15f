package screen

import androidx.compose.runtime.Composer

/**
 * The news list's screen frame, in its compiled form (title, event params, key, content, composer,
 * changed, defaults): it shows [content]. Unlike the tracked screens it reports no screen view: the
 * news list reports its own in onResume.
 */
object TitledScreen {
    @JvmStatic
    fun content(
        title: String,
        params: Function0<Map<String, Any>?>?,
        key: Any?,
        content: Function2<Composer, Int, Any?>,
        composer: Composer,
        changed: Int,
        default: Int,
    ) {
        // the content's own changed bits sit at its position (the fourth parameter)
        content(composer, (changed shr 9) and 14)
    }
}

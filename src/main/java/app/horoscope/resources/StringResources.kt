package app.horoscope.resources

import com.ralvolia.kmp.horoscope.core.generated.resources.Res
import com.ralvolia.kmp.horoscope.core.generated.resources.compatibility
import org.jetbrains.compose.resources.StringResource

/**
 * The horoscope part's strings under the names its screens read them by; each is one of the
 * part's Compose string resources.
 */
object StringResources {
    /** Title of the compatibility tab. */
    val compatibilityTitle: StringResource get() = Res.string.compatibility
}

package resources

import com.ralvolia.kmp.horoscope.core.generated.resources.Res
import com.ralvolia.kmp.horoscope.core.generated.resources.ic_warning_xmark
import org.jetbrains.compose.resources.DrawableResource

/**
 * The horoscope part's drawables under the names its screens read them by; each is one of the
 * part's Compose drawable resources.
 */
object DrawableResources {
    /** The location search field's clear icon (an x mark). */
    val icon: Lazy<DrawableResource> = lazy { Res.drawable.ic_warning_xmark }
}

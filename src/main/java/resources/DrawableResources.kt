package resources

import com.ralvolia.kmp.horoscope.core.generated.resources.Res
import com.ralvolia.kmp.horoscope.core.generated.resources.compatibility_divider
import com.ralvolia.kmp.horoscope.core.generated.resources.ic_warning_xmark
import com.ralvolia.kmp.horoscope.core.generated.resources.main_background
import org.jetbrains.compose.resources.DrawableResource

/**
 * The horoscope part's drawables under the names its screens read them by; each is one of the
 * part's Compose drawable resources.
 */
object DrawableResources {
    /** The location search field's clear icon (an x mark). */
    val icon: Lazy<DrawableResource> = lazy { Res.drawable.ic_warning_xmark }

    /** The starry background behind the horoscope text list. */
    val backgroundImage: Lazy<DrawableResource> = lazy { Res.drawable.main_background }

    /** The divider between the two profiles of a compatibility check. */
    val dividerIcon: Lazy<DrawableResource> = lazy { Res.drawable.compatibility_divider }
}

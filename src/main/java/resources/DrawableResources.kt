package resources

import com.ralvolia.kmp.horoscope.core.generated.resources.Res
import com.ralvolia.kmp.horoscope.core.generated.resources.bg_features
import com.ralvolia.kmp.horoscope.core.generated.resources.compatibility_banner_image
import com.ralvolia.kmp.horoscope.core.generated.resources.compatibility_divider
import com.ralvolia.kmp.horoscope.core.generated.resources.ic_share_filled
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

    /** The share icon of the horoscope tab's header (HoroscopeLambda kind 2). */
    val headerIcon: Lazy<DrawableResource> = lazy { Res.drawable.ic_share_filled }

    /** The picture at the end of the compatibility banner card (CardLambda). */
    val cardImage: Lazy<DrawableResource> = lazy { Res.drawable.compatibility_banner_image }

    /** The background of the titled link card (HoroscopeLambda3 kind 2). */
    val cardBackground: Lazy<DrawableResource> = lazy { Res.drawable.bg_features }
}

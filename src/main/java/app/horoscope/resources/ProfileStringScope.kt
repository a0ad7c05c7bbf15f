package app.horoscope.resources

import com.ralvolia.kmp.horoscope.core.generated.resources.Res
import com.ralvolia.kmp.horoscope.core.generated.resources.ic_bookmarks
import com.ralvolia.kmp.horoscope.core.generated.resources.ic_friendship
import com.ralvolia.kmp.horoscope.core.generated.resources.ic_karma
import com.ralvolia.kmp.horoscope.core.generated.resources.ic_love
import com.ralvolia.kmp.horoscope.core.generated.resources.ic_no_saved
import org.jetbrains.compose.resources.DrawableResource
import org.jetbrains.compose.resources.StringResource
import resources.readMoreDetails
import resources.Res as CoreRes

/**
 * The resources the guide and report screens read under these names: the article save button's
 * two icons and the "read more" label.
 */
object ProfileStringScope {
    /** Icon of the save button when the article is saved. */
    val activeIcon: Lazy<DrawableResource> = lazy { Res.drawable.ic_bookmarks }

    /** Icon of the save button when the article is not saved. */
    val inactiveIcon: Lazy<DrawableResource> = lazy { Res.drawable.ic_no_saved }

    /** Icons of the karma, friendship and love report cards (and of their full-text screens). */
    val karmaIcon: Lazy<DrawableResource> = lazy { Res.drawable.ic_karma }
    val friendshipIcon: Lazy<DrawableResource> = lazy { Res.drawable.ic_friendship }
    val loveIcon: Lazy<DrawableResource> = lazy { Res.drawable.ic_love }

    /** Label of the full-width "read more" button. */
    val readMoreDetails: StringResource get() = CoreRes.string.readMoreDetails
}

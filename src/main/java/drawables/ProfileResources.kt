package drawables

import com.ralvolia.kmp.horoscope.core.generated.resources.Res
import com.ralvolia.kmp.horoscope.core.generated.resources.ic_star
import org.jetbrains.compose.resources.DrawableResource

/** The profile pictures of the compatibility screens, from the horoscope module's compose resources. */
object ProfileResources {
    /** The star a compatibility profile row draws. */
    val starIcon: Lazy<DrawableResource> = lazy { Res.drawable.ic_star }
}

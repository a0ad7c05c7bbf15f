// Compose resource accessors for the welcome and time-picker texts. Next, the privacy policy and the
// terms of use are the horoscope part's strings; the hour and minute unit labels are bundled under
// composeResources/strings.
@file:OptIn(org.jetbrains.compose.resources.InternalResourceApi::class)

package strings

import com.ralvolia.kmp.horoscope.core.generated.resources.Res
import com.ralvolia.kmp.horoscope.core.generated.resources.next
import com.ralvolia.kmp.horoscope.core.generated.resources.privacy_policy
import com.ralvolia.kmp.horoscope.core.generated.resources.terms_of_service
import org.jetbrains.compose.resources.ResourceItem
import org.jetbrains.compose.resources.StringResource

private const val MD = "composeResources/strings/"

object StringResources {
    val action_next: StringResource get() = Res.string.next

    val privacy_policy: StringResource get() = Res.string.privacy_policy

    val use_of_service: StringResource get() = Res.string.terms_of_service

    /** The unit label beside the hour wheel. */
    val h: StringResource by lazy {
        StringResource("string:h", "h", setOf(ResourceItem(setOf(), MD + "values/strings.commonMain.cvr", 10, 13)))
    }

    /** The unit label beside the minute wheel. */
    val min: StringResource by lazy {
        StringResource("string:min", "min", setOf(ResourceItem(setOf(), MD + "values/strings.commonMain.cvr", 24, 15)))
    }
}

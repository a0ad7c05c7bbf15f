package composeres

import com.ralvolia.kmp.horoscope.core.generated.resources.Res
import com.ralvolia.kmp.horoscope.core.generated.resources.empty_state_message
import org.jetbrains.compose.resources.StringResource

/** Compose string resources the lowered cards read through a lazy. */
object ResStrings {
    /** Shown in place of a blank text. */
    val placeholderText: Lazy<StringResource> = lazy { Res.string.empty_state_message }
}

package strings

import com.ralvolia.kmp.horoscope.core.generated.resources.Res
import com.ralvolia.kmp.horoscope.core.generated.resources.my_profiles
import com.ralvolia.kmp.horoscope.core.generated.resources.profiles

/**
 * String resources read by name from compiled screens; each is looked up on first use.
 */
object StringAccessors {
    /** The settings list's profiles section. */
    @JvmField
    val sectionTitle: Lazy<Any> = lazy { Res.string.profiles }

    /** The item of that section that opens the profiles list. */
    @JvmField
    val itemTitle: Lazy<Any> = lazy { Res.string.my_profiles }
}

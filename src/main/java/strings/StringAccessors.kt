package strings

import com.ralvolia.kmp.horoscope.core.generated.resources.Res
import com.ralvolia.kmp.horoscope.core.generated.resources.my_profiles
import com.ralvolia.kmp.horoscope.core.generated.resources.profiles
import com.ralvolia.kmp.horoscope.core.generated.resources.edit_profile_time_of_birth
import com.ralvolia.kmp.horoscope.core.generated.resources.save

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

    /** The birth time picker's title. */
    @JvmField
    val title: Lazy<Any> = lazy { Res.string.edit_profile_time_of_birth }

    /** The birth time picker's save button. */
    @JvmField
    val saveLabel: Lazy<Any> = lazy { Res.string.save }
}

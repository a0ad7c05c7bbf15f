package horoscoperes

import com.ralvolia.kmp.horoscope.core.generated.resources.Res
import com.ralvolia.kmp.horoscope.core.generated.resources.welcome_city_of_birth_title
import com.ralvolia.kmp.horoscope.core.generated.resources.welcome_name_title
import org.jetbrains.compose.resources.StringResource

/** Titles of the welcome steps drawn by the wallpapers/welcome content bag. */
object WelcomeStrings {
    /** The city-of-birth step. */
    val cityOfBirthTitle: Lazy<StringResource> = lazy { Res.string.welcome_city_of_birth_title }

    /** The name step. */
    val welcomeStepTitle: Lazy<StringResource> = lazy { Res.string.welcome_name_title }
}

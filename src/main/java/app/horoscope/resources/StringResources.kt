package app.horoscope.resources

import com.ralvolia.kmp.horoscope.core.generated.resources.Res
import com.ralvolia.kmp.horoscope.core.generated.resources.compatibility
import com.ralvolia.kmp.horoscope.core.generated.resources.iconDescription
import com.ralvolia.kmp.horoscope.core.generated.resources.welcome_city_of_birth_title
import com.ralvolia.kmp.horoscope.core.generated.resources.icon_label
import com.ralvolia.kmp.horoscope.core.generated.resources.welcome_main_text
import com.ralvolia.kmp.horoscope.core.generated.resources.welcome_birth_question_start
import com.ralvolia.kmp.horoscope.core.generated.resources.welcome_birth_date_title
import com.ralvolia.kmp.horoscope.core.generated.resources.welcome_birth_question_ending
import com.ralvolia.kmp.horoscope.core.generated.resources.welcome_create_profile_title
import com.ralvolia.kmp.horoscope.core.generated.resources.welcome_subtext
import com.ralvolia.kmp.horoscope.core.generated.resources.welcome_create_profile_desc_1
import com.ralvolia.kmp.horoscope.core.generated.resources.welcome_create_profile_desc_2
import com.ralvolia.kmp.horoscope.core.generated.resources.welcome_create_profile_desc_3
import com.ralvolia.kmp.horoscope.core.generated.resources.welcome_create_profile_desc_4
import com.ralvolia.kmp.horoscope.core.generated.resources.welcome_create_profile_desc_5
import com.ralvolia.kmp.horoscope.core.generated.resources.welcome_create_profile_desc_6
import com.ralvolia.kmp.horoscope.core.generated.resources.welcome_create_profile_desc_7
import com.ralvolia.kmp.horoscope.core.generated.resources.welcome_city_of_birth_explanation
import com.ralvolia.kmp.horoscope.core.generated.resources.welcome_done_desc_1
import com.ralvolia.kmp.horoscope.core.generated.resources.welcome_done_desc_2
import com.ralvolia.kmp.horoscope.core.generated.resources.welcome_done_desc_3
import com.ralvolia.kmp.horoscope.core.generated.resources.welcome_done_desc_4
import com.ralvolia.kmp.horoscope.core.generated.resources.welcome_done_desc_5
import com.ralvolia.kmp.horoscope.core.generated.resources.welcome_notification_header
import org.jetbrains.compose.resources.StringResource

/**
 * The horoscope part's strings under the names its screens read them by; each is one of the
 * part's Compose string resources.
 */
object StringResources {
    /** Title of the compatibility tab. */
    val compatibilityTitle: StringResource get() = Res.string.compatibility

    /** The location screen's question (its search field's label). */
    val whereAreYouBorn: Lazy<StringResource> = lazy { Res.string.welcome_city_of_birth_title }

    /** Accessibility text of the location screen's clear icon. */
    val iconDescription: Lazy<StringResource> = lazy { Res.string.iconDescription }

    /** Label of the welcome screen's icon. */
    val welcomeIconLabel: Lazy<StringResource> = lazy { Res.string.icon_label }

    /** The welcome screen's title. */
    val welcomeTitle: Lazy<StringResource> = lazy { Res.string.welcome_main_text }

    /** Start of the birth question heading. */
    val welcomeHeadingPrefix: Lazy<StringResource> = lazy { Res.string.welcome_birth_question_start }

    /** The highlighted (lower-cased) words inside the birth question heading. */
    val welcomeHeadingHighlight: Lazy<StringResource> = lazy { Res.string.welcome_birth_date_title }

    /** End of the birth question heading. */
    val welcomeHeadingMain: Lazy<StringResource> = lazy { Res.string.welcome_birth_question_ending }

    /** Caption of the profile page. */
    val welcomeCaption: Lazy<StringResource> = lazy { Res.string.welcome_create_profile_title }

    /** Subtitle of the profile page. */
    val welcomeSubtitle: Lazy<StringResource> = lazy { Res.string.welcome_subtext }

    /** Part 1 of the profile page's body paragraph. */
    val welcomeBodyPart1: Lazy<StringResource> = lazy { Res.string.welcome_create_profile_desc_1 }

    /** Part 2 of the profile page's body paragraph. */
    val welcomeBodyPart2: Lazy<StringResource> = lazy { Res.string.welcome_create_profile_desc_2 }

    /** Part 3 of the profile page's body paragraph. */
    val welcomeBodyPart3: Lazy<StringResource> = lazy { Res.string.welcome_create_profile_desc_3 }

    /** Part 4 of the profile page's body paragraph. */
    val welcomeBodyPart4: Lazy<StringResource> = lazy { Res.string.welcome_create_profile_desc_4 }

    /** Part 5 of the profile page's body paragraph. */
    val welcomeBodyPart5: Lazy<StringResource> = lazy { Res.string.welcome_create_profile_desc_5 }

    /** Part 6 of the profile page's body paragraph. */
    val welcomeBodyPart6: Lazy<StringResource> = lazy { Res.string.welcome_create_profile_desc_6 }

    /** Part 7 of the profile page's body paragraph. */
    val welcomeBodyPart7: Lazy<StringResource> = lazy { Res.string.welcome_create_profile_desc_7 }

    /** Footer of the birth place page. */
    val welcomeFooter: Lazy<StringResource> = lazy { Res.string.welcome_city_of_birth_explanation }

    /** Part 1 of the detail paragraph. */
    val welcomeDetailPart1: Lazy<StringResource> = lazy { Res.string.welcome_done_desc_1 }

    /** Part 2 of the detail paragraph. */
    val welcomeDetailPart2: Lazy<StringResource> = lazy { Res.string.welcome_done_desc_2 }

    /** Part 3 of the detail paragraph. */
    val welcomeDetailPart3: Lazy<StringResource> = lazy { Res.string.welcome_done_desc_3 }

    /** Part 4 of the detail paragraph. */
    val welcomeDetailPart4: Lazy<StringResource> = lazy { Res.string.welcome_done_desc_4 }

    /** Part 5 of the detail paragraph. */
    val welcomeDetailPart5: Lazy<StringResource> = lazy { Res.string.welcome_done_desc_5 }

    /** The note under the welcome pages. */
    val welcomeNote: Lazy<StringResource> = lazy { Res.string.welcome_notification_header }
}

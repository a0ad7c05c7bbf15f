package app.horoscope.resources

import com.ralvolia.kmp.horoscope.core.generated.resources.Res
import com.ralvolia.kmp.horoscope.core.generated.resources.compatibility
import com.ralvolia.kmp.horoscope.core.generated.resources.compatibility_banner_title
import com.ralvolia.kmp.horoscope.core.generated.resources.compatibility_shortcut_banner_cta
import com.ralvolia.kmp.horoscope.core.generated.resources.next
import com.ralvolia.kmp.horoscope.core.generated.resources.zodiac_signs
import com.ralvolia.kmp.horoscope.core.generated.resources.your_profile_list
import com.ralvolia.kmp.horoscope.core.generated.resources.confirm
import com.ralvolia.kmp.horoscope.core.generated.resources.confirm_profile_delete_dialog_body
import com.ralvolia.kmp.horoscope.core.generated.resources.done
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
import com.ralvolia.kmp.horoscope.core.generated.resources.welcome_city_of_birth_question_1
import com.ralvolia.kmp.horoscope.core.generated.resources.welcome_city_of_birth_question_2
import com.ralvolia.kmp.horoscope.core.generated.resources.welcome_city_of_birth_question_3
import com.ralvolia.kmp.horoscope.core.generated.resources.welcome_name_explanation
import com.ralvolia.kmp.horoscope.core.generated.resources.welcome_name_question_1
import com.ralvolia.kmp.horoscope.core.generated.resources.welcome_name_question_2
import com.ralvolia.kmp.horoscope.core.generated.resources.welcome_name_title
import com.ralvolia.kmp.horoscope.core.generated.resources.welcome_notification_desc_1
import com.ralvolia.kmp.horoscope.core.generated.resources.welcome_notification_desc_2
import com.ralvolia.kmp.horoscope.core.generated.resources.welcome_notification_desc_3
import com.ralvolia.kmp.horoscope.core.generated.resources.life_path_num
import com.ralvolia.kmp.horoscope.core.generated.resources.personality
import com.ralvolia.kmp.horoscope.core.generated.resources.soul_urge_num
import com.ralvolia.kmp.horoscope.core.generated.resources.edit_profile_title
import com.ralvolia.kmp.horoscope.core.generated.resources.edit_profile_nickname
import com.ralvolia.kmp.horoscope.core.generated.resources.app_horoscope_now
import com.ralvolia.kmp.horoscope.core.generated.resources.search_the_web
import com.ralvolia.kmp.horoscope.core.generated.resources.complete_profile_title
import com.ralvolia.kmp.horoscope.core.generated.resources.get_more_accurate_horoscope
import com.ralvolia.kmp.horoscope.core.generated.resources.guides_empty_bookmarks_prompt
import com.ralvolia.kmp.horoscope.core.generated.resources.guide_title
import com.ralvolia.kmp.horoscope.core.generated.resources.app_name
import com.ralvolia.kmp.horoscope.core.generated.resources.explore_more
import com.ralvolia.kmp.horoscope.core.generated.resources.compatibility_title
import com.ralvolia.kmp.horoscope.core.generated.resources.compatibility_label
import com.ralvolia.kmp.horoscope.core.generated.resources.compatibility_header
import com.ralvolia.kmp.horoscope.core.generated.resources.compatibility_footer
import com.ralvolia.kmp.horoscope.core.generated.resources.read_more
import com.ralvolia.kmp.horoscope.core.generated.resources.compatibility_column_title
import com.ralvolia.kmp.horoscope.core.generated.resources.compatibility_caption
import com.ralvolia.kmp.horoscope.core.generated.resources.star_icon_description
import com.ralvolia.kmp.horoscope.core.generated.resources.edit_profile_city_of_birth
import com.ralvolia.kmp.horoscope.core.generated.resources.edit_profile_date_of_birth
import com.ralvolia.kmp.horoscope.core.generated.resources.edit_profile_time_of_birth
import com.ralvolia.kmp.horoscope.core.generated.resources.zodiac_title_suffix
import com.ralvolia.kmp.horoscope.core.generated.resources.zodiac_dates_label
import org.jetbrains.compose.resources.StringResource

/**
 * The horoscope part's strings under the names its screens read them by; each is one of the
 * part's Compose string resources.
 */
object StringResources {
    /** Follows the sign's name in the -1 page's zodiac card title ("<sign> <suffix>!"). */
    val zodiacTitleSuffix: StringResource get() = Res.string.zodiac_title_suffix

    /** Precedes the sign's day.month range in the -1 page's zodiac card. */
    val zodiacDatesLabel: StringResource get() = Res.string.zodiac_dates_label

    /** Title of the compatibility tab. */
    val compatibilityTitle: StringResource get() = Res.string.compatibility

    /** Title of the profile list. */
    val profileListTitle: StringResource get() = Res.string.your_profile_list

    /** The profile editor's second text-button label (the first, d_2.s, is cancel): confirm. */
    val textButtonLabel: StringResource get() = Res.string.confirm

    /** The full-width body text of the profile editor's delete dialog (LabelTextLambda.FILLED_TEXT). */
    val fullWidthLabel: StringResource get() = Res.string.confirm_profile_delete_dialog_body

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

    // The welcome steps drawn by the kmp WelcomeContentLambda: first = city of birth, second =
    // notifications, third = name; a description is its question with the middle part highlighted.
    val firstTitleText: Lazy<StringResource> = lazy { Res.string.welcome_city_of_birth_title }
    val firstDescriptionStart: Lazy<StringResource> = lazy { Res.string.welcome_city_of_birth_question_1 }
    val firstDescriptionHighlight: Lazy<StringResource> = lazy { Res.string.welcome_city_of_birth_question_2 }
    val firstDescriptionEnd: Lazy<StringResource> = lazy { Res.string.welcome_city_of_birth_question_3 }
    val secondTitleText: Lazy<StringResource> = lazy { Res.string.welcome_notification_header }
    val secondDescriptionStart: Lazy<StringResource> = lazy { Res.string.welcome_notification_desc_1 }
    val secondDescriptionHighlight: Lazy<StringResource> = lazy { Res.string.welcome_notification_desc_2 }
    val secondDescriptionEnd: Lazy<StringResource> = lazy { Res.string.welcome_notification_desc_3 }
    val thirdTitleText: Lazy<StringResource> = lazy { Res.string.welcome_name_title }
    val thirdDescriptionStart: Lazy<StringResource> = lazy { Res.string.welcome_name_question_1 }
    val thirdDescriptionHighlight: Lazy<StringResource> = lazy { Res.string.welcome_name_question_2 }

    /** The small print under the name step. */
    val closingLabel: Lazy<StringResource> = lazy { Res.string.welcome_name_explanation }

    /** The numerology cards' titles: life path, personality and soul urge number. */
    val lifePathTitle: Lazy<StringResource> = lazy { Res.string.life_path_num }
    val personalityTitle: Lazy<StringResource> = lazy { Res.string.personality }
    val soulUrgeTitle: Lazy<StringResource> = lazy { Res.string.soul_urge_num }

    /** The label of the one-action bar (ScreenSectionLambda case 9). */
    val buttonLabel: Lazy<StringResource> = lazy { Res.string.done }

    /** The edit profile screen's title and its name field's label. */
    val editTitle: Lazy<StringResource> = lazy { Res.string.edit_profile_title }
    val fieldTitle: Lazy<StringResource> = lazy { Res.string.edit_profile_nickname }

    /** Shown as a guide article's author when it has none. */
    val defaultAuthor: Lazy<StringResource> = lazy { Res.string.app_horoscope_now }

    /** Label of the search screen's web search row. */
    val searchWebLabel: Lazy<StringResource> = lazy { Res.string.search_the_web }

    /** The edit profile card's title and message. */
    val editProfileCardTitle: Lazy<StringResource> = lazy { Res.string.complete_profile_title }
    val editProfileCardMessage: Lazy<StringResource> = lazy { Res.string.get_more_accurate_horoscope }

    /** The empty bookmarks list's prompt. */
    val bookmarksEmptyMessage: Lazy<StringResource> = lazy { Res.string.guides_empty_bookmarks_prompt }

    // The compatibility screen's texts (CompatibilityContent3): its title, the three info texts
    // under it, a profile column's title, the header's caption and the star icon's description.
    val title: Lazy<StringResource> = lazy { Res.string.compatibility_title }
    val label: Lazy<StringResource> = lazy { Res.string.compatibility_label }
    val header: Lazy<StringResource> = lazy { Res.string.compatibility_header }
    val footer: Lazy<StringResource> = lazy { Res.string.compatibility_footer }
    val columnTitle: Lazy<StringResource> = lazy { Res.string.compatibility_column_title }
    val caption: Lazy<StringResource> = lazy { Res.string.compatibility_caption }
    val starIconDescription: Lazy<StringResource> = lazy { Res.string.star_icon_description }

    // The link at the foot of a report's gradient card (ComposeScreenContent kind 10).
    val footerLabel: Lazy<StringResource> = lazy { Res.string.read_more }

    /** The guide tab bar's title. */
    val guideText: Lazy<StringResource> = lazy { Res.string.guide_title }

    /**
     * The birth details' labels (ComposableContent cases 4 to 6): the titled card's title and the
     * two label-value rows' labels. Chosen by key name only.
     */
    val cardSectionTitle: Lazy<StringResource> = lazy { Res.string.edit_profile_city_of_birth }
    val primaryRowLabel: Lazy<StringResource> = lazy { Res.string.edit_profile_date_of_birth }
    val secondaryRowLabel: Lazy<StringResource> = lazy { Res.string.edit_profile_time_of_birth }

    /** The title of the -1 page's sticky header (StickyHeaderRenderer) and the compatibility screen's. */
    val stickyHeaderTitle: Lazy<StringResource> = lazy { Res.string.app_name }

    /** The link beside the -1 page's section title, which opens the guide tab (CustomContentItem row 0). */
    val subtitle: Lazy<StringResource> = lazy { Res.string.explore_more }

    /** The "read more" label before the forward arrow (HoroscopeLambda kind 3). */
    val linkText: Lazy<StringResource> = lazy { Res.string.read_more }

    /** The title of the horoscope tab's sign list (HoroscopeLambda kind 4). */
    val titleText: Lazy<StringResource> = lazy { Res.string.zodiac_signs }

    /** The compatibility banner card's message (CardLambda). */
    val cardMessage: Lazy<StringResource> = lazy { Res.string.compatibility_banner_title }

    /** The compatibility banner card's button label, also its arrow's description (CardLambda). */
    val cardButtonLabel: Lazy<StringResource> = lazy { Res.string.compatibility_shortcut_banner_cta }

    /** The forward arrow's description on the titled link card (HoroscopeLambda3 kind 2). */
    val arrowDescription: Lazy<StringResource> = lazy { Res.string.next }
}

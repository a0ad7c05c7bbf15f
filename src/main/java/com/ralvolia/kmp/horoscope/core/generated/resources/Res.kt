// Compose resource accessors for the horoscope part, in the form the resources plugin generates:
// Res plus one accessor per string, drawable and font under composeResources/com.ralvolia.kmp.horoscope.core.generated.resources.
@file:OptIn(org.jetbrains.compose.resources.InternalResourceApi::class)

package com.ralvolia.kmp.horoscope.core.generated.resources

import org.jetbrains.compose.resources.DensityQualifier
import org.jetbrains.compose.resources.DrawableResource
import org.jetbrains.compose.resources.FontResource
import org.jetbrains.compose.resources.LanguageQualifier
import org.jetbrains.compose.resources.ResourceItem
import org.jetbrains.compose.resources.StringResource
import org.jetbrains.compose.resources.getResourceUri
import org.jetbrains.compose.resources.readResourceBytes

private const val MD = "composeResources/com.ralvolia.kmp.horoscope.core.generated.resources/"

object Res {
    /** Reads a bundled file, e.g. "files/aries.json", from this part's resources. */
    suspend fun readBytes(path: String): ByteArray = readResourceBytes(MD + path)

    fun getUri(path: String): String = getResourceUri(MD + path)

    object string

    object drawable

    object font
}

/**
 * Private holder of every string resource. Each property is a lazy StringResource whose items each
 * name a byte range, given as offset and size, in one of the two .cvr files under MD. At lookup
 * the library takes the item whose language qualifier matches the current locale, and otherwise
 * the item with an empty qualifier set. Lazy uses Kotlin's default synchronized mode, so each
 * resource is built once, on first read, even when several threads read it together. The property
 * order is not alphabetical and not by offset, so finding an entry means searching by name.
 */
private object Strings {
    /**
     * Spanish (es) locales read bytes 5027 to 5062 of values-es, and any other locale reads bytes
     * 7265 to 7292 of the default file. The Spanish range ends one byte before share_ascendant's
     * Spanish entry begins at 5064.
     */
    val settings: StringResource by lazy {
        StringResource("string:settings", "settings", setOf(
            ResourceItem(setOf(LanguageQualifier("es")), MD + "values-es/strings.commonMain.cvr", 5027, 36),
            ResourceItem(setOf(), MD + "values/strings.commonMain.cvr", 7265, 28)
        ))
    }
    /**
     * Spanish reads 25 bytes, 5221 to 5245, and the default file gives 21 bytes, 7471 to 7491. The
     * default range ends one byte before skip's default entry at 7493.
     */
    val share: StringResource by lazy {
        StringResource("string:share", "share", setOf(
            ResourceItem(setOf(LanguageQualifier("es")), MD + "values-es/strings.commonMain.cvr", 5221, 25),
            ResourceItem(setOf(), MD + "values/strings.commonMain.cvr", 7471, 21)
        ))
    }
    /**
     * Spanish reads bytes 5064 to 5118; the fallback reads bytes 7294 to 7340 of
     * values/strings.commonMain.cvr, starting right after the gap that follows settings' default
     * range.
     */
    val share_ascendant: StringResource by lazy {
        StringResource("string:share_ascendant", "share_ascendant", setOf(
            ResourceItem(setOf(LanguageQualifier("es")), MD + "values-es/strings.commonMain.cvr", 5064, 55),
            ResourceItem(setOf(), MD + "values/strings.commonMain.cvr", 7294, 47)
        ))
    }
    /**
     * Spanish reads bytes 5120 to 5169 and the default reads bytes 7342 to 7383. The Spanish entry
     * is 8 bytes longer than the default one, 50 against 42.
     */
    val share_moon: StringResource by lazy {
        StringResource("string:share_moon", "share_moon", setOf(
            ResourceItem(setOf(LanguageQualifier("es")), MD + "values-es/strings.commonMain.cvr", 5120, 50),
            ResourceItem(setOf(), MD + "values/strings.commonMain.cvr", 7342, 42)
        ))
    }
    /**
     * Has only a default item, bytes 7385 to 7427, so a Spanish locale also gets this text because
     * no item carries the es qualifier.
     */
    val share_my_number: StringResource by lazy {
        StringResource("string:share_my_number", "share_my_number", setOf(
            ResourceItem(setOf(), MD + "values/strings.commonMain.cvr", 7385, 43)
        ))
    }
    /**
     * Spanish reads 133 bytes from 3534, ending at 3666; the default reads 125 bytes from 5674,
     * ending at 5798. The default range lies one byte before next's default entry at 5800.
     */
    val network_error_message: StringResource by lazy {
        StringResource("string:network_error_message", "network_error_message", setOf(
            ResourceItem(setOf(LanguageQualifier("es")), MD + "values-es/strings.commonMain.cvr", 3534, 133),
            ResourceItem(setOf(), MD + "values/strings.commonMain.cvr", 5674, 125)
        ))
    }
    /**
     * Spanish bytes 5171 to 5219, default bytes 7429 to 7469; the two ranges are 49 and 41 bytes
     * long.
     */
    val share_sun: StringResource by lazy {
        StringResource("string:share_sun", "share_sun", setOf(
            ResourceItem(setOf(LanguageQualifier("es")), MD + "values-es/strings.commonMain.cvr", 5171, 49),
            ResourceItem(setOf(), MD + "values/strings.commonMain.cvr", 7429, 41)
        ))
    }
    /**
     * Both files give 20 bytes: Spanish 5247 to 5266, default 7493 to 7512.
     */
    val skip: StringResource by lazy {
        StringResource("string:skip", "skip", setOf(
            ResourceItem(setOf(LanguageQualifier("es")), MD + "values-es/strings.commonMain.cvr", 5247, 20),
            ResourceItem(setOf(), MD + "values/strings.commonMain.cvr", 7493, 20)
        ))
    }
    /**
     * Spanish reads bytes 5268 to 5328, 61 bytes; the default reads bytes 7514 to 7558, 45 bytes.
     */
    val soul_urge_num: StringResource by lazy {
        StringResource("string:soul_urge_num", "soul_urge_num", setOf(
            ResourceItem(setOf(LanguageQualifier("es")), MD + "values-es/strings.commonMain.cvr", 5268, 61),
            ResourceItem(setOf(), MD + "values/strings.commonMain.cvr", 7514, 45)
        ))
    }
    /**
     * Default item only, bytes 7560 to 7600, so every locale, Spanish included, reads the same
     * range.
     */
    val start_reading: StringResource by lazy {
        StringResource("string:start_reading", "start_reading", setOf(
            ResourceItem(setOf(), MD + "values/strings.commonMain.cvr", 7560, 41)
        ))
    }
    /**
     * Spanish bytes 5330 to 5351 and default bytes 7602 to 7623, each 22 bytes long.
     */
    val sun_in: StringResource by lazy {
        StringResource("string:sun_in", "sun_in", setOf(
            ResourceItem(setOf(LanguageQualifier("es")), MD + "values-es/strings.commonMain.cvr", 5330, 22),
            ResourceItem(setOf(), MD + "values/strings.commonMain.cvr", 7602, 22)
        ))
    }
    /**
     * Spanish reads bytes 1211 to 1232 and the default reads bytes 1228 to 1249. The two ranges
     * overlap in number only because they sit in different files.
     */
    val august: StringResource by lazy {
        StringResource("string:august", "august", setOf(
            ResourceItem(setOf(LanguageQualifier("es")), MD + "values-es/strings.commonMain.cvr", 1211, 22),
            ResourceItem(setOf(), MD + "values/strings.commonMain.cvr", 1228, 22)
        ))
    }
    /**
     * Spanish reads 76 bytes from 5353, ending at 5428; the default reads 72 bytes from 7625,
     * ending at 7696.
     */
    val sun_rising_compatibility: StringResource by lazy {
        StringResource("string:sun_rising_compatibility", "sun_rising_compatibility", setOf(
            ResourceItem(setOf(LanguageQualifier("es")), MD + "values-es/strings.commonMain.cvr", 5353, 76),
            ResourceItem(setOf(), MD + "values/strings.commonMain.cvr", 7625, 72)
        ))
    }
    /**
     * Spanish bytes 5430 to 5461, default bytes 7698 to 7725. The Spanish range starts one byte
     * after sun_rising_compatibility's Spanish range ends.
     */
    val sun_sign: StringResource by lazy {
        StringResource("string:sun_sign", "sun_sign", setOf(
            ResourceItem(setOf(LanguageQualifier("es")), MD + "values-es/strings.commonMain.cvr", 5430, 32),
            ResourceItem(setOf(), MD + "values/strings.commonMain.cvr", 7698, 28)
        ))
    }
    /**
     * 22 bytes in each file: Spanish 5463 to 5484, default 7727 to 7748.
     */
    val taurus: StringResource by lazy {
        StringResource("string:taurus", "taurus", setOf(
            ResourceItem(setOf(LanguageQualifier("es")), MD + "values-es/strings.commonMain.cvr", 5463, 22),
            ResourceItem(setOf(), MD + "values/strings.commonMain.cvr", 7727, 22)
        ))
    }
    /**
     * Spanish reads bytes 5486 to 5545 and the default reads bytes 7750 to 7805, 60 and 56 bytes.
     */
    val terms_and_conditions: StringResource by lazy {
        StringResource("string:terms_and_conditions", "terms_and_conditions", setOf(
            ResourceItem(setOf(LanguageQualifier("es")), MD + "values-es/strings.commonMain.cvr", 5486, 60),
            ResourceItem(setOf(), MD + "values/strings.commonMain.cvr", 7750, 56)
        ))
    }
    /**
     * Spanish bytes 3668 to 3691, 24 bytes; default bytes 5800 to 5819, 20 bytes. The default
     * starts right after network_error_message's default range plus one byte.
     */
    val next: StringResource by lazy {
        StringResource("string:next", "next", setOf(
            ResourceItem(setOf(LanguageQualifier("es")), MD + "values-es/strings.commonMain.cvr", 3668, 24),
            ResourceItem(setOf(), MD + "values/strings.commonMain.cvr", 5800, 20)
        ))
    }
    /**
     * Spanish reads bytes 5547 to 5602, 56 bytes, and the default reads bytes 7807 to 7854, 48
     * bytes.
     */
    val terms_of_service: StringResource by lazy {
        StringResource("string:terms_of_service", "terms_of_service", setOf(
            ResourceItem(setOf(LanguageQualifier("es")), MD + "values-es/strings.commonMain.cvr", 5547, 56),
            ResourceItem(setOf(), MD + "values/strings.commonMain.cvr", 7807, 48)
        ))
    }
    /**
     * Spanish bytes 5604 to 5661, default bytes 7856 to 7909. The default range ends one byte
     * before today's default entry at 7911.
     */
    val the_experts_pieces: StringResource by lazy {
        StringResource("string:the_experts_pieces", "the_experts_pieces", setOf(
            ResourceItem(setOf(LanguageQualifier("es")), MD + "values-es/strings.commonMain.cvr", 5604, 58),
            ResourceItem(setOf(), MD + "values/strings.commonMain.cvr", 7856, 54)
        ))
    }
    /**
     * The Spanish entry is shorter than the default, 17 against 21 bytes: Spanish reads 5663 to
     * 5679, the default 7911 to 7931.
     */
    val today: StringResource by lazy {
        StringResource("string:today", "today", setOf(
            ResourceItem(setOf(LanguageQualifier("es")), MD + "values-es/strings.commonMain.cvr", 5663, 17),
            ResourceItem(setOf(), MD + "values/strings.commonMain.cvr", 7911, 21)
        ))
    }
    /**
     * Spanish 5681 to 5708 and default 7933 to 7960, both 28 bytes.
     */
    val tomorrow: StringResource by lazy {
        StringResource("string:tomorrow", "tomorrow", setOf(
            ResourceItem(setOf(LanguageQualifier("es")), MD + "values-es/strings.commonMain.cvr", 5681, 28),
            ResourceItem(setOf(), MD + "values/strings.commonMain.cvr", 7933, 28)
        ))
    }
    /**
     * Spanish 5710 to 5730 and default 7962 to 7982, both 21 bytes.
     */
    val trait: StringResource by lazy {
        StringResource("string:trait", "trait", setOf(
            ResourceItem(setOf(LanguageQualifier("es")), MD + "values-es/strings.commonMain.cvr", 5710, 21),
            ResourceItem(setOf(), MD + "values/strings.commonMain.cvr", 7962, 21)
        ))
    }
    /**
     * Spanish bytes 5732 to 5753, default bytes 7984 to 8005, 22 bytes each.
     */
    val travel: StringResource by lazy {
        StringResource("string:travel", "travel", setOf(
            ResourceItem(setOf(LanguageQualifier("es")), MD + "values-es/strings.commonMain.cvr", 5732, 22),
            ResourceItem(setOf(), MD + "values/strings.commonMain.cvr", 7984, 22)
        ))
    }
    /**
     * Only a default entry, bytes 1251 to 1270, so a Spanish locale falls back to it.
     */
    val back: StringResource by lazy {
        StringResource("string:back", "back", setOf(
            ResourceItem(setOf(), MD + "values/strings.commonMain.cvr", 1251, 20)
        ))
    }
    /**
     * Spanish reads 5755 to 5806 and the default reads 8007 to 8058, 52 bytes in both files.
     */
    val trend_of_the_day: StringResource by lazy {
        StringResource("string:trend_of_the_day", "trend_of_the_day", setOf(
            ResourceItem(setOf(LanguageQualifier("es")), MD + "values-es/strings.commonMain.cvr", 5755, 52),
            ResourceItem(setOf(), MD + "values/strings.commonMain.cvr", 8007, 52)
        ))
    }
    /**
     * Spanish reads 45 bytes, 5808 to 5852; the default reads 29 bytes, 8060 to 8088.
     */
    val try_again: StringResource by lazy {
        StringResource("string:try_again", "try_again", setOf(
            ResourceItem(setOf(LanguageQualifier("es")), MD + "values-es/strings.commonMain.cvr", 5808, 45),
            ResourceItem(setOf(), MD + "values/strings.commonMain.cvr", 8060, 29)
        ))
    }
    /**
     * Spanish bytes 5854 to 5913 and default bytes 8090 to 8145, 60 against 56 bytes.
     */
    val use_current_location: StringResource by lazy {
        StringResource("string:use_current_location", "use_current_location", setOf(
            ResourceItem(setOf(LanguageQualifier("es")), MD + "values-es/strings.commonMain.cvr", 5854, 60),
            ResourceItem(setOf(), MD + "values/strings.commonMain.cvr", 8090, 56)
        ))
    }
    /**
     * Default only, bytes 5821 to 5856; it sits between next's default range ending at 5819 and
     * november's default starting at 5858.
     */
    val notification: StringResource by lazy {
        StringResource("string:notification", "notification", setOf(
            ResourceItem(setOf(), MD + "values/strings.commonMain.cvr", 5821, 36)
        ))
    }
    /**
     * 21 bytes in each file: Spanish 5915 to 5935, default 8147 to 8167.
     */
    val virgo: StringResource by lazy {
        StringResource("string:virgo", "virgo", setOf(
            ResourceItem(setOf(LanguageQualifier("es")), MD + "values-es/strings.commonMain.cvr", 5915, 21),
            ResourceItem(setOf(), MD + "values/strings.commonMain.cvr", 8147, 21)
        ))
    }
    /**
     * Spanish bytes 5937 to 5993 and default bytes 8169 to 8225, each 57 bytes.
     */
    val welcome_birth_question_ending: StringResource by lazy {
        StringResource("string:welcome_birth_question_ending", "welcome_birth_question_ending", setOf(
            ResourceItem(setOf(LanguageQualifier("es")), MD + "values-es/strings.commonMain.cvr", 5937, 57),
            ResourceItem(setOf(), MD + "values/strings.commonMain.cvr", 8169, 57)
        ))
    }
    /**
     * Default only, starting at offset 10 and ending at byte 66; it is the lowest offset of any
     * string in the default file.
     */
    val a_profile_is_required: StringResource by lazy {
        StringResource("string:a_profile_is_required", "a_profile_is_required", setOf(
            ResourceItem(setOf(), MD + "values/strings.commonMain.cvr", 10, 57)
        ))
    }
    /**
     * Default only, 152 bytes from 10104 to 10255, so no locale gets a translated range.
     */
    val welcome_name_explanation: StringResource by lazy {
        StringResource("string:welcome_name_explanation", "welcome_name_explanation", setOf(
            ResourceItem(setOf(), MD + "values/strings.commonMain.cvr", 10104, 152)
        ))
    }
    /**
     * Default only, bytes 10257 to 10303.
     */
    val welcome_name_question_1: StringResource by lazy {
        StringResource("string:welcome_name_question_1", "welcome_name_question_1", setOf(
            ResourceItem(setOf(), MD + "values/strings.commonMain.cvr", 10257, 47)
        ))
    }
    /**
     * Default only, bytes 10305 to 10343, one byte past the end of welcome_name_question_1's
     * range.
     */
    val welcome_name_question_2: StringResource by lazy {
        StringResource("string:welcome_name_question_2", "welcome_name_question_2", setOf(
            ResourceItem(setOf(), MD + "values/strings.commonMain.cvr", 10305, 39)
        ))
    }
    /**
     * Default only, bytes 10345 to 10382.
     */
    val welcome_name_title: StringResource by lazy {
        StringResource("string:welcome_name_title", "welcome_name_title", setOf(
            ResourceItem(setOf(), MD + "values/strings.commonMain.cvr", 10345, 38)
        ))
    }
    /**
     * Default only, bytes 10384 to 10426.
     */
    val welcome_notification_desc_1: StringResource by lazy {
        StringResource("string:welcome_notification_desc_1", "welcome_notification_desc_1", setOf(
            ResourceItem(setOf(), MD + "values/strings.commonMain.cvr", 10384, 43)
        ))
    }
    /**
     * Default only, bytes 10428 to 10482.
     */
    val welcome_notification_desc_2: StringResource by lazy {
        StringResource("string:welcome_notification_desc_2", "welcome_notification_desc_2", setOf(
            ResourceItem(setOf(), MD + "values/strings.commonMain.cvr", 10428, 55)
        ))
    }
    /**
     * Default only, 123 bytes from 10484 to 10606.
     */
    val welcome_notification_desc_3: StringResource by lazy {
        StringResource("string:welcome_notification_desc_3", "welcome_notification_desc_3", setOf(
            ResourceItem(setOf(), MD + "values/strings.commonMain.cvr", 10484, 123)
        ))
    }
    /**
     * Default only, bytes 10608 to 10670.
     */
    val welcome_notification_header: StringResource by lazy {
        StringResource("string:welcome_notification_header", "welcome_notification_header", setOf(
            ResourceItem(setOf(), MD + "values/strings.commonMain.cvr", 10608, 63)
        ))
    }
    /**
     * Default only, 94 bytes from 10672 to 10765.
     */
    val welcome_sad_desc_1: StringResource by lazy {
        StringResource("string:welcome_sad_desc_1", "welcome_sad_desc_1", setOf(
            ResourceItem(setOf(), MD + "values/strings.commonMain.cvr", 10672, 94)
        ))
    }
    /**
     * Default only, bytes 10767 to 10816.
     */
    val welcome_sad_desc_2: StringResource by lazy {
        StringResource("string:welcome_sad_desc_2", "welcome_sad_desc_2", setOf(
            ResourceItem(setOf(), MD + "values/strings.commonMain.cvr", 10767, 50)
        ))
    }
    /**
     * Default only, bytes 5957 to 6012, so Spanish locales see the default text.
     */
    val past_life_connection: StringResource by lazy {
        StringResource("string:past_life_connection", "past_life_connection", setOf(
            ResourceItem(setOf(), MD + "values/strings.commonMain.cvr", 5957, 56)
        ))
    }
    /**
     * Default only, bytes 1403 to 1424; unlike capricorn or taurus, this sign has no Spanish item.
     */
    val cancer: StringResource by lazy {
        StringResource("string:cancer", "cancer", setOf(
            ResourceItem(setOf(), MD + "values/strings.commonMain.cvr", 1403, 22)
        ))
    }
    /**
     * Default only, bytes 68 to 95, placed right after a_profile_is_required's range with one byte
     * between them.
     */
    val about_us: StringResource by lazy {
        StringResource("string:about_us", "about_us", setOf(
            ResourceItem(setOf(), MD + "values/strings.commonMain.cvr", 68, 28)
        ))
    }
    /**
     * Default only, bytes 10818 to 10855.
     */
    val welcome_sad_desc_3: StringResource by lazy {
        StringResource("string:welcome_sad_desc_3", "welcome_sad_desc_3", setOf(
            ResourceItem(setOf(), MD + "values/strings.commonMain.cvr", 10818, 38)
        ))
    }
    /**
     * Default only, bytes 10857 to 10894, the same 38-byte size as welcome_sad_desc_3.
     */
    val welcome_sad_desc_4: StringResource by lazy {
        StringResource("string:welcome_sad_desc_4", "welcome_sad_desc_4", setOf(
            ResourceItem(setOf(), MD + "values/strings.commonMain.cvr", 10857, 38)
        ))
    }
    /**
     * Default only, 122 bytes from 10896 to 11017.
     */
    val welcome_sad_desc_5: StringResource by lazy {
        StringResource("string:welcome_sad_desc_5", "welcome_sad_desc_5", setOf(
            ResourceItem(setOf(), MD + "values/strings.commonMain.cvr", 10896, 122)
        ))
    }
    /**
     * Default only, bytes 6254 to 6310; personal_day_number, by contrast, has a Spanish item.
     */
    val personal_month_number: StringResource by lazy {
        StringResource("string:personal_month_number", "personal_month_number", setOf(
            ResourceItem(setOf(), MD + "values/strings.commonMain.cvr", 6254, 57)
        ))
    }
    /**
     * Default only, bytes 3208 to 3243.
     */
    val deselect_all: StringResource by lazy {
        StringResource("string:deselect_all", "deselect_all", setOf(
            ResourceItem(setOf(), MD + "values/strings.commonMain.cvr", 3208, 36)
        ))
    }
    /**
     * Default only, bytes 3245 to 3264.
     */
    val done: StringResource by lazy {
        StringResource("string:done", "done", setOf(
            ResourceItem(setOf(), MD + "values/strings.commonMain.cvr", 3245, 20)
        ))
    }
    /**
     * Default only, 133 bytes from 171 to 303; network_error_message, by contrast, does carry a
     * Spanish item.
     */
    val api_error_message: StringResource by lazy {
        StringResource("string:api_error_message", "api_error_message", setOf(
            ResourceItem(setOf(), MD + "values/strings.commonMain.cvr", 171, 133)
        ))
    }
    /**
     * Default only, bytes 3266 to 3298.
     */
    val dont_know: StringResource by lazy {
        StringResource("string:dont_know", "dont_know", setOf(
            ResourceItem(setOf(), MD + "values/strings.commonMain.cvr", 3266, 33)
        ))
    }
    /**
     * Default only, bytes 3937 to 3956.
     */
    val edit: StringResource by lazy {
        StringResource("string:edit", "edit", setOf(
            ResourceItem(setOf(), MD + "values/strings.commonMain.cvr", 3937, 20)
        ))
    }
    /**
     * Default only, bytes 3900 to 3935, which ends one byte before edit's range at 3937.
     */
    val edit_profile: StringResource by lazy {
        StringResource("string:edit_profile", "edit_profile", setOf(
            ResourceItem(setOf(), MD + "values/strings.commonMain.cvr", 3900, 36)
        ))
    }
    /**
     * Default only, bytes 3300 to 3353.
     */
    val edit_profile_city_of_birth: StringResource by lazy {
        StringResource("string:edit_profile_city_of_birth", "edit_profile_city_of_birth", setOf(
            ResourceItem(setOf(), MD + "values/strings.commonMain.cvr", 3300, 54)
        ))
    }
    /**
     * Default only, bytes 3355 to 3409.
     */
    val edit_profile_create_profile: StringResource by lazy {
        StringResource("string:edit_profile_create_profile", "edit_profile_create_profile", setOf(
            ResourceItem(setOf(), MD + "values/strings.commonMain.cvr", 3355, 55)
        ))
    }
    /**
     * Default only, bytes 3411 to 3464.
     */
    val edit_profile_date_of_birth: StringResource by lazy {
        StringResource("string:edit_profile_date_of_birth", "edit_profile_date_of_birth", setOf(
            ResourceItem(setOf(), MD + "values/strings.commonMain.cvr", 3411, 54)
        ))
    }
    /**
     * Default only, bytes 6360 to 6394.
     */
    val personality: StringResource by lazy {
        StringResource("string:personality", "personality", setOf(
            ResourceItem(setOf(), MD + "values/strings.commonMain.cvr", 6360, 35)
        ))
    }
    /**
     * Default only, 178 bytes from 3466 to 3643.
     */
    val edit_profile_enter_details: StringResource by lazy {
        StringResource("string:edit_profile_enter_details", "edit_profile_enter_details", setOf(
            ResourceItem(setOf(), MD + "values/strings.commonMain.cvr", 3466, 178)
        ))
    }
    /**
     * Default only, bytes 3710 to 3750.
     */
    val edit_profile_nickname: StringResource by lazy {
        StringResource("string:edit_profile_nickname", "edit_profile_nickname", setOf(
            ResourceItem(setOf(), MD + "values/strings.commonMain.cvr", 3710, 41)
        ))
    }
    /**
     * Default only, bytes 3645 to 3708; it lies before edit_profile_nickname in the file although
     * it comes after it in this object.
     */
    val edit_profile_nickname_prompt: StringResource by lazy {
        StringResource("string:edit_profile_nickname_prompt", "edit_profile_nickname_prompt", setOf(
            ResourceItem(setOf(), MD + "values/strings.commonMain.cvr", 3645, 64)
        ))
    }
    /**
     * Default only, bytes 305 to 349.
     */
    val app_horoscope_now: StringResource by lazy {
        StringResource("string:app_horoscope_now", "app_horoscope_now", setOf(
            ResourceItem(setOf(), MD + "values/strings.commonMain.cvr", 305, 45)
        ))
    }
    /**
     * Default only, bytes 3752 to 3800.
     */
    val edit_profile_save_profile: StringResource by lazy {
        StringResource("string:edit_profile_save_profile", "edit_profile_save_profile", setOf(
            ResourceItem(setOf(), MD + "values/strings.commonMain.cvr", 3752, 49)
        ))
    }
    /**
     * Default only, bytes 3802 to 3855.
     */
    val edit_profile_time_of_birth: StringResource by lazy {
        StringResource("string:edit_profile_time_of_birth", "edit_profile_time_of_birth", setOf(
            ResourceItem(setOf(), MD + "values/strings.commonMain.cvr", 3802, 54)
        ))
    }
    /**
     * Default only, bytes 3857 to 3898.
     */
    val edit_profile_title: StringResource by lazy {
        StringResource("string:edit_profile_title", "edit_profile_title", setOf(
            ResourceItem(setOf(), MD + "values/strings.commonMain.cvr", 3857, 42)
        ))
    }
    /**
     * Default only, bytes 3958 to 3985.
     */
    val emotions: StringResource by lazy {
        StringResource("string:emotions", "emotions", setOf(
            ResourceItem(setOf(), MD + "values/strings.commonMain.cvr", 3958, 28)
        ))
    }
    /**
     * Default only, bytes 3987 to 4041.
     */
    val enable_notification: StringResource by lazy {
        StringResource("string:enable_notification", "enable_notification", setOf(
            ResourceItem(setOf(), MD + "values/strings.commonMain.cvr", 3987, 55)
        ))
    }
    /**
     * Default only, bytes 4043 to 4078.
     */
    val explore_more: StringResource by lazy {
        StringResource("string:explore_more", "explore_more", setOf(
            ResourceItem(setOf(), MD + "values/strings.commonMain.cvr", 4043, 36)
        ))
    }
    /**
     * Default only, bytes 6312 to 6358, directly before personality's range at 6360.
     */
    val personality_num: StringResource by lazy {
        StringResource("string:personality_num", "personality_num", setOf(
            ResourceItem(setOf(), MD + "values/strings.commonMain.cvr", 6312, 47)
        ))
    }
    /**
     * Default only, bytes 4080 to 4121.
     */
    val favorite_color: StringResource by lazy {
        StringResource("string:favorite_color", "favorite_color", setOf(
            ResourceItem(setOf(), MD + "values/strings.commonMain.cvr", 4080, 42)
        ))
    }
    /**
     * Default only, bytes 4123 to 4163.
     */
    val favorite_days: StringResource by lazy {
        StringResource("string:favorite_days", "favorite_days", setOf(
            ResourceItem(setOf(), MD + "values/strings.commonMain.cvr", 4123, 41)
        ))
    }
    /**
     * Default only, bytes 4165 to 4206.
     */
    val favorite_stone: StringResource by lazy {
        StringResource("string:favorite_stone", "favorite_stone", setOf(
            ResourceItem(setOf(), MD + "values/strings.commonMain.cvr", 4165, 42)
        ))
    }
    /**
     * Default only, bytes 4208 to 4235; among the months, november, october, december and august
     * carry a Spanish item and this one does not.
     */
    val february: StringResource by lazy {
        StringResource("string:february", "february", setOf(
            ResourceItem(setOf(), MD + "values/strings.commonMain.cvr", 4208, 28)
        ))
    }
    /**
     * Default only, bytes 351 to 378.
     */
    val app_name: StringResource by lazy {
        StringResource("string:app_name", "app_name", setOf(
            ResourceItem(setOf(), MD + "values/strings.commonMain.cvr", 351, 28)
        ))
    }
    /**
     * Default only, bytes 4237 to 4270.
     */
    val friendship: StringResource by lazy {
        StringResource("string:friendship", "friendship", setOf(
            ResourceItem(setOf(), MD + "values/strings.commonMain.cvr", 4237, 34)
        ))
    }
    /**
     * Default only, bytes 4272 to 4293.
     */
    val gemini: StringResource by lazy {
        StringResource("string:gemini", "gemini", setOf(
            ResourceItem(setOf(), MD + "values/strings.commonMain.cvr", 4272, 22)
        ))
    }
    /**
     * Default only, 119 bytes from 4295 to 4413.
     */
    val get_more_accurate_horoscope: StringResource by lazy {
        StringResource("string:get_more_accurate_horoscope", "get_more_accurate_horoscope", setOf(
            ResourceItem(setOf(), MD + "values/strings.commonMain.cvr", 4295, 119)
        ))
    }
    /**
     * Default only, bytes 4529 to 4549.
     */
    val guide: StringResource by lazy {
        StringResource("string:guide", "guide", setOf(
            ResourceItem(setOf(), MD + "values/strings.commonMain.cvr", 4529, 21)
        ))
    }
    /**
     * Default only, 113 bytes from 4415 to 4527, just before guide's range at 4529.
     */
    val guides_empty_bookmarks_prompt: StringResource by lazy {
        StringResource("string:guides_empty_bookmarks_prompt", "guides_empty_bookmarks_prompt", setOf(
            ResourceItem(setOf(), MD + "values/strings.commonMain.cvr", 4415, 113)
        ))
    }
    /**
     * Default only, bytes 6396 to 6417.
     */
    val pisces: StringResource by lazy {
        StringResource("string:pisces", "pisces", setOf(
            ResourceItem(setOf(), MD + "values/strings.commonMain.cvr", 6396, 22)
        ))
    }
    /**
     * Default only, bytes 5573 to 5601.
     */
    val moon_sign: StringResource by lazy {
        StringResource("string:moon_sign", "moon_sign", setOf(
            ResourceItem(setOf(), MD + "values/strings.commonMain.cvr", 5573, 29)
        ))
    }
    /**
     * Default only, bytes 4551 to 4572.
     */
    val health: StringResource by lazy {
        StringResource("string:health", "health", setOf(
            ResourceItem(setOf(), MD + "values/strings.commonMain.cvr", 4551, 22)
        ))
    }
    /**
     * Default only, bytes 4574 to 4600.
     */
    val history: StringResource by lazy {
        StringResource("string:history", "history", setOf(
            ResourceItem(setOf(), MD + "values/strings.commonMain.cvr", 4574, 27)
        ))
    }
    /**
     * Default only, bytes 4602 to 4621.
     */
    val home: StringResource by lazy {
        StringResource("string:home", "home", setOf(
            ResourceItem(setOf(), MD + "values/strings.commonMain.cvr", 4602, 20)
        ))
    }
    /**
     * Default only, bytes 4825 to 4853, right after horoscope_launcher_terms_of_service_url's
     * range.
     */
    val horoscope: StringResource by lazy {
        StringResource("string:horoscope", "horoscope", setOf(
            ResourceItem(setOf(), MD + "values/strings.commonMain.cvr", 4825, 29)
        ))
    }
    /**
     * Default only, 101 bytes from 4623 to 4723; every locale reads the same range.
     */
    val horoscope_launcher_privacy_policy_url: StringResource by lazy {
        StringResource("string:horoscope_launcher_privacy_policy_url", "horoscope_launcher_privacy_policy_url", setOf(
            ResourceItem(setOf(), MD + "values/strings.commonMain.cvr", 4623, 101)
        ))
    }
    /**
     * Default only, bytes 380 to 400.
     */
    val april: StringResource by lazy {
        StringResource("string:april", "april", setOf(
            ResourceItem(setOf(), MD + "values/strings.commonMain.cvr", 380, 21)
        ))
    }
    /**
     * Default only, 99 bytes from 4725 to 4823.
     */
    val horoscope_launcher_terms_of_service_url: StringResource by lazy {
        StringResource("string:horoscope_launcher_terms_of_service_url", "horoscope_launcher_terms_of_service_url", setOf(
            ResourceItem(setOf(), MD + "values/strings.commonMain.cvr", 4725, 99)
        ))
    }
    /**
     * Default only, bytes 4855 to 4875.
     */
    val house: StringResource by lazy {
        StringResource("string:house", "house", setOf(
            ResourceItem(setOf(), MD + "values/strings.commonMain.cvr", 4855, 21)
        ))
    }
    /**
     * Default only, bytes 4877 to 4911.
     */
    val information: StringResource by lazy {
        StringResource("string:information", "information", setOf(
            ResourceItem(setOf(), MD + "values/strings.commonMain.cvr", 4877, 35)
        ))
    }
    /**
     * Default only, bytes 4913 to 4939.
     */
    val january: StringResource by lazy {
        StringResource("string:january", "january", setOf(
            ResourceItem(setOf(), MD + "values/strings.commonMain.cvr", 4913, 27)
        ))
    }
    /**
     * Default only, bytes 6419 to 6440.
     */
    val planet: StringResource by lazy {
        StringResource("string:planet", "planet", setOf(
            ResourceItem(setOf(), MD + "values/strings.commonMain.cvr", 6419, 22)
        ))
    }
    /**
     * Default only, bytes 4941 to 4960.
     */
    val july: StringResource by lazy {
        StringResource("string:july", "july", setOf(
            ResourceItem(setOf(), MD + "values/strings.commonMain.cvr", 4941, 20)
        ))
    }
    /**
     * Default only, bytes 4962 to 4981, the same 20-byte size as july.
     */
    val june: StringResource by lazy {
        StringResource("string:june", "june", setOf(
            ResourceItem(setOf(), MD + "values/strings.commonMain.cvr", 4962, 20)
        ))
    }
    /**
     * Default only, bytes 4983 to 5016.
     */
    val learn_more: StringResource by lazy {
        StringResource("string:learn_more", "learn_more", setOf(
            ResourceItem(setOf(), MD + "values/strings.commonMain.cvr", 4983, 34)
        ))
    }
    /**
     * Default only, 15 bytes from 5018 to 5032, one of the shortest ranges here.
     */
    val leo: StringResource by lazy {
        StringResource("string:leo", "leo", setOf(
            ResourceItem(setOf(), MD + "values/strings.commonMain.cvr", 5018, 15)
        ))
    }
    /**
     * Default only, 108 bytes from 5034 to 5141.
     */
    val lets_give_a_shoutout: StringResource by lazy {
        StringResource("string:lets_give_a_shoutout", "lets_give_a_shoutout", setOf(
            ResourceItem(setOf(), MD + "values/strings.commonMain.cvr", 5034, 108)
        ))
    }
    /**
     * Default only, bytes 5143 to 5163.
     */
    val libra: StringResource by lazy {
        StringResource("string:libra", "libra", setOf(
            ResourceItem(setOf(), MD + "values/strings.commonMain.cvr", 5143, 21)
        ))
    }
    /**
     * Default only, bytes 402 to 429.
     */
    val aquarius: StringResource by lazy {
        StringResource("string:aquarius", "aquarius", setOf(
            ResourceItem(setOf(), MD + "values/strings.commonMain.cvr", 402, 28)
        ))
    }
    /**
     * Default only, bytes 5165 to 5209.
     */
    val life_path_num: StringResource by lazy {
        StringResource("string:life_path_num", "life_path_num", setOf(
            ResourceItem(setOf(), MD + "values/strings.commonMain.cvr", 5165, 45)
        ))
    }
    /**
     * Default only, bytes 5211 to 5238.
     */
    val location: StringResource by lazy {
        StringResource("string:location", "location", setOf(
            ResourceItem(setOf(), MD + "values/strings.commonMain.cvr", 5211, 28)
        ))
    }
    /**
     * Default only, 166 bytes from 5240 to 5405.
     */
    val looks_like_you_have_no_compatibilities: StringResource by lazy {
        StringResource("string:looks_like_you_have_no_compatibilities", "looks_like_you_have_no_compatibilities", setOf(
            ResourceItem(setOf(), MD + "values/strings.commonMain.cvr", 5240, 166)
        ))
    }
    /**
     * Default only, bytes 6442 to 6487.
     */
    val privacy_policy: StringResource by lazy {
        StringResource("string:privacy_policy", "privacy_policy", setOf(
            ResourceItem(setOf(), MD + "values/strings.commonMain.cvr", 6442, 46)
        ))
    }
    /**
     * Default only, bytes 5407 to 5426.
     */
    val love: StringResource by lazy {
        StringResource("string:love", "love", setOf(
            ResourceItem(setOf(), MD + "values/strings.commonMain.cvr", 5407, 20)
        ))
    }
    /**
     * Default only, bytes 5428 to 5447.
     */
    val luck: StringResource by lazy {
        StringResource("string:luck", "luck", setOf(
            ResourceItem(setOf(), MD + "values/strings.commonMain.cvr", 5428, 20)
        ))
    }
    /**
     * Default only, bytes 5449 to 5469.
     */
    val march: StringResource by lazy {
        StringResource("string:march", "march", setOf(
            ResourceItem(setOf(), MD + "values/strings.commonMain.cvr", 5449, 21)
        ))
    }
    /**
     * Spanish reads bytes 5995 to 6042 and the default reads bytes 8227 to 8274, 48 bytes in both.
     */
    val welcome_birth_question_start: StringResource by lazy {
        StringResource("string:welcome_birth_question_start", "welcome_birth_question_start", setOf(
            ResourceItem(setOf(LanguageQualifier("es")), MD + "values-es/strings.commonMain.cvr", 5995, 48),
            ResourceItem(setOf(), MD + "values/strings.commonMain.cvr", 8227, 48)
        ))
    }
    /**
     * Spanish reads 193 bytes, 6044 to 6236; the default reads 161 bytes, 8276 to 8436.
     */
    val welcome_city_of_birth_explanation: StringResource by lazy {
        StringResource("string:welcome_city_of_birth_explanation", "welcome_city_of_birth_explanation", setOf(
            ResourceItem(setOf(LanguageQualifier("es")), MD + "values-es/strings.commonMain.cvr", 6044, 193),
            ResourceItem(setOf(), MD + "values/strings.commonMain.cvr", 8276, 161)
        ))
    }
    /**
     * Spanish 6238 to 6289 and default 8438 to 8489, 52 bytes each.
     */
    val welcome_city_of_birth_question_1: StringResource by lazy {
        StringResource("string:welcome_city_of_birth_question_1", "welcome_city_of_birth_question_1", setOf(
            ResourceItem(setOf(LanguageQualifier("es")), MD + "values-es/strings.commonMain.cvr", 6238, 52),
            ResourceItem(setOf(), MD + "values/strings.commonMain.cvr", 8438, 52)
        ))
    }
    /**
     * Spanish bytes 6291 to 6342, 52 bytes; default bytes 8491 to 8538, 48 bytes.
     */
    val welcome_city_of_birth_question_2: StringResource by lazy {
        StringResource("string:welcome_city_of_birth_question_2", "welcome_city_of_birth_question_2", setOf(
            ResourceItem(setOf(LanguageQualifier("es")), MD + "values-es/strings.commonMain.cvr", 6291, 52),
            ResourceItem(setOf(), MD + "values/strings.commonMain.cvr", 8491, 48)
        ))
    }
    /**
     * Spanish bytes 6344 to 6395, 52 bytes; the default is longer, 60 bytes from 8540 to 8599.
     */
    val welcome_city_of_birth_question_3: StringResource by lazy {
        StringResource("string:welcome_city_of_birth_question_3", "welcome_city_of_birth_question_3", setOf(
            ResourceItem(setOf(LanguageQualifier("es")), MD + "values-es/strings.commonMain.cvr", 6344, 52),
            ResourceItem(setOf(), MD + "values/strings.commonMain.cvr", 8540, 60)
        ))
    }
    /**
     * Default only, bytes 1272 to 1299.
     */
    val bookmark: StringResource by lazy {
        StringResource("string:bookmark", "bookmark", setOf(
            ResourceItem(setOf(), MD + "values/strings.commonMain.cvr", 1272, 28)
        ))
    }
    /**
     * Spanish reads 81 bytes, 6397 to 6477; the default reads 77 bytes, 8601 to 8677.
     */
    val welcome_city_of_birth_search_hint: StringResource by lazy {
        StringResource("string:welcome_city_of_birth_search_hint", "welcome_city_of_birth_search_hint", setOf(
            ResourceItem(setOf(LanguageQualifier("es")), MD + "values-es/strings.commonMain.cvr", 6397, 81),
            ResourceItem(setOf(), MD + "values/strings.commonMain.cvr", 8601, 77)
        ))
    }
    /**
     * Spanish bytes 6479 to 6541 and default bytes 8679 to 8733.
     */
    val welcome_city_of_birth_title: StringResource by lazy {
        StringResource("string:welcome_city_of_birth_title", "welcome_city_of_birth_title", setOf(
            ResourceItem(setOf(LanguageQualifier("es")), MD + "values-es/strings.commonMain.cvr", 6479, 63),
            ResourceItem(setOf(), MD + "values/strings.commonMain.cvr", 8679, 55)
        ))
    }
    /**
     * Spanish bytes 3693 to 3720 and default bytes 5858 to 5885, 28 bytes each.
     */
    val november: StringResource by lazy {
        StringResource("string:november", "november", setOf(
            ResourceItem(setOf(LanguageQualifier("es")), MD + "values-es/strings.commonMain.cvr", 3693, 28),
            ResourceItem(setOf(), MD + "values/strings.commonMain.cvr", 5858, 28)
        ))
    }
    /**
     * Default only, 117 bytes from 8735 to 8851.
     */
    val welcome_create_profile_desc_1: StringResource by lazy {
        StringResource("string:welcome_create_profile_desc_1", "welcome_create_profile_desc_1", setOf(
            ResourceItem(setOf(), MD + "values/strings.commonMain.cvr", 8735, 117)
        ))
    }
    /**
     * Default only, bytes 8853 to 8905.
     */
    val welcome_create_profile_desc_2: StringResource by lazy {
        StringResource("string:welcome_create_profile_desc_2", "welcome_create_profile_desc_2", setOf(
            ResourceItem(setOf(), MD + "values/strings.commonMain.cvr", 8853, 53)
        ))
    }
    /**
     * Default only, bytes 8907 to 8995.
     */
    val welcome_create_profile_desc_3: StringResource by lazy {
        StringResource("string:welcome_create_profile_desc_3", "welcome_create_profile_desc_3", setOf(
            ResourceItem(setOf(), MD + "values/strings.commonMain.cvr", 8907, 89)
        ))
    }
    /**
     * Default only, bytes 8997 to 9057.
     */
    val welcome_create_profile_desc_4: StringResource by lazy {
        StringResource("string:welcome_create_profile_desc_4", "welcome_create_profile_desc_4", setOf(
            ResourceItem(setOf(), MD + "values/strings.commonMain.cvr", 8997, 61)
        ))
    }
    /**
     * Default only, bytes 9059 to 9119, 61 bytes like welcome_create_profile_desc_4.
     */
    val welcome_create_profile_desc_5: StringResource by lazy {
        StringResource("string:welcome_create_profile_desc_5", "welcome_create_profile_desc_5", setOf(
            ResourceItem(setOf(), MD + "values/strings.commonMain.cvr", 9059, 61)
        ))
    }
    /**
     * Default only, bytes 9121 to 9177.
     */
    val welcome_create_profile_desc_6: StringResource by lazy {
        StringResource("string:welcome_create_profile_desc_6", "welcome_create_profile_desc_6", setOf(
            ResourceItem(setOf(), MD + "values/strings.commonMain.cvr", 9121, 57)
        ))
    }
    /**
     * Default only, bytes 9179 to 9231.
     */
    val welcome_create_profile_desc_7: StringResource by lazy {
        StringResource("string:welcome_create_profile_desc_7", "welcome_create_profile_desc_7", setOf(
            ResourceItem(setOf(), MD + "values/strings.commonMain.cvr", 9179, 53)
        ))
    }
    /**
     * Default only, bytes 9233 to 9312.
     */
    val welcome_create_profile_title: StringResource by lazy {
        StringResource("string:welcome_create_profile_title", "welcome_create_profile_title", setOf(
            ResourceItem(setOf(), MD + "values/strings.commonMain.cvr", 9233, 80)
        ))
    }
    /**
     * Spanish reads 1234 to 1311 and the default reads 1301 to 1378, 78 bytes in both files.
     */
    val by_proceeding_you_agree_to_our: StringResource by lazy {
        StringResource("string:by_proceeding_you_agree_to_our", "by_proceeding_you_agree_to_our", setOf(
            ResourceItem(setOf(LanguageQualifier("es")), MD + "values-es/strings.commonMain.cvr", 1234, 78),
            ResourceItem(setOf(), MD + "values/strings.commonMain.cvr", 1301, 78)
        ))
    }
    /**
     * Spanish reads 237 bytes, 6543 to 6779; the default reads 221 bytes, 9314 to 9534.
     */
    val welcome_date_of_birth_explanation: StringResource by lazy {
        StringResource("string:welcome_date_of_birth_explanation", "welcome_date_of_birth_explanation", setOf(
            ResourceItem(setOf(LanguageQualifier("es")), MD + "values-es/strings.commonMain.cvr", 6543, 237),
            ResourceItem(setOf(), MD + "values/strings.commonMain.cvr", 9314, 221)
        ))
    }
    /**
     * Spanish 3722 to 3748 and default 5887 to 5913, 27 bytes each.
     */
    val october: StringResource by lazy {
        StringResource("string:october", "october", setOf(
            ResourceItem(setOf(LanguageQualifier("es")), MD + "values-es/strings.commonMain.cvr", 3722, 27),
            ResourceItem(setOf(), MD + "values/strings.commonMain.cvr", 5887, 27)
        ))
    }
    /**
     * Spanish 6781 to 6826 and default 9536 to 9581, 46 bytes each.
     */
    val welcome_date_of_birth_question: StringResource by lazy {
        StringResource("string:welcome_date_of_birth_question", "welcome_date_of_birth_question", setOf(
            ResourceItem(setOf(LanguageQualifier("es")), MD + "values-es/strings.commonMain.cvr", 6781, 46),
            ResourceItem(setOf(), MD + "values/strings.commonMain.cvr", 9536, 46)
        ))
    }
    /**
     * Spanish bytes 6828 to 6890, 63 bytes; default bytes 9583 to 9637, 55 bytes.
     */
    val welcome_date_of_birth_title: StringResource by lazy {
        StringResource("string:welcome_date_of_birth_title", "welcome_date_of_birth_title", setOf(
            ResourceItem(setOf(LanguageQualifier("es")), MD + "values-es/strings.commonMain.cvr", 6828, 63),
            ResourceItem(setOf(), MD + "values/strings.commonMain.cvr", 9583, 55)
        ))
    }
    /**
     * Spanish 119 bytes, 6892 to 7010; default 103 bytes, 9639 to 9741.
     */
    val welcome_done_desc_1: StringResource by lazy {
        StringResource("string:welcome_done_desc_1", "welcome_done_desc_1", setOf(
            ResourceItem(setOf(LanguageQualifier("es")), MD + "values-es/strings.commonMain.cvr", 6892, 119),
            ResourceItem(setOf(), MD + "values/strings.commonMain.cvr", 9639, 103)
        ))
    }
    /**
     * Spanish bytes 7012 to 7054 and default bytes 9743 to 9777.
     */
    val welcome_done_desc_2: StringResource by lazy {
        StringResource("string:welcome_done_desc_2", "welcome_done_desc_2", setOf(
            ResourceItem(setOf(LanguageQualifier("es")), MD + "values-es/strings.commonMain.cvr", 7012, 43),
            ResourceItem(setOf(), MD + "values/strings.commonMain.cvr", 9743, 35)
        ))
    }
    /**
     * 35 bytes in both files: Spanish 7056 to 7090, default 9779 to 9813.
     */
    val welcome_done_desc_3: StringResource by lazy {
        StringResource("string:welcome_done_desc_3", "welcome_done_desc_3", setOf(
            ResourceItem(setOf(LanguageQualifier("es")), MD + "values-es/strings.commonMain.cvr", 7056, 35),
            ResourceItem(setOf(), MD + "values/strings.commonMain.cvr", 9779, 35)
        ))
    }
    /**
     * Spanish bytes 7092 to 7134, 43 bytes; default bytes 9815 to 9849, 35 bytes.
     */
    val welcome_done_desc_4: StringResource by lazy {
        StringResource("string:welcome_done_desc_4", "welcome_done_desc_4", setOf(
            ResourceItem(setOf(LanguageQualifier("es")), MD + "values-es/strings.commonMain.cvr", 7092, 43),
            ResourceItem(setOf(), MD + "values/strings.commonMain.cvr", 9815, 35)
        ))
    }
    /**
     * Spanish 139 bytes, 7136 to 7274; default 123 bytes, 9851 to 9973.
     */
    val welcome_done_desc_5: StringResource by lazy {
        StringResource("string:welcome_done_desc_5", "welcome_done_desc_5", setOf(
            ResourceItem(setOf(LanguageQualifier("es")), MD + "values-es/strings.commonMain.cvr", 7136, 139),
            ResourceItem(setOf(), MD + "values/strings.commonMain.cvr", 9851, 123)
        ))
    }
    /**
     * Spanish bytes 7276 to 7333 and default bytes 9975 to 10020.
     */
    val welcome_done_title: StringResource by lazy {
        StringResource("string:welcome_done_title", "welcome_done_title", setOf(
            ResourceItem(setOf(LanguageQualifier("es")), MD + "values-es/strings.commonMain.cvr", 7276, 58),
            ResourceItem(setOf(), MD + "values/strings.commonMain.cvr", 9975, 46)
        ))
    }
    /**
     * Spanish bytes 7335 to 7423, 89 bytes; default bytes 10022 to 10102, 81 bytes.
     */
    val welcome_main_text: StringResource by lazy {
        StringResource("string:welcome_main_text", "welcome_main_text", setOf(
            ResourceItem(setOf(LanguageQualifier("es")), MD + "values-es/strings.commonMain.cvr", 7335, 89),
            ResourceItem(setOf(), MD + "values/strings.commonMain.cvr", 10022, 81)
        ))
    }
    /**
     * Spanish bytes 1313 to 1338 and default bytes 1380 to 1401.
     */
    val cancel: StringResource by lazy {
        StringResource("string:cancel", "cancel", setOf(
            ResourceItem(setOf(LanguageQualifier("es")), MD + "values-es/strings.commonMain.cvr", 1313, 26),
            ResourceItem(setOf(), MD + "values/strings.commonMain.cvr", 1380, 22)
        ))
    }
    /**
     * 73 bytes in both files: Spanish 8464 to 8536, default 11019 to 11091.
     */
    val welcome_sad_title: StringResource by lazy {
        StringResource("string:welcome_sad_title", "welcome_sad_title", setOf(
            ResourceItem(setOf(LanguageQualifier("es")), MD + "values-es/strings.commonMain.cvr", 8464, 73),
            ResourceItem(setOf(), MD + "values/strings.commonMain.cvr", 11019, 73)
        ))
    }
    /**
     * Spanish 8538 to 8589 and default 11093 to 11144, 52 bytes each.
     */
    val welcome_start_button: StringResource by lazy {
        StringResource("string:welcome_start_button", "welcome_start_button", setOf(
            ResourceItem(setOf(LanguageQualifier("es")), MD + "values-es/strings.commonMain.cvr", 8538, 52),
            ResourceItem(setOf(), MD + "values/strings.commonMain.cvr", 11093, 52)
        ))
    }
    /**
     * Spanish bytes 8591 to 8645, 55 bytes; default bytes 11146 to 11196, 51 bytes.
     */
    val welcome_start_horoscope: StringResource by lazy {
        StringResource("string:welcome_start_horoscope", "welcome_start_horoscope", setOf(
            ResourceItem(setOf(LanguageQualifier("es")), MD + "values-es/strings.commonMain.cvr", 8591, 55),
            ResourceItem(setOf(), MD + "values/strings.commonMain.cvr", 11146, 51)
        ))
    }
    /**
     * Spanish 8647 to 8701 and default 11198 to 11252, 55 bytes each.
     */
    val welcome_subtext: StringResource by lazy {
        StringResource("string:welcome_subtext", "welcome_subtext", setOf(
            ResourceItem(setOf(LanguageQualifier("es")), MD + "values-es/strings.commonMain.cvr", 8647, 55),
            ResourceItem(setOf(), MD + "values/strings.commonMain.cvr", 11198, 55)
        ))
    }
    /**
     * Spanish bytes 8703 to 8765 and default bytes 11254 to 11312.
     */
    val welcome_text_field_hint: StringResource by lazy {
        StringResource("string:welcome_text_field_hint", "welcome_text_field_hint", setOf(
            ResourceItem(setOf(LanguageQualifier("es")), MD + "values-es/strings.commonMain.cvr", 8703, 63),
            ResourceItem(setOf(), MD + "values/strings.commonMain.cvr", 11254, 59)
        ))
    }
    /**
     * Spanish bytes 1177 to 1209 and default bytes 1198 to 1226; the default range begins one byte
     * after ascendant_compatibility_dialog_title's ends.
     */
    val ascendant: StringResource by lazy {
        StringResource("string:ascendant", "ascendant", setOf(
            ResourceItem(setOf(LanguageQualifier("es")), MD + "values-es/strings.commonMain.cvr", 1177, 33),
            ResourceItem(setOf(), MD + "values/strings.commonMain.cvr", 1198, 29)
        ))
    }
    /**
     * Spanish reads 47 bytes, 8767 to 8813; the default is longer at 51 bytes, 11314 to 11364.
     */
    val welcome_time_birth_not_know: StringResource by lazy {
        StringResource("string:welcome_time_birth_not_know", "welcome_time_birth_not_know", setOf(
            ResourceItem(setOf(LanguageQualifier("es")), MD + "values-es/strings.commonMain.cvr", 8767, 47),
            ResourceItem(setOf(), MD + "values/strings.commonMain.cvr", 11314, 51)
        ))
    }
    /**
     * Spanish reads 205 bytes, 8815 to 9019; the default reads 193 bytes, 11366 to 11558.
     */
    val welcome_time_of_birth_explanation: StringResource by lazy {
        StringResource("string:welcome_time_of_birth_explanation", "welcome_time_of_birth_explanation", setOf(
            ResourceItem(setOf(LanguageQualifier("es")), MD + "values-es/strings.commonMain.cvr", 8815, 205),
            ResourceItem(setOf(), MD + "values/strings.commonMain.cvr", 11366, 193)
        ))
    }
    /**
     * Default only, 197 bytes from 1426 to 1622.
     */
    val cannot_delete_profile_dialog_body: StringResource by lazy {
        StringResource("string:cannot_delete_profile_dialog_body", "cannot_delete_profile_dialog_body", setOf(
            ResourceItem(setOf(), MD + "values/strings.commonMain.cvr", 1426, 197)
        ))
    }
    /**
     * Spanish bytes 9021 to 9070 and default bytes 11560 to 11605.
     */
    val welcome_time_of_birth_question: StringResource by lazy {
        StringResource("string:welcome_time_of_birth_question", "welcome_time_of_birth_question", setOf(
            ResourceItem(setOf(LanguageQualifier("es")), MD + "values-es/strings.commonMain.cvr", 9021, 50),
            ResourceItem(setOf(), MD + "values/strings.commonMain.cvr", 11560, 46)
        ))
    }
    /**
     * Spanish bytes 9072 to 9138, 67 bytes; default bytes 11607 to 11661, 55 bytes.
     */
    val welcome_time_of_birth_title: StringResource by lazy {
        StringResource("string:welcome_time_of_birth_title", "welcome_time_of_birth_title", setOf(
            ResourceItem(setOf(LanguageQualifier("es")), MD + "values-es/strings.commonMain.cvr", 9072, 67),
            ResourceItem(setOf(), MD + "values/strings.commonMain.cvr", 11607, 55)
        ))
    }
    /**
     * Spanish bytes 9140 to 9163 and default bytes 11663 to 11682.
     */
    val work: StringResource by lazy {
        StringResource("string:work", "work", setOf(
            ResourceItem(setOf(LanguageQualifier("es")), MD + "values-es/strings.commonMain.cvr", 9140, 24),
            ResourceItem(setOf(), MD + "values/strings.commonMain.cvr", 11663, 20)
        ))
    }
    /**
     * Spanish bytes 9165 to 9189, 25 bytes; default bytes 11684 to 11712, 29 bytes.
     */
    val yesterday: StringResource by lazy {
        StringResource("string:yesterday", "yesterday", setOf(
            ResourceItem(setOf(LanguageQualifier("es")), MD + "values-es/strings.commonMain.cvr", 9165, 25),
            ResourceItem(setOf(), MD + "values/strings.commonMain.cvr", 11684, 29)
        ))
    }
    /**
     * 62 bytes in both files: Spanish 9191 to 9252, default 11714 to 11775.
     */
    val your_ascendant_sign_is: StringResource by lazy {
        StringResource("string:your_ascendant_sign_is", "your_ascendant_sign_is", setOf(
            ResourceItem(setOf(LanguageQualifier("es")), MD + "values-es/strings.commonMain.cvr", 9191, 62),
            ResourceItem(setOf(), MD + "values/strings.commonMain.cvr", 11714, 62)
        ))
    }
    /**
     * Spanish bytes 9254 to 9326 and default bytes 11777 to 11845.
     */
    val your_compatibility_report: StringResource by lazy {
        StringResource("string:your_compatibility_report", "your_compatibility_report", setOf(
            ResourceItem(setOf(LanguageQualifier("es")), MD + "values-es/strings.commonMain.cvr", 9254, 73),
            ResourceItem(setOf(), MD + "values/strings.commonMain.cvr", 11777, 69)
        ))
    }
    /**
     * Spanish bytes 9328 to 9399, 72 bytes; default bytes 11847 to 11910, 64 bytes.
     */
    val your_personal_day_number: StringResource by lazy {
        StringResource("string:your_personal_day_number", "your_personal_day_number", setOf(
            ResourceItem(setOf(LanguageQualifier("es")), MD + "values-es/strings.commonMain.cvr", 9328, 72),
            ResourceItem(setOf(), MD + "values/strings.commonMain.cvr", 11847, 64)
        ))
    }
    /**
     * Spanish bytes 3815 to 3877 and default bytes 6014 to 6068.
     */
    val personal_day_number: StringResource by lazy {
        StringResource("string:personal_day_number", "personal_day_number", setOf(
            ResourceItem(setOf(LanguageQualifier("es")), MD + "values-es/strings.commonMain.cvr", 3815, 63),
            ResourceItem(setOf(), MD + "values/strings.commonMain.cvr", 6014, 55)
        ))
    }
    /**
     * 70 bytes in both files: Spanish 9401 to 9470, default 11912 to 11981.
     */
    val your_personal_month_number: StringResource by lazy {
        StringResource("string:your_personal_month_number", "your_personal_month_number", setOf(
            ResourceItem(setOf(LanguageQualifier("es")), MD + "values-es/strings.commonMain.cvr", 9401, 70),
            ResourceItem(setOf(), MD + "values/strings.commonMain.cvr", 11912, 70)
        ))
    }
    /**
     * Spanish bytes 9780 to 9832 and default bytes 12255 to 12303; both lie after the two longer
     * your_profile_list entries.
     */
    val your_profile_list: StringResource by lazy {
        StringResource("string:your_profile_list", "your_profile_list", setOf(
            ResourceItem(setOf(LanguageQualifier("es")), MD + "values-es/strings.commonMain.cvr", 9780, 53),
            ResourceItem(setOf(), MD + "values/strings.commonMain.cvr", 12255, 49)
        ))
    }
    /**
     * Spanish 142 bytes, 9472 to 9613; default 106 bytes, 11983 to 12088.
     */
    val your_profile_list_default_info: StringResource by lazy {
        StringResource("string:your_profile_list_default_info", "your_profile_list_default_info", setOf(
            ResourceItem(setOf(LanguageQualifier("es")), MD + "values-es/strings.commonMain.cvr", 9472, 142),
            ResourceItem(setOf(), MD + "values/strings.commonMain.cvr", 11983, 106)
        ))
    }
    /**
     * Default only, bytes 1624 to 1693, one byte after cannot_delete_profile_dialog_body ends.
     */
    val cannot_delete_profile_dialog_title: StringResource by lazy {
        StringResource("string:cannot_delete_profile_dialog_title", "cannot_delete_profile_dialog_title", setOf(
            ResourceItem(setOf(), MD + "values/strings.commonMain.cvr", 1624, 70)
        ))
    }
    /**
     * 164 bytes in both files: Spanish 9615 to 9778, default 12090 to 12253.
     */
    val your_profile_list_last_item_info: StringResource by lazy {
        StringResource("string:your_profile_list_last_item_info", "your_profile_list_last_item_info", setOf(
            ResourceItem(setOf(LanguageQualifier("es")), MD + "values-es/strings.commonMain.cvr", 9615, 164),
            ResourceItem(setOf(), MD + "values/strings.commonMain.cvr", 12090, 164)
        ))
    }
    /**
     * Default only, bytes 12305 to 12353.
     */
    val your_saved_guides: StringResource by lazy {
        StringResource("string:your_saved_guides", "your_saved_guides", setOf(
            ResourceItem(setOf(), MD + "values/strings.commonMain.cvr", 12305, 49)
        ))
    }
    /**
     * Spanish bytes 9834 to 9885 and default bytes 12355 to 12402.
     */
    val your_sun_sign_is: StringResource by lazy {
        StringResource("string:your_sun_sign_is", "your_sun_sign_is", setOf(
            ResourceItem(setOf(LanguageQualifier("es")), MD + "values-es/strings.commonMain.cvr", 9834, 52),
            ResourceItem(setOf(), MD + "values/strings.commonMain.cvr", 12355, 48)
        ))
    }
    /**
     * Default only, bytes 12404 to 12451.
     */
    val your_zodiac_sign: StringResource by lazy {
        StringResource("string:your_zodiac_sign", "your_zodiac_sign", setOf(
            ResourceItem(setOf(), MD + "values/strings.commonMain.cvr", 12404, 48)
        ))
    }
    /**
     * Spanish bytes 10360 to 10419 and default bytes 12874 to 12929.
     */
    val zodiac_compatibility: StringResource by lazy {
        StringResource("string:zodiac_compatibility", "zodiac_compatibility", setOf(
            ResourceItem(setOf(LanguageQualifier("es")), MD + "values-es/strings.commonMain.cvr", 10360, 60),
            ResourceItem(setOf(), MD + "values/strings.commonMain.cvr", 12874, 56)
        ))
    }
    /**
     * The longest Spanish range here, 384 bytes from 9887 to 10270; the default gives 348 bytes,
     * 12453 to 12800.
     */
    val zodiac_compatibility_dialog_desc: StringResource by lazy {
        StringResource("string:zodiac_compatibility_dialog_desc", "zodiac_compatibility_dialog_desc", setOf(
            ResourceItem(setOf(LanguageQualifier("es")), MD + "values-es/strings.commonMain.cvr", 9887, 384),
            ResourceItem(setOf(), MD + "values/strings.commonMain.cvr", 12453, 348)
        ))
    }
    /**
     * Spanish bytes 3975 to 4027 and default bytes 6162 to 6210.
     */
    val personal_elements: StringResource by lazy {
        StringResource("string:personal_elements", "personal_elements", setOf(
            ResourceItem(setOf(LanguageQualifier("es")), MD + "values-es/strings.commonMain.cvr", 3975, 53),
            ResourceItem(setOf(), MD + "values/strings.commonMain.cvr", 6162, 49)
        ))
    }
    /**
     * Spanish 87 bytes, 10272 to 10358; default 71 bytes, 12802 to 12872.
     */
    val zodiac_compatibility_report: StringResource by lazy {
        StringResource("string:zodiac_compatibility_report", "zodiac_compatibility_report", setOf(
            ResourceItem(setOf(LanguageQualifier("es")), MD + "values-es/strings.commonMain.cvr", 10272, 87),
            ResourceItem(setOf(), MD + "values/strings.commonMain.cvr", 12802, 71)
        ))
    }
    /**
     * Spanish bytes 10421 to 10464, 44 bytes; default bytes 12931 to 12966, 36 bytes.
     */
    val zodiac_signs: StringResource by lazy {
        StringResource("string:zodiac_signs", "zodiac_signs", setOf(
            ResourceItem(setOf(LanguageQualifier("es")), MD + "values-es/strings.commonMain.cvr", 10421, 44),
            ResourceItem(setOf(), MD + "values/strings.commonMain.cvr", 12931, 36)
        ))
    }
    /**
     * 29 bytes in both files: Spanish 1363 to 1391, default 1695 to 1723.
     */
    val capricorn: StringResource by lazy {
        StringResource("string:capricorn", "capricorn", setOf(
            ResourceItem(setOf(LanguageQualifier("es")), MD + "values-es/strings.commonMain.cvr", 1363, 29),
            ResourceItem(setOf(), MD + "values/strings.commonMain.cvr", 1695, 29)
        ))
    }
    /**
     * Spanish 1393 to 1442 and default 1725 to 1774, 50 bytes each.
     */
    val celestial_insights: StringResource by lazy {
        StringResource("string:celestial_insights", "celestial_insights", setOf(
            ResourceItem(setOf(LanguageQualifier("es")), MD + "values-es/strings.commonMain.cvr", 1393, 50),
            ResourceItem(setOf(), MD + "values/strings.commonMain.cvr", 1725, 50)
        ))
    }
    /**
     * Spanish bytes 1444 to 1508 and default bytes 1776 to 1832.
     */
    val check_detailed_report: StringResource by lazy {
        StringResource("string:check_detailed_report", "check_detailed_report", setOf(
            ResourceItem(setOf(LanguageQualifier("es")), MD + "values-es/strings.commonMain.cvr", 1444, 65),
            ResourceItem(setOf(), MD + "values/strings.commonMain.cvr", 1776, 57)
        ))
    }
    /**
     * Spanish bytes 1510 to 1575 and default bytes 1834 to 1895.
     */
    val check_my_compatibility: StringResource by lazy {
        StringResource("string:check_my_compatibility", "check_my_compatibility", setOf(
            ResourceItem(setOf(LanguageQualifier("es")), MD + "values-es/strings.commonMain.cvr", 1510, 66),
            ResourceItem(setOf(), MD + "values/strings.commonMain.cvr", 1834, 62)
        ))
    }
    /**
     * Spanish bytes 1577 to 1647 and default bytes 1897 to 1959.
     */
    val check_out_what_it_means: StringResource by lazy {
        StringResource("string:check_out_what_it_means", "check_out_what_it_means", setOf(
            ResourceItem(setOf(LanguageQualifier("es")), MD + "values-es/strings.commonMain.cvr", 1577, 71),
            ResourceItem(setOf(), MD + "values/strings.commonMain.cvr", 1897, 63)
        ))
    }
    /**
     * Spanish 1649 to 1670 and default 1961 to 1982, 22 bytes each.
     */
    val choose: StringResource by lazy {
        StringResource("string:choose", "choose", setOf(
            ResourceItem(setOf(LanguageQualifier("es")), MD + "values-es/strings.commonMain.cvr", 1649, 22),
            ResourceItem(setOf(), MD + "values/strings.commonMain.cvr", 1961, 22)
        ))
    }
    /**
     * Spanish bytes 1672 to 1700, 29 bytes; default bytes 1984 to 2004, 21 bytes.
     */
    val click: StringResource by lazy {
        StringResource("string:click", "click", setOf(
            ResourceItem(setOf(LanguageQualifier("es")), MD + "values-es/strings.commonMain.cvr", 1672, 29),
            ResourceItem(setOf(), MD + "values/strings.commonMain.cvr", 1984, 21)
        ))
    }
    /**
     * Spanish 1702 to 1722 and default 2006 to 2026, 21 bytes each.
     */
    val close: StringResource by lazy {
        StringResource("string:close", "close", setOf(
            ResourceItem(setOf(LanguageQualifier("es")), MD + "values-es/strings.commonMain.cvr", 1702, 21),
            ResourceItem(setOf(), MD + "values/strings.commonMain.cvr", 2006, 21)
        ))
    }
    /**
     * Spanish bytes 3879 to 3973 and default bytes 6070 to 6160.
     */
    val personal_elements_share_message: StringResource by lazy {
        StringResource("string:personal_elements_share_message", "personal_elements_share_message", setOf(
            ResourceItem(setOf(LanguageQualifier("es")), MD + "values-es/strings.commonMain.cvr", 3879, 95),
            ResourceItem(setOf(), MD + "values/strings.commonMain.cvr", 6070, 91)
        ))
    }
    /**
     * Spanish bytes 68 to 102 and default bytes 97 to 123; the Spanish range starts at the same
     * offset that about_us uses in the default file.
     */
    val add_new: StringResource by lazy {
        StringResource("string:add_new", "add_new", setOf(
            ResourceItem(setOf(LanguageQualifier("es")), MD + "values-es/strings.commonMain.cvr", 68, 35),
            ResourceItem(setOf(), MD + "values/strings.commonMain.cvr", 97, 27)
        ))
    }
    /**
     * Spanish 1724 to 1751 and default 2028 to 2055, 28 bytes each.
     */
    val collapse: StringResource by lazy {
        StringResource("string:collapse", "collapse", setOf(
            ResourceItem(setOf(LanguageQualifier("es")), MD + "values-es/strings.commonMain.cvr", 1724, 28),
            ResourceItem(setOf(), MD + "values/strings.commonMain.cvr", 2028, 28)
        ))
    }
    /**
     * Spanish 1946 to 1986 and default 2402 to 2442, 41 bytes each.
     */
    val compatibility: StringResource by lazy {
        StringResource("string:compatibility", "compatibility", setOf(
            ResourceItem(setOf(LanguageQualifier("es")), MD + "values-es/strings.commonMain.cvr", 1946, 41),
            ResourceItem(setOf(), MD + "values/strings.commonMain.cvr", 2402, 41)
        ))
    }
    /**
     * Default only, 175 bytes from 2057 to 2231.
     */
    val compatibility_profiles_subtitle: StringResource by lazy {
        StringResource("string:compatibility_profiles_subtitle", "compatibility_profiles_subtitle", setOf(
            ResourceItem(setOf(), MD + "values/strings.commonMain.cvr", 2057, 175)
        ))
    }
    /**
     * Spanish bytes 1753 to 1817 and default bytes 2233 to 2293.
     */
    val compatibility_shortcut_banner_cta: StringResource by lazy {
        StringResource("string:compatibility_shortcut_banner_cta", "compatibility_shortcut_banner_cta", setOf(
            ResourceItem(setOf(LanguageQualifier("es")), MD + "values-es/strings.commonMain.cvr", 1753, 65),
            ResourceItem(setOf(), MD + "values/strings.commonMain.cvr", 2233, 61)
        ))
    }
    /**
     * Spanish 126 bytes, 1819 to 1944; default 106 bytes, 2295 to 2400.
     */
    val compatibility_shortcut_banner_text: StringResource by lazy {
        StringResource("string:compatibility_shortcut_banner_text", "compatibility_shortcut_banner_text", setOf(
            ResourceItem(setOf(LanguageQualifier("es")), MD + "values-es/strings.commonMain.cvr", 1819, 126),
            ResourceItem(setOf(), MD + "values/strings.commonMain.cvr", 2295, 106)
        ))
    }
    /**
     * Default only, bytes 2444 to 2491.
     */
    val complete_profile: StringResource by lazy {
        StringResource("string:complete_profile", "complete_profile", setOf(
            ResourceItem(setOf(), MD + "values/strings.commonMain.cvr", 2444, 48)
        ))
    }
    /**
     * Spanish 1988 to 2014 and default 2752 to 2778, 27 bytes each.
     */
    val confirm: StringResource by lazy {
        StringResource("string:confirm", "confirm", setOf(
            ResourceItem(setOf(LanguageQualifier("es")), MD + "values-es/strings.commonMain.cvr", 1988, 27),
            ResourceItem(setOf(), MD + "values/strings.commonMain.cvr", 2752, 27)
        ))
    }
    /**
     * Default only, 194 bytes from 2493 to 2686.
     */
    val confirm_profile_delete_dialog_body: StringResource by lazy {
        StringResource("string:confirm_profile_delete_dialog_body", "confirm_profile_delete_dialog_body", setOf(
            ResourceItem(setOf(), MD + "values/strings.commonMain.cvr", 2493, 194)
        ))
    }
    /**
     * Default only, bytes 2688 to 2750.
     */
    val confirm_profile_delete_dialog_title: StringResource by lazy {
        StringResource("string:confirm_profile_delete_dialog_title", "confirm_profile_delete_dialog_title", setOf(
            ResourceItem(setOf(), MD + "values/strings.commonMain.cvr", 2688, 63)
        ))
    }
    /**
     * Spanish 4029 to 4069 and default 6212 to 6252, 41 bytes each.
     */
    val personal_life: StringResource by lazy {
        StringResource("string:personal_life", "personal_life", setOf(
            ResourceItem(setOf(LanguageQualifier("es")), MD + "values-es/strings.commonMain.cvr", 4029, 41),
            ResourceItem(setOf(), MD + "values/strings.commonMain.cvr", 6212, 41)
        ))
    }
    /**
     * Spanish 2161 to 2182 and default 2909 to 2930, 22 bytes each.
     */
    val create: StringResource by lazy {
        StringResource("string:create", "create", setOf(
            ResourceItem(setOf(LanguageQualifier("es")), MD + "values-es/strings.commonMain.cvr", 2161, 22),
            ResourceItem(setOf(), MD + "values/strings.commonMain.cvr", 2909, 22)
        ))
    }
    /**
     * Default only, bytes 125 to 169.
     */
    val add_profile_title: StringResource by lazy {
        StringResource("string:add_profile_title", "add_profile_title", setOf(
            ResourceItem(setOf(), MD + "values/strings.commonMain.cvr", 125, 45)
        ))
    }
    /**
     * Spanish 144 bytes, 2016 to 2159; default 128 bytes, 2780 to 2907.
     */
    val create_profile_to_unlock: StringResource by lazy {
        StringResource("string:create_profile_to_unlock", "create_profile_to_unlock", setOf(
            ResourceItem(setOf(LanguageQualifier("es")), MD + "values-es/strings.commonMain.cvr", 2016, 144),
            ResourceItem(setOf(), MD + "values/strings.commonMain.cvr", 2780, 128)
        ))
    }
    /**
     * Default only, bytes 2932 to 2958.
     */
    val credits: StringResource by lazy {
        StringResource("string:credits", "credits", setOf(
            ResourceItem(setOf(), MD + "values/strings.commonMain.cvr", 2932, 27)
        ))
    }
    /**
     * Spanish bytes 2184 to 2237 and default bytes 2960 to 3009.
     */
    val cta_banner_button_text: StringResource by lazy {
        StringResource("string:cta_banner_button_text", "cta_banner_button_text", setOf(
            ResourceItem(setOf(LanguageQualifier("es")), MD + "values-es/strings.commonMain.cvr", 2184, 54),
            ResourceItem(setOf(), MD + "values/strings.commonMain.cvr", 2960, 50)
        ))
    }
    /**
     * Spanish bytes 2239 to 2279, 41 bytes; the default is longer, 45 bytes from 3011 to 3055.
     */
    val cta_banner_desc_1: StringResource by lazy {
        StringResource("string:cta_banner_desc_1", "cta_banner_desc_1", setOf(
            ResourceItem(setOf(LanguageQualifier("es")), MD + "values-es/strings.commonMain.cvr", 2239, 41),
            ResourceItem(setOf(), MD + "values/strings.commonMain.cvr", 3011, 45)
        ))
    }
    /**
     * Spanish 2281 to 2341 and default 3057 to 3117, 61 bytes each.
     */
    val cta_banner_desc_2: StringResource by lazy {
        StringResource("string:cta_banner_desc_2", "cta_banner_desc_2", setOf(
            ResourceItem(setOf(LanguageQualifier("es")), MD + "values-es/strings.commonMain.cvr", 2281, 61),
            ResourceItem(setOf(), MD + "values/strings.commonMain.cvr", 3057, 61)
        ))
    }
    /**
     * Spanish bytes 2343 to 2382 and default bytes 3119 to 3154.
     */
    val daily_guides: StringResource by lazy {
        StringResource("string:daily_guides", "daily_guides", setOf(
            ResourceItem(setOf(LanguageQualifier("es")), MD + "values-es/strings.commonMain.cvr", 2343, 40),
            ResourceItem(setOf(), MD + "values/strings.commonMain.cvr", 3119, 36)
        ))
    }
    /**
     * Spanish 2384 to 2411 and default 3156 to 3183, 28 bytes each.
     */
    val december: StringResource by lazy {
        StringResource("string:december", "december", setOf(
            ResourceItem(setOf(LanguageQualifier("es")), MD + "values-es/strings.commonMain.cvr", 2384, 28),
            ResourceItem(setOf(), MD + "values/strings.commonMain.cvr", 3156, 28)
        ))
    }
    /**
     * Default only, bytes 3185 to 3206.
     */
    val delete: StringResource by lazy {
        StringResource("string:delete", "delete", setOf(
            ResourceItem(setOf(), MD + "values/strings.commonMain.cvr", 3185, 22)
        ))
    }
    /**
     * Default only, 15 bytes from 5507 to 5521.
     */
    val may: StringResource by lazy {
        StringResource("string:may", "may", setOf(
            ResourceItem(setOf(), MD + "values/strings.commonMain.cvr", 5507, 15)
        ))
    }
    /**
     * Default only, bytes 5471 to 5505; it lies just before may's range in the file.
     */
    val maybe_later: StringResource by lazy {
        StringResource("string:maybe_later", "maybe_later", setOf(
            ResourceItem(setOf(), MD + "values/strings.commonMain.cvr", 5471, 35)
        ))
    }
    /**
     * Default only, bytes 5523 to 5543.
     */
    val month: StringResource by lazy {
        StringResource("string:month", "month", setOf(
            ResourceItem(setOf(), MD + "values/strings.commonMain.cvr", 5523, 21)
        ))
    }
    /**
     * Default only, bytes 5545 to 5571.
     */
    val moon_in: StringResource by lazy {
        StringResource("string:moon_in", "moon_in", setOf(
            ResourceItem(setOf(), MD + "values/strings.commonMain.cvr", 5545, 27)
        ))
    }
    /**
     * Default only, bytes 431 to 451; like cancer, this sign has no Spanish item.
     */
    val aries: StringResource by lazy {
        StringResource("string:aries", "aries", setOf(
            ResourceItem(setOf(), MD + "values/strings.commonMain.cvr", 431, 21)
        ))
    }
    /**
     * Default only, bytes 453 to 487.
     */
    val ascendant_abbrev_in: StringResource by lazy {
        StringResource("string:ascendant_abbrev_in", "ascendant_abbrev_in", setOf(
            ResourceItem(setOf(), MD + "values/strings.commonMain.cvr", 453, 35)
        ))
    }
    /**
     * Default only, bytes 6539 to 6572.
     */
    val profession: StringResource by lazy {
        StringResource("string:profession", "profession", setOf(
            ResourceItem(setOf(), MD + "values/strings.commonMain.cvr", 6539, 34)
        ))
    }
    /**
     * Default only, bytes 6489 to 6537, one byte after privacy_policy's range.
     */
    val professional_life: StringResource by lazy {
        StringResource("string:professional_life", "professional_life", setOf(
            ResourceItem(setOf(), MD + "values/strings.commonMain.cvr", 6489, 49)
        ))
    }
    /**
     * Default only, bytes 6733 to 6759.
     */
    val profile: StringResource by lazy {
        StringResource("string:profile", "profile", setOf(
            ResourceItem(setOf(), MD + "values/strings.commonMain.cvr", 6733, 27)
        ))
    }
    /**
     * Default only, 129 bytes from 6574 to 6702.
     */
    val profile_required_body: StringResource by lazy {
        StringResource("string:profile_required_body", "profile_required_body", setOf(
            ResourceItem(setOf(), MD + "values/strings.commonMain.cvr", 6574, 129)
        ))
    }
    /**
     * Default only, bytes 6704 to 6731, directly before profile's range at 6733.
     */
    val profiles: StringResource by lazy {
        StringResource("string:profiles", "profiles", setOf(
            ResourceItem(setOf(), MD + "values/strings.commonMain.cvr", 6704, 28)
        ))
    }
    /**
     * Default only, bytes 6811 to 6839.
     */
    val read_more: StringResource by lazy {
        StringResource("string:read_more", "read_more", setOf(
            ResourceItem(setOf(), MD + "values/strings.commonMain.cvr", 6811, 29)
        ))
    }
    /**
     * Default only, bytes 6761 to 6809.
     */
    val read_more_details: StringResource by lazy {
        StringResource("string:read_more_details", "read_more_details", setOf(
            ResourceItem(setOf(), MD + "values/strings.commonMain.cvr", 6761, 49)
        ))
    }
    /**
     * Default only, bytes 5603 to 5636.
     */
    val more_about: StringResource by lazy {
        StringResource("string:more_about", "more_about", setOf(
            ResourceItem(setOf(), MD + "values/strings.commonMain.cvr", 5603, 34)
        ))
    }
    /**
     * Default only, bytes 6841 to 6876.
     */
    val relationship: StringResource by lazy {
        StringResource("string:relationship", "relationship", setOf(
            ResourceItem(setOf(), MD + "values/strings.commonMain.cvr", 6841, 36)
        ))
    }
    /**
     * Default only, bytes 6878 to 6919.
     */
    val report_history: StringResource by lazy {
        StringResource("string:report_history", "report_history", setOf(
            ResourceItem(setOf(), MD + "values/strings.commonMain.cvr", 6878, 42)
        ))
    }
    /**
     * Default only, bytes 6978 to 7005.
     */
    val romantic: StringResource by lazy {
        StringResource("string:romantic", "romantic", setOf(
            ResourceItem(setOf(), MD + "values/strings.commonMain.cvr", 6978, 28)
        ))
    }
    /**
     * Default only and the longest range in the default file, 623 bytes from 489 to 1111.
     */
    val ascendant_compatibility_dialog_desc: StringResource by lazy {
        StringResource("string:ascendant_compatibility_dialog_desc", "ascendant_compatibility_dialog_desc", setOf(
            ResourceItem(setOf(), MD + "values/strings.commonMain.cvr", 489, 623)
        ))
    }
    /**
     * Default only, bytes 6921 to 6976, lying before romantic's range at 6978.
     */
    val romantic_personality: StringResource by lazy {
        StringResource("string:romantic_personality", "romantic_personality", setOf(
            ResourceItem(setOf(), MD + "values/strings.commonMain.cvr", 6921, 56)
        ))
    }
    /**
     * Default only, bytes 7007 to 7041.
     */
    val sagittarius: StringResource by lazy {
        StringResource("string:sagittarius", "sagittarius", setOf(
            ResourceItem(setOf(), MD + "values/strings.commonMain.cvr", 7007, 35)
        ))
    }
    /**
     * Default only, bytes 7086 to 7105.
     */
    val save: StringResource by lazy {
        StringResource("string:save", "save", setOf(
            ResourceItem(setOf(), MD + "values/strings.commonMain.cvr", 7086, 20)
        ))
    }
    /**
     * Default only, bytes 7043 to 7084.
     */
    val save_your_sign: StringResource by lazy {
        StringResource("string:save_your_sign", "save_your_sign", setOf(
            ResourceItem(setOf(), MD + "values/strings.commonMain.cvr", 7043, 42)
        ))
    }
    /**
     * Default only, bytes 7107 to 7127.
     */
    val score: StringResource by lazy {
        StringResource("string:score", "score", setOf(
            ResourceItem(setOf(), MD + "values/strings.commonMain.cvr", 7107, 21)
        ))
    }
    /**
     * Default only, bytes 7129 to 7155.
     */
    val scorpio: StringResource by lazy {
        StringResource("string:scorpio", "scorpio", setOf(
            ResourceItem(setOf(), MD + "values/strings.commonMain.cvr", 7129, 27)
        ))
    }
    /**
     * Default only, bytes 5638 to 5672.
     */
    val my_profiles: StringResource by lazy {
        StringResource("string:my_profiles", "my_profiles", setOf(
            ResourceItem(setOf(), MD + "values/strings.commonMain.cvr", 5638, 35)
        ))
    }
    /**
     * Default only, bytes 7157 to 7198.
     */
    val search_the_web: StringResource by lazy {
        StringResource("string:search_the_web", "search_the_web", setOf(
            ResourceItem(setOf(), MD + "values/strings.commonMain.cvr", 7157, 42)
        ))
    }
    /**
     * Default only, bytes 7200 to 7233.
     */
    val select_all: StringResource by lazy {
        StringResource("string:select_all", "select_all", setOf(
            ResourceItem(setOf(), MD + "values/strings.commonMain.cvr", 7200, 34)
        ))
    }
    /**
     * Default only, bytes 7235 to 7263, ending one byte before settings' default range at 7265.
     */
    val september: StringResource by lazy {
        StringResource("string:september", "september", setOf(
            ResourceItem(setOf(), MD + "values/strings.commonMain.cvr", 7235, 29)
        ))
    }
    /**
     * Default only, bytes 1113 to 1196.
     */
    val ascendant_compatibility_dialog_title: StringResource by lazy {
        StringResource("string:ascendant_compatibility_dialog_title", "ascendant_compatibility_dialog_title", setOf(
            ResourceItem(setOf(), MD + "values/strings.commonMain.cvr", 1113, 84)
        ))
    }
    /**
     * Default only, 106 bytes from 12968 to 13073. From here to the end of Strings the offsets
     * climb in object order, and every later entry is default only.
     */
    val add_personal_details_to_get_persona_report: StringResource by lazy {
        StringResource("string:add_personal_details_to_get_persona_report", "add_personal_details_to_get_persona_report", setOf(
            ResourceItem(setOf(), MD + "values/strings.commonMain.cvr", 12968, 106)
        ))
    }
    /**
     * Default only, bytes 13075 to 13096.
     */
    val advice: StringResource by lazy {
        StringResource("string:advice", "advice", setOf(
            ResourceItem(setOf(), MD + "values/strings.commonMain.cvr", 13075, 22)
        ))
    }
    /**
     * Default only, bytes 13098 to 13145.
     */
    val badge_icon_label: StringResource by lazy {
        StringResource("string:badge_icon_label", "badge_icon_label", setOf(
            ResourceItem(setOf(), MD + "values/strings.commonMain.cvr", 13098, 48)
        ))
    }
    /**
     * Default only, bytes 13147 to 13195.
     */
    val bookmarks_caption: StringResource by lazy {
        StringResource("string:bookmarks_caption", "bookmarks_caption", setOf(
            ResourceItem(setOf(), MD + "values/strings.commonMain.cvr", 13147, 49)
        ))
    }
    /**
     * Default only, bytes 13197 to 13244.
     */
    val bookmarks_footer: StringResource by lazy {
        StringResource("string:bookmarks_footer", "bookmarks_footer", setOf(
            ResourceItem(setOf(), MD + "values/strings.commonMain.cvr", 13197, 48)
        ))
    }
    /**
     * Default only, bytes 13246 to 13293.
     */
    val bookmarks_header: StringResource by lazy {
        StringResource("string:bookmarks_header", "bookmarks_header", setOf(
            ResourceItem(setOf(), MD + "values/strings.commonMain.cvr", 13246, 48)
        ))
    }
    /**
     * Default only, bytes 13295 to 13336.
     */
    val bookmarks_hint: StringResource by lazy {
        StringResource("string:bookmarks_hint", "bookmarks_hint", setOf(
            ResourceItem(setOf(), MD + "values/strings.commonMain.cvr", 13295, 42)
        ))
    }
    /**
     * Default only, bytes 13338 to 13380.
     */
    val bookmarks_label: StringResource by lazy {
        StringResource("string:bookmarks_label", "bookmarks_label", setOf(
            ResourceItem(setOf(), MD + "values/strings.commonMain.cvr", 13338, 43)
        ))
    }
    /**
     * Default only, bytes 13382 to 13458.
     */
    val compatibility_banner_subtitle: StringResource by lazy {
        StringResource("string:compatibility_banner_subtitle", "compatibility_banner_subtitle", setOf(
            ResourceItem(setOf(), MD + "values/strings.commonMain.cvr", 13382, 77)
        ))
    }
    /**
     * Default only, bytes 13460 to 13529.
     */
    val compatibility_banner_title: StringResource by lazy {
        StringResource("string:compatibility_banner_title", "compatibility_banner_title", setOf(
            ResourceItem(setOf(), MD + "values/strings.commonMain.cvr", 13460, 70)
        ))
    }
    /**
     * Default only, bytes 13531 to 13585.
     */
    val compatibility_check: StringResource by lazy {
        StringResource("string:compatibility_check", "compatibility_check", setOf(
            ResourceItem(setOf(), MD + "values/strings.commonMain.cvr", 13531, 55)
        ))
    }
    /**
     * Default only, bytes 13587 to 13641.
     */
    val compatibility_title: StringResource by lazy {
        StringResource("string:compatibility_title", "compatibility_title", setOf(
            ResourceItem(setOf(), MD + "values/strings.commonMain.cvr", 13587, 55)
        ))
    }
    /**
     * Default only, bytes 13643 to 13704.
     */
    val complete_profile_title: StringResource by lazy {
        StringResource("string:complete_profile_title", "complete_profile_title", setOf(
            ResourceItem(setOf(), MD + "values/strings.commonMain.cvr", 13643, 62)
        ))
    }
    /**
     * Default only, bytes 13706 to 13740.
     */
    val currentItem: StringResource by lazy {
        StringResource("string:currentItem", "currentItem", setOf(
            ResourceItem(setOf(), MD + "values/strings.commonMain.cvr", 13706, 35)
        ))
    }
    /**
     * Default only, 15 bytes from 13742 to 13756.
     */
    val day: StringResource by lazy {
        StringResource("string:day", "day", setOf(
            ResourceItem(setOf(), MD + "values/strings.commonMain.cvr", 13742, 15)
        ))
    }
    /**
     * Default only, bytes 13758 to 13784.
     */
    val divider: StringResource by lazy {
        StringResource("string:divider", "divider", setOf(
            ResourceItem(setOf(), MD + "values/strings.commonMain.cvr", 13758, 27)
        ))
    }
    /**
     * Default only, bytes 13786 to 13847.
     */
    val do_compatibility_check: StringResource by lazy {
        StringResource("string:do_compatibility_check", "do_compatibility_check", setOf(
            ResourceItem(setOf(), MD + "values/strings.commonMain.cvr", 13786, 62)
        ))
    }
    /**
     * Default only, bytes 13849 to 13905.
     */
    val empty_history_message: StringResource by lazy {
        StringResource("string:empty_history_message", "empty_history_message", setOf(
            ResourceItem(setOf(), MD + "values/strings.commonMain.cvr", 13849, 57)
        ))
    }
    /**
     * Default only, bytes 13907 to 13961.
     */
    val empty_state_message: StringResource by lazy {
        StringResource("string:empty_state_message", "empty_state_message", setOf(
            ResourceItem(setOf(), MD + "values/strings.commonMain.cvr", 13907, 55)
        ))
    }
    /**
     * Default only, bytes 13963 to 14025.
     */
    val enter_profile_info_desc: StringResource by lazy {
        StringResource("string:enter_profile_info_desc", "enter_profile_info_desc", setOf(
            ResourceItem(setOf(), MD + "values/strings.commonMain.cvr", 13963, 63)
        ))
    }
    /**
     * Default only, bytes 14027 to 14067.
     */
    val error_message: StringResource by lazy {
        StringResource("string:error_message", "error_message", setOf(
            ResourceItem(setOf(), MD + "values/strings.commonMain.cvr", 14027, 41)
        ))
    }
    /**
     * Default only, bytes 14069 to 14104; it is a separate key from favorite_days, whose range is
     * 4123 to 4163.
     */
    val favorite_day: StringResource by lazy {
        StringResource("string:favorite_day", "favorite_day", setOf(
            ResourceItem(setOf(), MD + "values/strings.commonMain.cvr", 14069, 36)
        ))
    }
    /**
     * Default only, bytes 14106 to 14153.
     */
    val first_page_label: StringResource by lazy {
        StringResource("string:first_page_label", "first_page_label", setOf(
            ResourceItem(setOf(), MD + "values/strings.commonMain.cvr", 14106, 48)
        ))
    }
    /**
     * Default only, bytes 14155 to 14204.
     */
    val first_rating_label: StringResource by lazy {
        StringResource("string:first_rating_label", "first_rating_label", setOf(
            ResourceItem(setOf(), MD + "values/strings.commonMain.cvr", 14155, 50)
        ))
    }
    /**
     * Default only, bytes 14206 to 14248.
     */
    val first_tab_label: StringResource by lazy {
        StringResource("string:first_tab_label", "first_tab_label", setOf(
            ResourceItem(setOf(), MD + "values/strings.commonMain.cvr", 14206, 43)
        ))
    }
    /**
     * Default only, bytes 14250 to 14298.
     */
    val friendship_report: StringResource by lazy {
        StringResource("string:friendship_report", "friendship_report", setOf(
            ResourceItem(setOf(), MD + "values/strings.commonMain.cvr", 14250, 49)
        ))
    }
    /**
     * Default only, bytes 14300 to 14340.
     */
    val generic_error: StringResource by lazy {
        StringResource("string:generic_error", "generic_error", setOf(
            ResourceItem(setOf(), MD + "values/strings.commonMain.cvr", 14300, 41)
        ))
    }
    /**
     * Default only, bytes 14342 to 14376.
     */
    val guide_title: StringResource by lazy {
        StringResource("string:guide_title", "guide_title", setOf(
            ResourceItem(setOf(), MD + "values/strings.commonMain.cvr", 14342, 35)
        ))
    }
    /**
     * Default only, bytes 14378 to 14433.
     */
    val hint_your_city_label: StringResource by lazy {
        StringResource("string:hint_your_city_label", "hint_your_city_label", setOf(
            ResourceItem(setOf(), MD + "values/strings.commonMain.cvr", 14378, 56)
        ))
    }
    /**
     * Default only, bytes 14435 to 14481.
     */
    val iconDescription: StringResource by lazy {
        StringResource("string:iconDescription", "iconDescription", setOf(
            ResourceItem(setOf(), MD + "values/strings.commonMain.cvr", 14435, 47)
        ))
    }
    /**
     * Default only, bytes 14483 to 14516.
     */
    val icon_label: StringResource by lazy {
        StringResource("string:icon_label", "icon_label", setOf(
            ResourceItem(setOf(), MD + "values/strings.commonMain.cvr", 14483, 34)
        ))
    }
    /**
     * Default only, bytes 14518 to 14581.
     */
    val info_content_description: StringResource by lazy {
        StringResource("string:info_content_description", "info_content_description", setOf(
            ResourceItem(setOf(), MD + "values/strings.commonMain.cvr", 14518, 64)
        ))
    }
    /**
     * Default only, bytes 14583 to 14618.
     */
    val karma_report: StringResource by lazy {
        StringResource("string:karma_report", "karma_report", setOf(
            ResourceItem(setOf(), MD + "values/strings.commonMain.cvr", 14583, 36)
        ))
    }
    /**
     * Default only, bytes 14620 to 14654.
     */
    val love_report: StringResource by lazy {
        StringResource("string:love_report", "love_report", setOf(
            ResourceItem(setOf(), MD + "values/strings.commonMain.cvr", 14620, 35)
        ))
    }
    /**
     * Default only, bytes 14656 to 14675.
     */
    val moon: StringResource by lazy {
        StringResource("string:moon", "moon", setOf(
            ResourceItem(setOf(), MD + "values/strings.commonMain.cvr", 14656, 20)
        ))
    }
    /**
     * Default only, bytes 14677 to 14736.
     */
    val multipleProfilesHint: StringResource by lazy {
        StringResource("string:multipleProfilesHint", "multipleProfilesHint", setOf(
            ResourceItem(setOf(), MD + "values/strings.commonMain.cvr", 14677, 60)
        ))
    }
    /**
     * Default only, bytes 14738 to 14773.
     */
    val personal_day: StringResource by lazy {
        StringResource("string:personal_day", "personal_day", setOf(
            ResourceItem(setOf(), MD + "values/strings.commonMain.cvr", 14738, 36)
        ))
    }
    /**
     * Default only, bytes 14775 to 14830.
     */
    val personal_month_title: StringResource by lazy {
        StringResource("string:personal_month_title", "personal_month_title", setOf(
            ResourceItem(setOf(), MD + "values/strings.commonMain.cvr", 14775, 56)
        ))
    }
    /**
     * Default only, bytes 14832 to 14893.
     */
    val personalize_experience: StringResource by lazy {
        StringResource("string:personalize_experience", "personalize_experience", setOf(
            ResourceItem(setOf(), MD + "values/strings.commonMain.cvr", 14832, 62)
        ))
    }
    /**
     * Default only, bytes 14895 to 14929.
     */
    val pnr_details: StringResource by lazy {
        StringResource("string:pnr_details", "pnr_details", setOf(
            ResourceItem(setOf(), MD + "values/strings.commonMain.cvr", 14895, 35)
        ))
    }
    /**
     * Default only, bytes 14931 to 14966.
     */
    val pnr_subtitle: StringResource by lazy {
        StringResource("string:pnr_subtitle", "pnr_subtitle", setOf(
            ResourceItem(setOf(), MD + "values/strings.commonMain.cvr", 14931, 36)
        ))
    }
    /**
     * Default only, bytes 14968 to 15002.
     */
    val predictions: StringResource by lazy {
        StringResource("string:predictions", "predictions", setOf(
            ResourceItem(setOf(), MD + "values/strings.commonMain.cvr", 14968, 35)
        ))
    }
    /**
     * Default only, bytes 15004 to 15039.
     */
    val rating_title: StringResource by lazy {
        StringResource("string:rating_title", "rating_title", setOf(
            ResourceItem(setOf(), MD + "values/strings.commonMain.cvr", 15004, 36)
        ))
    }
    /**
     * Default only, bytes 15041 to 15088.
     */
    val report_info_body: StringResource by lazy {
        StringResource("string:report_info_body", "report_info_body", setOf(
            ResourceItem(setOf(), MD + "values/strings.commonMain.cvr", 15041, 48)
        ))
    }
    /**
     * Default only, bytes 15090 to 15138.
     */
    val report_info_title: StringResource by lazy {
        StringResource("string:report_info_title", "report_info_title", setOf(
            ResourceItem(setOf(), MD + "values/strings.commonMain.cvr", 15090, 49)
        ))
    }
    /**
     * Default only, bytes 15140 to 15175.
     */
    val report_title: StringResource by lazy {
        StringResource("string:report_title", "report_title", setOf(
            ResourceItem(setOf(), MD + "values/strings.commonMain.cvr", 15140, 36)
        ))
    }
    /**
     * Default only, bytes 15177 to 15219.
     */
    val score_info_body: StringResource by lazy {
        StringResource("string:score_info_body", "score_info_body", setOf(
            ResourceItem(setOf(), MD + "values/strings.commonMain.cvr", 15177, 43)
        ))
    }
    /**
     * Default only, bytes 15221 to 15268.
     */
    val score_info_title: StringResource by lazy {
        StringResource("string:score_info_title", "score_info_title", setOf(
            ResourceItem(setOf(), MD + "values/strings.commonMain.cvr", 15221, 48)
        ))
    }
    /**
     * Default only, bytes 15270 to 15319.
     */
    val search_placeholder: StringResource by lazy {
        StringResource("string:search_placeholder", "search_placeholder", setOf(
            ResourceItem(setOf(), MD + "values/strings.commonMain.cvr", 15270, 50)
        ))
    }
    /**
     * Default only, bytes 15321 to 15369.
     */
    val second_page_label: StringResource by lazy {
        StringResource("string:second_page_label", "second_page_label", setOf(
            ResourceItem(setOf(), MD + "values/strings.commonMain.cvr", 15321, 49)
        ))
    }
    /**
     * Default only, bytes 15371 to 15425.
     */
    val second_rating_label: StringResource by lazy {
        StringResource("string:second_rating_label", "second_rating_label", setOf(
            ResourceItem(setOf(), MD + "values/strings.commonMain.cvr", 15371, 55)
        ))
    }
    /**
     * Default only, bytes 15427 to 15474.
     */
    val second_tab_label: StringResource by lazy {
        StringResource("string:second_tab_label", "second_tab_label", setOf(
            ResourceItem(setOf(), MD + "values/strings.commonMain.cvr", 15427, 48)
        ))
    }
    /**
     * Default only, bytes 15476 to 15516.
     */
    val section_label: StringResource by lazy {
        StringResource("string:section_label", "section_label", setOf(
            ResourceItem(setOf(), MD + "values/strings.commonMain.cvr", 15476, 41)
        ))
    }
    /**
     * Default only, bytes 15518 to 15572.
     */
    val section_personality: StringResource by lazy {
        StringResource("string:section_personality", "section_personality", setOf(
            ResourceItem(setOf(), MD + "values/strings.commonMain.cvr", 15518, 55)
        ))
    }
    /**
     * Default only, bytes 15574 to 15602.
     */
    val show_less: StringResource by lazy {
        StringResource("string:show_less", "show_less", setOf(
            ResourceItem(setOf(), MD + "values/strings.commonMain.cvr", 15574, 29)
        ))
    }
    /**
     * Default only, bytes 15604 to 15645.
     */
    val sign_separator: StringResource by lazy {
        StringResource("string:sign_separator", "sign_separator", setOf(
            ResourceItem(setOf(), MD + "values/strings.commonMain.cvr", 15604, 42)
        ))
    }
    /**
     * Default only, bytes 15647 to 15699.
     */
    val singleProfileHint: StringResource by lazy {
        StringResource("string:singleProfileHint", "singleProfileHint", setOf(
            ResourceItem(setOf(), MD + "values/strings.commonMain.cvr", 15647, 53)
        ))
    }
    /**
     * Default only, 15 bytes from 15701 to 15715.
     */
    val sun: StringResource by lazy {
        StringResource("string:sun", "sun", setOf(
            ResourceItem(setOf(), MD + "values/strings.commonMain.cvr", 15701, 15)
        ))
    }
    /**
     * Default only, bytes 15717 to 15751.
     */
    val tab_details: StringResource by lazy {
        StringResource("string:tab_details", "tab_details", setOf(
            ResourceItem(setOf(), MD + "values/strings.commonMain.cvr", 15717, 35)
        ))
    }
    /**
     * Default only, bytes 15753 to 15788.
     */
    val tab_forecast: StringResource by lazy {
        StringResource("string:tab_forecast", "tab_forecast", setOf(
            ResourceItem(setOf(), MD + "values/strings.commonMain.cvr", 15753, 36)
        ))
    }
    /**
     * Default only, bytes 15790 to 15818.
     */
    val tab_guide: StringResource by lazy {
        StringResource("string:tab_guide", "tab_guide", setOf(
            ResourceItem(setOf(), MD + "values/strings.commonMain.cvr", 15790, 29)
        ))
    }
    /**
     * Default only, bytes 15820 to 15848.
     */
    val tab_month: StringResource by lazy {
        StringResource("string:tab_month", "tab_month", setOf(
            ResourceItem(setOf(), MD + "values/strings.commonMain.cvr", 15820, 29)
        ))
    }
    /**
     * Default only, bytes 15850 to 15885.
     */
    val tab_overview: StringResource by lazy {
        StringResource("string:tab_overview", "tab_overview", setOf(
            ResourceItem(setOf(), MD + "values/strings.commonMain.cvr", 15850, 36)
        ))
    }
    /**
     * Default only, bytes 15887 to 15915.
     */
    val tab_today: StringResource by lazy {
        StringResource("string:tab_today", "tab_today", setOf(
            ResourceItem(setOf(), MD + "values/strings.commonMain.cvr", 15887, 29)
        ))
    }
    /**
     * Default only, bytes 15917 to 15952.
     */
    val tab_tomorrow: StringResource by lazy {
        StringResource("string:tab_tomorrow", "tab_tomorrow", setOf(
            ResourceItem(setOf(), MD + "values/strings.commonMain.cvr", 15917, 36)
        ))
    }
    /**
     * Default only, bytes 15954 to 15994.
     */
    val tab_yesterday: StringResource by lazy {
        StringResource("string:tab_yesterday", "tab_yesterday", setOf(
            ResourceItem(setOf(), MD + "values/strings.commonMain.cvr", 15954, 41)
        ))
    }
    /**
     * Default only, bytes 15996 to 16043.
     */
    val third_page_label: StringResource by lazy {
        StringResource("string:third_page_label", "third_page_label", setOf(
            ResourceItem(setOf(), MD + "values/strings.commonMain.cvr", 15996, 48)
        ))
    }
    /**
     * Default only, bytes 16045 to 16094.
     */
    val third_rating_label: StringResource by lazy {
        StringResource("string:third_rating_label", "third_rating_label", setOf(
            ResourceItem(setOf(), MD + "values/strings.commonMain.cvr", 16045, 50)
        ))
    }
    /**
     * Default only, bytes 16096 to 16138.
     */
    val third_tab_label: StringResource by lazy {
        StringResource("string:third_tab_label", "third_tab_label", setOf(
            ResourceItem(setOf(), MD + "values/strings.commonMain.cvr", 16096, 43)
        ))
    }
    /**
     * Default only, bytes 16140 to 16174.
     */
    val title_label: StringResource by lazy {
        StringResource("string:title_label", "title_label", setOf(
            ResourceItem(setOf(), MD + "values/strings.commonMain.cvr", 16140, 35)
        ))
    }
    /**
     * Default only, bytes 16176 to 16239.
     */
    val welcome_birth_date_title: StringResource by lazy {
        StringResource("string:welcome_birth_date_title", "welcome_birth_date_title", setOf(
            ResourceItem(setOf(), MD + "values/strings.commonMain.cvr", 16176, 64)
        ))
    }
    /**
     * Default only, bytes 16241 to 16304, the same 64-byte size as welcome_birth_date_title.
     */
    val welcome_birth_time_title: StringResource by lazy {
        StringResource("string:welcome_birth_time_title", "welcome_birth_time_title", setOf(
            ResourceItem(setOf(), MD + "values/strings.commonMain.cvr", 16241, 64)
        ))
    }
    /**
     * Default only, bytes 16306 to 16368.
     */
    val zodiac_icon_description: StringResource by lazy {
        StringResource("string:zodiac_icon_description", "zodiac_icon_description", setOf(
            ResourceItem(setOf(), MD + "values/strings.commonMain.cvr", 16306, 63)
        ))
    }
    /**
     * Default only, bytes 16370 to 16418.
     */
    val zodiac_sign_label: StringResource by lazy {
        StringResource("string:zodiac_sign_label", "zodiac_sign_label", setOf(
            ResourceItem(setOf(), MD + "values/strings.commonMain.cvr", 16370, 49)
        ))
    }
    /**
     * Default only, bytes 16420 to 16474.
     */
    val zodiac_title_prefix: StringResource by lazy {
        StringResource("string:zodiac_title_prefix", "zodiac_title_prefix", setOf(
            ResourceItem(setOf(), MD + "values/strings.commonMain.cvr", 16420, 55)
        ))
    }
    /**
     * Default only, bytes 16476 to 16530.
     */
    val compatibility_label: StringResource by lazy {
        StringResource("string:compatibility_label", "compatibility_label", setOf(
            ResourceItem(setOf(), MD + "values/strings.commonMain.cvr", 16476, 55)
        ))
    }
    /**
     * Default only, bytes 16532 to 16587.
     */
    val compatibility_header: StringResource by lazy {
        StringResource("string:compatibility_header", "compatibility_header", setOf(
            ResourceItem(setOf(), MD + "values/strings.commonMain.cvr", 16532, 56)
        ))
    }
    /**
     * Default only, bytes 16589 to 16644.
     */
    val compatibility_footer: StringResource by lazy {
        StringResource("string:compatibility_footer", "compatibility_footer", setOf(
            ResourceItem(setOf(), MD + "values/strings.commonMain.cvr", 16589, 56)
        ))
    }
    /**
     * Default only, bytes 16646 to 16715.
     */
    val compatibility_column_title: StringResource by lazy {
        StringResource("string:compatibility_column_title", "compatibility_column_title", setOf(
            ResourceItem(setOf(), MD + "values/strings.commonMain.cvr", 16646, 70)
        ))
    }
    /**
     * Default only, bytes 16717 to 16773.
     */
    val compatibility_caption: StringResource by lazy {
        StringResource("string:compatibility_caption", "compatibility_caption", setOf(
            ResourceItem(setOf(), MD + "values/strings.commonMain.cvr", 16717, 57)
        ))
    }
    /**
     * Default only, bytes 16775 to 16815.
     */
    val star_icon_description: StringResource by lazy {
        StringResource("string:star_icon_description", "star_icon_description", setOf(
            ResourceItem(setOf(), MD + "values/strings.commonMain.cvr", 16775, 41)
        ))
    }
    /**
     * Default only, bytes 16817 to 16851.
     */
    val zodiac_title_suffix: StringResource by lazy {
        StringResource("string:zodiac_title_suffix", "zodiac_title_suffix", setOf(
            ResourceItem(setOf(), MD + "values/strings.commonMain.cvr", 16817, 35)
        ))
    }
    /**
     * Default only, bytes 16853 to 16886, the highest offset of any string here.
     */
    val zodiac_dates_label: StringResource by lazy {
        StringResource("string:zodiac_dates_label", "zodiac_dates_label", setOf(
            ResourceItem(setOf(), MD + "values/strings.commonMain.cvr", 16853, 34)
        ))
    }
}

/**
 * Each Res.string accessor forwards to the property of the same name in the private Strings
 * object. The first read builds the resource, and every later read returns that same instance.
 * Because Strings is private, these getters are the only way code outside the file reaches a
 * string, so a new string needs both a Strings property and a line here.
 */
val Res.string.settings: StringResource get() = Strings.settings
val Res.string.share: StringResource get() = Strings.share
val Res.string.share_ascendant: StringResource get() = Strings.share_ascendant
val Res.string.share_moon: StringResource get() = Strings.share_moon
val Res.string.share_my_number: StringResource get() = Strings.share_my_number
val Res.string.network_error_message: StringResource get() = Strings.network_error_message
val Res.string.share_sun: StringResource get() = Strings.share_sun
val Res.string.skip: StringResource get() = Strings.skip
val Res.string.soul_urge_num: StringResource get() = Strings.soul_urge_num
val Res.string.start_reading: StringResource get() = Strings.start_reading
val Res.string.sun_in: StringResource get() = Strings.sun_in
val Res.string.august: StringResource get() = Strings.august
val Res.string.sun_rising_compatibility: StringResource get() = Strings.sun_rising_compatibility
val Res.string.sun_sign: StringResource get() = Strings.sun_sign
val Res.string.taurus: StringResource get() = Strings.taurus
val Res.string.terms_and_conditions: StringResource get() = Strings.terms_and_conditions
val Res.string.next: StringResource get() = Strings.next
val Res.string.terms_of_service: StringResource get() = Strings.terms_of_service
val Res.string.the_experts_pieces: StringResource get() = Strings.the_experts_pieces
val Res.string.today: StringResource get() = Strings.today
val Res.string.tomorrow: StringResource get() = Strings.tomorrow
val Res.string.trait: StringResource get() = Strings.trait
val Res.string.travel: StringResource get() = Strings.travel
val Res.string.back: StringResource get() = Strings.back
val Res.string.trend_of_the_day: StringResource get() = Strings.trend_of_the_day
val Res.string.try_again: StringResource get() = Strings.try_again
val Res.string.use_current_location: StringResource get() = Strings.use_current_location
val Res.string.notification: StringResource get() = Strings.notification
val Res.string.virgo: StringResource get() = Strings.virgo
val Res.string.welcome_birth_question_ending: StringResource get() = Strings.welcome_birth_question_ending
val Res.string.a_profile_is_required: StringResource get() = Strings.a_profile_is_required
val Res.string.welcome_name_explanation: StringResource get() = Strings.welcome_name_explanation
val Res.string.welcome_name_question_1: StringResource get() = Strings.welcome_name_question_1
val Res.string.welcome_name_question_2: StringResource get() = Strings.welcome_name_question_2
val Res.string.welcome_name_title: StringResource get() = Strings.welcome_name_title
val Res.string.welcome_notification_desc_1: StringResource get() = Strings.welcome_notification_desc_1
val Res.string.welcome_notification_desc_2: StringResource get() = Strings.welcome_notification_desc_2
val Res.string.welcome_notification_desc_3: StringResource get() = Strings.welcome_notification_desc_3
val Res.string.welcome_notification_header: StringResource get() = Strings.welcome_notification_header
val Res.string.welcome_sad_desc_1: StringResource get() = Strings.welcome_sad_desc_1
val Res.string.welcome_sad_desc_2: StringResource get() = Strings.welcome_sad_desc_2
val Res.string.past_life_connection: StringResource get() = Strings.past_life_connection
val Res.string.cancer: StringResource get() = Strings.cancer
val Res.string.about_us: StringResource get() = Strings.about_us
val Res.string.welcome_sad_desc_3: StringResource get() = Strings.welcome_sad_desc_3
val Res.string.welcome_sad_desc_4: StringResource get() = Strings.welcome_sad_desc_4
val Res.string.welcome_sad_desc_5: StringResource get() = Strings.welcome_sad_desc_5
val Res.string.personal_month_number: StringResource get() = Strings.personal_month_number
val Res.string.deselect_all: StringResource get() = Strings.deselect_all
val Res.string.done: StringResource get() = Strings.done
val Res.string.api_error_message: StringResource get() = Strings.api_error_message
val Res.string.dont_know: StringResource get() = Strings.dont_know
val Res.string.edit: StringResource get() = Strings.edit
val Res.string.edit_profile: StringResource get() = Strings.edit_profile
val Res.string.edit_profile_city_of_birth: StringResource get() = Strings.edit_profile_city_of_birth
val Res.string.edit_profile_create_profile: StringResource get() = Strings.edit_profile_create_profile
val Res.string.edit_profile_date_of_birth: StringResource get() = Strings.edit_profile_date_of_birth
val Res.string.personality: StringResource get() = Strings.personality
val Res.string.edit_profile_enter_details: StringResource get() = Strings.edit_profile_enter_details
val Res.string.edit_profile_nickname: StringResource get() = Strings.edit_profile_nickname
val Res.string.edit_profile_nickname_prompt: StringResource get() = Strings.edit_profile_nickname_prompt
val Res.string.app_horoscope_now: StringResource get() = Strings.app_horoscope_now
val Res.string.edit_profile_save_profile: StringResource get() = Strings.edit_profile_save_profile
val Res.string.edit_profile_time_of_birth: StringResource get() = Strings.edit_profile_time_of_birth
val Res.string.edit_profile_title: StringResource get() = Strings.edit_profile_title
val Res.string.emotions: StringResource get() = Strings.emotions
val Res.string.enable_notification: StringResource get() = Strings.enable_notification
val Res.string.explore_more: StringResource get() = Strings.explore_more
val Res.string.personality_num: StringResource get() = Strings.personality_num
val Res.string.favorite_color: StringResource get() = Strings.favorite_color
val Res.string.favorite_days: StringResource get() = Strings.favorite_days
val Res.string.favorite_stone: StringResource get() = Strings.favorite_stone
val Res.string.february: StringResource get() = Strings.february
val Res.string.app_name: StringResource get() = Strings.app_name
val Res.string.friendship: StringResource get() = Strings.friendship
val Res.string.gemini: StringResource get() = Strings.gemini
val Res.string.get_more_accurate_horoscope: StringResource get() = Strings.get_more_accurate_horoscope
/**
 * Here guide and guide_title stay separate keys with separate byte ranges, 4529 to 4549 and 14342
 * to 14376, so changing one leaves the other's text as it is.
 */
val Res.string.guide: StringResource get() = Strings.guide
val Res.string.guides_empty_bookmarks_prompt: StringResource get() = Strings.guides_empty_bookmarks_prompt
val Res.string.pisces: StringResource get() = Strings.pisces
val Res.string.moon_sign: StringResource get() = Strings.moon_sign
val Res.string.health: StringResource get() = Strings.health
val Res.string.history: StringResource get() = Strings.history
val Res.string.home: StringResource get() = Strings.home
val Res.string.horoscope: StringResource get() = Strings.horoscope
val Res.string.horoscope_launcher_privacy_policy_url: StringResource get() = Strings.horoscope_launcher_privacy_policy_url
val Res.string.april: StringResource get() = Strings.april
val Res.string.horoscope_launcher_terms_of_service_url: StringResource get() = Strings.horoscope_launcher_terms_of_service_url
val Res.string.house: StringResource get() = Strings.house
val Res.string.information: StringResource get() = Strings.information
val Res.string.january: StringResource get() = Strings.january
val Res.string.planet: StringResource get() = Strings.planet
val Res.string.july: StringResource get() = Strings.july
val Res.string.june: StringResource get() = Strings.june
val Res.string.learn_more: StringResource get() = Strings.learn_more
val Res.string.leo: StringResource get() = Strings.leo
val Res.string.lets_give_a_shoutout: StringResource get() = Strings.lets_give_a_shoutout
val Res.string.libra: StringResource get() = Strings.libra
val Res.string.aquarius: StringResource get() = Strings.aquarius
val Res.string.life_path_num: StringResource get() = Strings.life_path_num
val Res.string.location: StringResource get() = Strings.location
val Res.string.looks_like_you_have_no_compatibilities: StringResource get() = Strings.looks_like_you_have_no_compatibilities
val Res.string.privacy_policy: StringResource get() = Strings.privacy_policy
val Res.string.love: StringResource get() = Strings.love
val Res.string.luck: StringResource get() = Strings.luck
val Res.string.march: StringResource get() = Strings.march
val Res.string.welcome_birth_question_start: StringResource get() = Strings.welcome_birth_question_start
val Res.string.welcome_city_of_birth_explanation: StringResource get() = Strings.welcome_city_of_birth_explanation
val Res.string.welcome_city_of_birth_question_1: StringResource get() = Strings.welcome_city_of_birth_question_1
val Res.string.welcome_city_of_birth_question_2: StringResource get() = Strings.welcome_city_of_birth_question_2
val Res.string.welcome_city_of_birth_question_3: StringResource get() = Strings.welcome_city_of_birth_question_3
val Res.string.bookmark: StringResource get() = Strings.bookmark
val Res.string.welcome_city_of_birth_search_hint: StringResource get() = Strings.welcome_city_of_birth_search_hint
val Res.string.welcome_city_of_birth_title: StringResource get() = Strings.welcome_city_of_birth_title
val Res.string.november: StringResource get() = Strings.november
val Res.string.welcome_create_profile_desc_1: StringResource get() = Strings.welcome_create_profile_desc_1
val Res.string.welcome_create_profile_desc_2: StringResource get() = Strings.welcome_create_profile_desc_2
val Res.string.welcome_create_profile_desc_3: StringResource get() = Strings.welcome_create_profile_desc_3
val Res.string.welcome_create_profile_desc_4: StringResource get() = Strings.welcome_create_profile_desc_4
val Res.string.welcome_create_profile_desc_5: StringResource get() = Strings.welcome_create_profile_desc_5
val Res.string.welcome_create_profile_desc_6: StringResource get() = Strings.welcome_create_profile_desc_6
val Res.string.welcome_create_profile_desc_7: StringResource get() = Strings.welcome_create_profile_desc_7
val Res.string.welcome_create_profile_title: StringResource get() = Strings.welcome_create_profile_title
val Res.string.by_proceeding_you_agree_to_our: StringResource get() = Strings.by_proceeding_you_agree_to_our
val Res.string.welcome_date_of_birth_explanation: StringResource get() = Strings.welcome_date_of_birth_explanation
val Res.string.october: StringResource get() = Strings.october
val Res.string.welcome_date_of_birth_question: StringResource get() = Strings.welcome_date_of_birth_question
val Res.string.welcome_date_of_birth_title: StringResource get() = Strings.welcome_date_of_birth_title
val Res.string.welcome_done_desc_1: StringResource get() = Strings.welcome_done_desc_1
val Res.string.welcome_done_desc_2: StringResource get() = Strings.welcome_done_desc_2
val Res.string.welcome_done_desc_3: StringResource get() = Strings.welcome_done_desc_3
val Res.string.welcome_done_desc_4: StringResource get() = Strings.welcome_done_desc_4
val Res.string.welcome_done_desc_5: StringResource get() = Strings.welcome_done_desc_5
val Res.string.welcome_done_title: StringResource get() = Strings.welcome_done_title
val Res.string.welcome_main_text: StringResource get() = Strings.welcome_main_text
val Res.string.cancel: StringResource get() = Strings.cancel
val Res.string.welcome_sad_title: StringResource get() = Strings.welcome_sad_title
val Res.string.welcome_start_button: StringResource get() = Strings.welcome_start_button
val Res.string.welcome_start_horoscope: StringResource get() = Strings.welcome_start_horoscope
val Res.string.welcome_subtext: StringResource get() = Strings.welcome_subtext
val Res.string.welcome_text_field_hint: StringResource get() = Strings.welcome_text_field_hint
val Res.string.ascendant: StringResource get() = Strings.ascendant
val Res.string.welcome_time_birth_not_know: StringResource get() = Strings.welcome_time_birth_not_know
val Res.string.welcome_time_of_birth_explanation: StringResource get() = Strings.welcome_time_of_birth_explanation
val Res.string.cannot_delete_profile_dialog_body: StringResource get() = Strings.cannot_delete_profile_dialog_body
val Res.string.welcome_time_of_birth_question: StringResource get() = Strings.welcome_time_of_birth_question
val Res.string.welcome_time_of_birth_title: StringResource get() = Strings.welcome_time_of_birth_title
val Res.string.work: StringResource get() = Strings.work
val Res.string.yesterday: StringResource get() = Strings.yesterday
val Res.string.your_ascendant_sign_is: StringResource get() = Strings.your_ascendant_sign_is
val Res.string.your_compatibility_report: StringResource get() = Strings.your_compatibility_report
val Res.string.your_personal_day_number: StringResource get() = Strings.your_personal_day_number
val Res.string.personal_day_number: StringResource get() = Strings.personal_day_number
val Res.string.your_personal_month_number: StringResource get() = Strings.your_personal_month_number
val Res.string.your_profile_list: StringResource get() = Strings.your_profile_list
val Res.string.your_profile_list_default_info: StringResource get() = Strings.your_profile_list_default_info
val Res.string.cannot_delete_profile_dialog_title: StringResource get() = Strings.cannot_delete_profile_dialog_title
val Res.string.your_profile_list_last_item_info: StringResource get() = Strings.your_profile_list_last_item_info
val Res.string.your_saved_guides: StringResource get() = Strings.your_saved_guides
val Res.string.your_sun_sign_is: StringResource get() = Strings.your_sun_sign_is
val Res.string.your_zodiac_sign: StringResource get() = Strings.your_zodiac_sign
val Res.string.zodiac_compatibility: StringResource get() = Strings.zodiac_compatibility
val Res.string.zodiac_compatibility_dialog_desc: StringResource get() = Strings.zodiac_compatibility_dialog_desc
val Res.string.personal_elements: StringResource get() = Strings.personal_elements
val Res.string.zodiac_compatibility_report: StringResource get() = Strings.zodiac_compatibility_report
val Res.string.zodiac_signs: StringResource get() = Strings.zodiac_signs
val Res.string.capricorn: StringResource get() = Strings.capricorn
val Res.string.celestial_insights: StringResource get() = Strings.celestial_insights
val Res.string.check_detailed_report: StringResource get() = Strings.check_detailed_report
val Res.string.check_my_compatibility: StringResource get() = Strings.check_my_compatibility
val Res.string.check_out_what_it_means: StringResource get() = Strings.check_out_what_it_means
val Res.string.choose: StringResource get() = Strings.choose
val Res.string.click: StringResource get() = Strings.click
val Res.string.close: StringResource get() = Strings.close
val Res.string.personal_elements_share_message: StringResource get() = Strings.personal_elements_share_message
val Res.string.add_new: StringResource get() = Strings.add_new
val Res.string.collapse: StringResource get() = Strings.collapse
val Res.string.compatibility: StringResource get() = Strings.compatibility
val Res.string.compatibility_profiles_subtitle: StringResource get() = Strings.compatibility_profiles_subtitle
val Res.string.compatibility_shortcut_banner_cta: StringResource get() = Strings.compatibility_shortcut_banner_cta
val Res.string.compatibility_shortcut_banner_text: StringResource get() = Strings.compatibility_shortcut_banner_text
val Res.string.complete_profile: StringResource get() = Strings.complete_profile
val Res.string.confirm: StringResource get() = Strings.confirm
val Res.string.confirm_profile_delete_dialog_body: StringResource get() = Strings.confirm_profile_delete_dialog_body
val Res.string.confirm_profile_delete_dialog_title: StringResource get() = Strings.confirm_profile_delete_dialog_title
val Res.string.personal_life: StringResource get() = Strings.personal_life
val Res.string.create: StringResource get() = Strings.create
val Res.string.add_profile_title: StringResource get() = Strings.add_profile_title
val Res.string.create_profile_to_unlock: StringResource get() = Strings.create_profile_to_unlock
val Res.string.credits: StringResource get() = Strings.credits
val Res.string.cta_banner_button_text: StringResource get() = Strings.cta_banner_button_text
val Res.string.cta_banner_desc_1: StringResource get() = Strings.cta_banner_desc_1
val Res.string.cta_banner_desc_2: StringResource get() = Strings.cta_banner_desc_2
val Res.string.daily_guides: StringResource get() = Strings.daily_guides
val Res.string.december: StringResource get() = Strings.december
val Res.string.delete: StringResource get() = Strings.delete
val Res.string.may: StringResource get() = Strings.may
val Res.string.maybe_later: StringResource get() = Strings.maybe_later
val Res.string.month: StringResource get() = Strings.month
val Res.string.moon_in: StringResource get() = Strings.moon_in
val Res.string.aries: StringResource get() = Strings.aries
val Res.string.ascendant_abbrev_in: StringResource get() = Strings.ascendant_abbrev_in
val Res.string.profession: StringResource get() = Strings.profession
val Res.string.professional_life: StringResource get() = Strings.professional_life
val Res.string.profile: StringResource get() = Strings.profile
val Res.string.profile_required_body: StringResource get() = Strings.profile_required_body
val Res.string.profiles: StringResource get() = Strings.profiles
val Res.string.read_more: StringResource get() = Strings.read_more
val Res.string.read_more_details: StringResource get() = Strings.read_more_details
val Res.string.more_about: StringResource get() = Strings.more_about
val Res.string.relationship: StringResource get() = Strings.relationship
val Res.string.report_history: StringResource get() = Strings.report_history
val Res.string.romantic: StringResource get() = Strings.romantic
val Res.string.ascendant_compatibility_dialog_desc: StringResource get() = Strings.ascendant_compatibility_dialog_desc
val Res.string.romantic_personality: StringResource get() = Strings.romantic_personality
val Res.string.sagittarius: StringResource get() = Strings.sagittarius
val Res.string.save: StringResource get() = Strings.save
val Res.string.save_your_sign: StringResource get() = Strings.save_your_sign
val Res.string.score: StringResource get() = Strings.score
val Res.string.scorpio: StringResource get() = Strings.scorpio
val Res.string.my_profiles: StringResource get() = Strings.my_profiles
val Res.string.search_the_web: StringResource get() = Strings.search_the_web
val Res.string.select_all: StringResource get() = Strings.select_all
val Res.string.september: StringResource get() = Strings.september
val Res.string.ascendant_compatibility_dialog_title: StringResource get() = Strings.ascendant_compatibility_dialog_title
val Res.string.add_personal_details_to_get_persona_report: StringResource get() = Strings.add_personal_details_to_get_persona_report
val Res.string.advice: StringResource get() = Strings.advice
val Res.string.badge_icon_label: StringResource get() = Strings.badge_icon_label
val Res.string.bookmarks_caption: StringResource get() = Strings.bookmarks_caption
val Res.string.bookmarks_footer: StringResource get() = Strings.bookmarks_footer
val Res.string.bookmarks_header: StringResource get() = Strings.bookmarks_header
val Res.string.bookmarks_hint: StringResource get() = Strings.bookmarks_hint
val Res.string.bookmarks_label: StringResource get() = Strings.bookmarks_label
val Res.string.compatibility_banner_subtitle: StringResource get() = Strings.compatibility_banner_subtitle
val Res.string.compatibility_banner_title: StringResource get() = Strings.compatibility_banner_title
val Res.string.compatibility_check: StringResource get() = Strings.compatibility_check
val Res.string.compatibility_title: StringResource get() = Strings.compatibility_title
val Res.string.complete_profile_title: StringResource get() = Strings.complete_profile_title
val Res.string.currentItem: StringResource get() = Strings.currentItem
val Res.string.day: StringResource get() = Strings.day
val Res.string.divider: StringResource get() = Strings.divider
val Res.string.do_compatibility_check: StringResource get() = Strings.do_compatibility_check
val Res.string.empty_history_message: StringResource get() = Strings.empty_history_message
val Res.string.empty_state_message: StringResource get() = Strings.empty_state_message
val Res.string.enter_profile_info_desc: StringResource get() = Strings.enter_profile_info_desc
val Res.string.error_message: StringResource get() = Strings.error_message
val Res.string.favorite_day: StringResource get() = Strings.favorite_day
val Res.string.first_page_label: StringResource get() = Strings.first_page_label
val Res.string.first_rating_label: StringResource get() = Strings.first_rating_label
val Res.string.first_tab_label: StringResource get() = Strings.first_tab_label
val Res.string.friendship_report: StringResource get() = Strings.friendship_report
val Res.string.generic_error: StringResource get() = Strings.generic_error
val Res.string.guide_title: StringResource get() = Strings.guide_title
val Res.string.hint_your_city_label: StringResource get() = Strings.hint_your_city_label
val Res.string.iconDescription: StringResource get() = Strings.iconDescription
val Res.string.icon_label: StringResource get() = Strings.icon_label
val Res.string.info_content_description: StringResource get() = Strings.info_content_description
val Res.string.karma_report: StringResource get() = Strings.karma_report
val Res.string.love_report: StringResource get() = Strings.love_report
val Res.string.moon: StringResource get() = Strings.moon
val Res.string.multipleProfilesHint: StringResource get() = Strings.multipleProfilesHint
val Res.string.personal_day: StringResource get() = Strings.personal_day
val Res.string.personal_month_title: StringResource get() = Strings.personal_month_title
val Res.string.personalize_experience: StringResource get() = Strings.personalize_experience
val Res.string.pnr_details: StringResource get() = Strings.pnr_details
val Res.string.pnr_subtitle: StringResource get() = Strings.pnr_subtitle
val Res.string.predictions: StringResource get() = Strings.predictions
val Res.string.rating_title: StringResource get() = Strings.rating_title
val Res.string.report_info_body: StringResource get() = Strings.report_info_body
val Res.string.report_info_title: StringResource get() = Strings.report_info_title
val Res.string.report_title: StringResource get() = Strings.report_title
val Res.string.score_info_body: StringResource get() = Strings.score_info_body
val Res.string.score_info_title: StringResource get() = Strings.score_info_title
val Res.string.search_placeholder: StringResource get() = Strings.search_placeholder
val Res.string.second_page_label: StringResource get() = Strings.second_page_label
val Res.string.second_rating_label: StringResource get() = Strings.second_rating_label
val Res.string.second_tab_label: StringResource get() = Strings.second_tab_label
val Res.string.section_label: StringResource get() = Strings.section_label
val Res.string.section_personality: StringResource get() = Strings.section_personality
val Res.string.show_less: StringResource get() = Strings.show_less
val Res.string.sign_separator: StringResource get() = Strings.sign_separator
val Res.string.singleProfileHint: StringResource get() = Strings.singleProfileHint
val Res.string.sun: StringResource get() = Strings.sun
val Res.string.tab_details: StringResource get() = Strings.tab_details
val Res.string.tab_forecast: StringResource get() = Strings.tab_forecast
val Res.string.tab_guide: StringResource get() = Strings.tab_guide
val Res.string.tab_month: StringResource get() = Strings.tab_month
val Res.string.tab_overview: StringResource get() = Strings.tab_overview
val Res.string.tab_today: StringResource get() = Strings.tab_today
val Res.string.tab_tomorrow: StringResource get() = Strings.tab_tomorrow
val Res.string.tab_yesterday: StringResource get() = Strings.tab_yesterday
val Res.string.third_page_label: StringResource get() = Strings.third_page_label
val Res.string.third_rating_label: StringResource get() = Strings.third_rating_label
val Res.string.third_tab_label: StringResource get() = Strings.third_tab_label
val Res.string.title_label: StringResource get() = Strings.title_label
val Res.string.welcome_birth_date_title: StringResource get() = Strings.welcome_birth_date_title
val Res.string.welcome_birth_time_title: StringResource get() = Strings.welcome_birth_time_title
val Res.string.zodiac_icon_description: StringResource get() = Strings.zodiac_icon_description
val Res.string.zodiac_sign_label: StringResource get() = Strings.zodiac_sign_label
val Res.string.zodiac_title_prefix: StringResource get() = Strings.zodiac_title_prefix
val Res.string.compatibility_label: StringResource get() = Strings.compatibility_label
val Res.string.compatibility_header: StringResource get() = Strings.compatibility_header
val Res.string.compatibility_footer: StringResource get() = Strings.compatibility_footer
val Res.string.compatibility_column_title: StringResource get() = Strings.compatibility_column_title
val Res.string.compatibility_caption: StringResource get() = Strings.compatibility_caption
val Res.string.star_icon_description: StringResource get() = Strings.star_icon_description
val Res.string.zodiac_title_suffix: StringResource get() = Strings.zodiac_title_suffix
/**
 * Last string accessor; drawables and fonts follow the same pattern of a private holder plus one
 * forwarding getter each.
 */
val Res.string.zodiac_dates_label: StringResource get() = Strings.zodiac_dates_label

/**
 * Private holder of every drawable. Each item passes -1 for offset and size, which tells the
 * library to read the whole file instead of a byte range. XML files are listed once with no
 * qualifier. Each .webp name is listed five times, one per density folder from mdpi to xxxhdpi,
 * and the library chooses among those by the screen density.
 */
private object Drawables {
    /**
     * One unqualified XML item, drawable/ic_horoscope_tab.xml, read in full for every screen.
     */
    val ic_horoscope_tab: DrawableResource by lazy {
        DrawableResource("drawable:ic_horoscope_tab", setOf(
            ResourceItem(setOf(), MD + "drawable/ic_horoscope_tab.xml", -1, -1)
        ))
    }
    /**
     * Single XML file with no density or language variants, so one file serves all screens.
     */
    val ic_info_circle: DrawableResource by lazy {
        DrawableResource("drawable:ic_info_circle", setOf(
            ResourceItem(setOf(), MD + "drawable/ic_info_circle.xml", -1, -1)
        ))
    }
    /**
     * Single unqualified vector file, read whole.
     */
    val ic_leo_symbol: DrawableResource by lazy {
        DrawableResource("drawable:ic_leo_symbol", setOf(
            ResourceItem(setOf(), MD + "drawable/ic_leo_symbol.xml", -1, -1)
        ))
    }
    /**
     * Five raster variants, hdpi, mdpi, xhdpi, xxhdpi and xxxhdpi, with no unqualified item; the
     * density qualifier decides which .webp is read.
     */
    val feature_horoscope_uninstall_one: DrawableResource by lazy {
        DrawableResource("drawable:feature_horoscope_uninstall_one", setOf(
            ResourceItem(setOf(DensityQualifier.HDPI), MD + "drawable-hdpi/feature_horoscope_uninstall_one.webp", -1, -1),
            ResourceItem(setOf(DensityQualifier.MDPI), MD + "drawable-mdpi/feature_horoscope_uninstall_one.webp", -1, -1),
            ResourceItem(setOf(DensityQualifier.XHDPI), MD + "drawable-xhdpi/feature_horoscope_uninstall_one.webp", -1, -1),
            ResourceItem(setOf(DensityQualifier.XXHDPI), MD + "drawable-xxhdpi/feature_horoscope_uninstall_one.webp", -1, -1),
            ResourceItem(setOf(DensityQualifier.XXXHDPI), MD + "drawable-xxxhdpi/feature_horoscope_uninstall_one.webp", -1, -1)
        ))
    }
    /**
     * Single unqualified vector file, read whole.
     */
    val ic_libra_symbol: DrawableResource by lazy {
        DrawableResource("drawable:ic_libra_symbol", setOf(
            ResourceItem(setOf(), MD + "drawable/ic_libra_symbol.xml", -1, -1)
        ))
    }
    /**
     * One XML item and no qualifiers; every device reads drawable/ic_love.xml.
     */
    val ic_love: DrawableResource by lazy {
        DrawableResource("drawable:ic_love", setOf(
            ResourceItem(setOf(), MD + "drawable/ic_love.xml", -1, -1)
        ))
    }
    /**
     * Single unqualified vector file, read whole.
     */
    val ic_moon_sign: DrawableResource by lazy {
        DrawableResource("drawable:ic_moon_sign", setOf(
            ResourceItem(setOf(), MD + "drawable/ic_moon_sign.xml", -1, -1)
        ))
    }
    /**
     * Five density-specific .webp files and no plain drawable folder entry; choosing among them is
     * left to the library's density match.
     */
    val compatibility_banner_img: DrawableResource by lazy {
        DrawableResource("drawable:compatibility_banner_img", setOf(
            ResourceItem(setOf(DensityQualifier.HDPI), MD + "drawable-hdpi/compatibility_banner_img.webp", -1, -1),
            ResourceItem(setOf(DensityQualifier.MDPI), MD + "drawable-mdpi/compatibility_banner_img.webp", -1, -1),
            ResourceItem(setOf(DensityQualifier.XHDPI), MD + "drawable-xhdpi/compatibility_banner_img.webp", -1, -1),
            ResourceItem(setOf(DensityQualifier.XXHDPI), MD + "drawable-xxhdpi/compatibility_banner_img.webp", -1, -1),
            ResourceItem(setOf(DensityQualifier.XXXHDPI), MD + "drawable-xxxhdpi/compatibility_banner_img.webp", -1, -1)
        ))
    }
    /**
     * Single XML item; the resource id and the file name use the same spelling, so both must
     * change together if the file is renamed.
     */
    val ic_no_compatibiliy: DrawableResource by lazy {
        DrawableResource("drawable:ic_no_compatibiliy", setOf(
            ResourceItem(setOf(), MD + "drawable/ic_no_compatibiliy.xml", -1, -1)
        ))
    }
    /**
     * Single unqualified vector file, read whole.
     */
    val ic_no_saved: DrawableResource by lazy {
        DrawableResource("drawable:ic_no_saved", setOf(
            ResourceItem(setOf(), MD + "drawable/ic_no_saved.xml", -1, -1)
        ))
    }
    /**
     * Single unqualified vector file, read whole.
     */
    val ic_personality: DrawableResource by lazy {
        DrawableResource("drawable:ic_personality", setOf(
            ResourceItem(setOf(), MD + "drawable/ic_personality.xml", -1, -1)
        ))
    }
    /**
     * Single unqualified vector file, read whole.
     */
    val ic_pisces_symbol: DrawableResource by lazy {
        DrawableResource("drawable:ic_pisces_symbol", setOf(
            ResourceItem(setOf(), MD + "drawable/ic_pisces_symbol.xml", -1, -1)
        ))
    }
    /**
     * Single unqualified vector file, read whole.
     */
    val ic_romantic: DrawableResource by lazy {
        DrawableResource("drawable:ic_romantic", setOf(
            ResourceItem(setOf(), MD + "drawable/ic_romantic.xml", -1, -1)
        ))
    }
    /**
     * Single unqualified vector file, read whole.
     */
    val ic_sagittarius_symbol: DrawableResource by lazy {
        DrawableResource("drawable:ic_sagittarius_symbol", setOf(
            ResourceItem(setOf(), MD + "drawable/ic_sagittarius_symbol.xml", -1, -1)
        ))
    }
    /**
     * Raster image in five density folders from mdpi to xxxhdpi, each .webp read whole.
     */
    val feature_horoscope_uninstall_six: DrawableResource by lazy {
        DrawableResource("drawable:feature_horoscope_uninstall_six", setOf(
            ResourceItem(setOf(DensityQualifier.HDPI), MD + "drawable-hdpi/feature_horoscope_uninstall_six.webp", -1, -1),
            ResourceItem(setOf(DensityQualifier.MDPI), MD + "drawable-mdpi/feature_horoscope_uninstall_six.webp", -1, -1),
            ResourceItem(setOf(DensityQualifier.XHDPI), MD + "drawable-xhdpi/feature_horoscope_uninstall_six.webp", -1, -1),
            ResourceItem(setOf(DensityQualifier.XXHDPI), MD + "drawable-xxhdpi/feature_horoscope_uninstall_six.webp", -1, -1),
            ResourceItem(setOf(DensityQualifier.XXXHDPI), MD + "drawable-xxxhdpi/feature_horoscope_uninstall_six.webp", -1, -1)
        ))
    }
    /**
     * Single unqualified vector file, read whole.
     */
    val ic_scorpio_symbol: DrawableResource by lazy {
        DrawableResource("drawable:ic_scorpio_symbol", setOf(
            ResourceItem(setOf(), MD + "drawable/ic_scorpio_symbol.xml", -1, -1)
        ))
    }
    /**
     * Single unqualified vector file, read whole.
     */
    val ic_share_filled: DrawableResource by lazy {
        DrawableResource("drawable:ic_share_filled", setOf(
            ResourceItem(setOf(), MD + "drawable/ic_share_filled.xml", -1, -1)
        ))
    }
    /**
     * Single unqualified vector file, read whole.
     */
    val ic_star_tab: DrawableResource by lazy {
        DrawableResource("drawable:ic_star_tab", setOf(
            ResourceItem(setOf(), MD + "drawable/ic_star_tab.xml", -1, -1)
        ))
    }
    /**
     * Single unqualified vector file, read whole.
     */
    val ic_stones: DrawableResource by lazy {
        DrawableResource("drawable:ic_stones", setOf(
            ResourceItem(setOf(), MD + "drawable/ic_stones.xml", -1, -1)
        ))
    }
    /**
     * Five .webp variants keyed by density; as with the other feature_horoscope images, there is
     * no unqualified copy.
     */
    val feature_horoscope_reset_home_screen_five: DrawableResource by lazy {
        DrawableResource("drawable:feature_horoscope_reset_home_screen_five", setOf(
            ResourceItem(setOf(DensityQualifier.HDPI), MD + "drawable-hdpi/feature_horoscope_reset_home_screen_five.webp", -1, -1),
            ResourceItem(setOf(DensityQualifier.MDPI), MD + "drawable-mdpi/feature_horoscope_reset_home_screen_five.webp", -1, -1),
            ResourceItem(setOf(DensityQualifier.XHDPI), MD + "drawable-xhdpi/feature_horoscope_reset_home_screen_five.webp", -1, -1),
            ResourceItem(setOf(DensityQualifier.XXHDPI), MD + "drawable-xxhdpi/feature_horoscope_reset_home_screen_five.webp", -1, -1),
            ResourceItem(setOf(DensityQualifier.XXXHDPI), MD + "drawable-xxxhdpi/feature_horoscope_reset_home_screen_five.webp", -1, -1)
        ))
    }
    /**
     * Single unqualified vector file, read whole.
     */
    val ic_sun_sign: DrawableResource by lazy {
        DrawableResource("drawable:ic_sun_sign", setOf(
            ResourceItem(setOf(), MD + "drawable/ic_sun_sign.xml", -1, -1)
        ))
    }
    /**
     * Single unqualified vector file, read whole.
     */
    val ic_taurus_symbol: DrawableResource by lazy {
        DrawableResource("drawable:ic_taurus_symbol", setOf(
            ResourceItem(setOf(), MD + "drawable/ic_taurus_symbol.xml", -1, -1)
        ))
    }
    /**
     * Single unqualified vector file, read whole.
     */
    val ic_virgo_symbol: DrawableResource by lazy {
        DrawableResource("drawable:ic_virgo_symbol", setOf(
            ResourceItem(setOf(), MD + "drawable/ic_virgo_symbol.xml", -1, -1)
        ))
    }
    /**
     * Single unqualified vector file, read whole.
     */
    val ic_warning_xmark: DrawableResource by lazy {
        DrawableResource("drawable:ic_warning_xmark", setOf(
            ResourceItem(setOf(), MD + "drawable/ic_warning_xmark.xml", -1, -1)
        ))
    }
    /**
     * Single XML item named just info; it is distinct from ic_info and ic_info_circle, which point
     * to their own files.
     */
    val info: DrawableResource by lazy {
        DrawableResource("drawable:info", setOf(
            ResourceItem(setOf(), MD + "drawable/info.xml", -1, -1)
        ))
    }
    /**
     * Five density variants of the same .webp name, one per folder from mdpi to xxxhdpi.
     */
    val feature_horoscope_uninstall_three: DrawableResource by lazy {
        DrawableResource("drawable:feature_horoscope_uninstall_three", setOf(
            ResourceItem(setOf(DensityQualifier.HDPI), MD + "drawable-hdpi/feature_horoscope_uninstall_three.webp", -1, -1),
            ResourceItem(setOf(DensityQualifier.MDPI), MD + "drawable-mdpi/feature_horoscope_uninstall_three.webp", -1, -1),
            ResourceItem(setOf(DensityQualifier.XHDPI), MD + "drawable-xhdpi/feature_horoscope_uninstall_three.webp", -1, -1),
            ResourceItem(setOf(DensityQualifier.XXHDPI), MD + "drawable-xxhdpi/feature_horoscope_uninstall_three.webp", -1, -1),
            ResourceItem(setOf(DensityQualifier.XXXHDPI), MD + "drawable-xxxhdpi/feature_horoscope_uninstall_three.webp", -1, -1)
        ))
    }
    /**
     * Single XML item; ic_karma at drawable/ic_karma.xml is a different file.
     */
    val karma: DrawableResource by lazy {
        DrawableResource("drawable:karma", setOf(
            ResourceItem(setOf(), MD + "drawable/karma.xml", -1, -1)
        ))
    }
    /**
     * Raster background in five density folders, each .webp read whole.
     */
    val main_background: DrawableResource by lazy {
        DrawableResource("drawable:main_background", setOf(
            ResourceItem(setOf(DensityQualifier.HDPI), MD + "drawable-hdpi/main_background.webp", -1, -1),
            ResourceItem(setOf(DensityQualifier.MDPI), MD + "drawable-mdpi/main_background.webp", -1, -1),
            ResourceItem(setOf(DensityQualifier.XHDPI), MD + "drawable-xhdpi/main_background.webp", -1, -1),
            ResourceItem(setOf(DensityQualifier.XXHDPI), MD + "drawable-xxhdpi/main_background.webp", -1, -1),
            ResourceItem(setOf(DensityQualifier.XXXHDPI), MD + "drawable-xxxhdpi/main_background.webp", -1, -1)
        ))
    }
    /**
     * Raster card background in five density folders, each read whole.
     */
    val personal_day_number_card_bg: DrawableResource by lazy {
        DrawableResource("drawable:personal_day_number_card_bg", setOf(
            ResourceItem(setOf(DensityQualifier.HDPI), MD + "drawable-hdpi/personal_day_number_card_bg.webp", -1, -1),
            ResourceItem(setOf(DensityQualifier.MDPI), MD + "drawable-mdpi/personal_day_number_card_bg.webp", -1, -1),
            ResourceItem(setOf(DensityQualifier.XHDPI), MD + "drawable-xhdpi/personal_day_number_card_bg.webp", -1, -1),
            ResourceItem(setOf(DensityQualifier.XXHDPI), MD + "drawable-xxhdpi/personal_day_number_card_bg.webp", -1, -1),
            ResourceItem(setOf(DensityQualifier.XXXHDPI), MD + "drawable-xxxhdpi/personal_day_number_card_bg.webp", -1, -1)
        ))
    }
    /**
     * Single unqualified vector file, read whole.
     */
    val planet_jupiter: DrawableResource by lazy {
        DrawableResource("drawable:planet_jupiter", setOf(
            ResourceItem(setOf(), MD + "drawable/planet_jupiter.xml", -1, -1)
        ))
    }
    /**
     * Single unqualified vector file, read whole.
     */
    val planet_mars: DrawableResource by lazy {
        DrawableResource("drawable:planet_mars", setOf(
            ResourceItem(setOf(), MD + "drawable/planet_mars.xml", -1, -1)
        ))
    }
    /**
     * Five density variants, hdpi through xxxhdpi with mdpi between, and no unqualified fallback
     * item.
     */
    val feature_horoscope_reset_home_screen_four: DrawableResource by lazy {
        DrawableResource("drawable:feature_horoscope_reset_home_screen_four", setOf(
            ResourceItem(setOf(DensityQualifier.HDPI), MD + "drawable-hdpi/feature_horoscope_reset_home_screen_four.webp", -1, -1),
            ResourceItem(setOf(DensityQualifier.MDPI), MD + "drawable-mdpi/feature_horoscope_reset_home_screen_four.webp", -1, -1),
            ResourceItem(setOf(DensityQualifier.XHDPI), MD + "drawable-xhdpi/feature_horoscope_reset_home_screen_four.webp", -1, -1),
            ResourceItem(setOf(DensityQualifier.XXHDPI), MD + "drawable-xxhdpi/feature_horoscope_reset_home_screen_four.webp", -1, -1),
            ResourceItem(setOf(DensityQualifier.XXXHDPI), MD + "drawable-xxxhdpi/feature_horoscope_reset_home_screen_four.webp", -1, -1)
        ))
    }
    /**
     * Single unqualified vector file, read whole.
     */
    val planet_mercury: DrawableResource by lazy {
        DrawableResource("drawable:planet_mercury", setOf(
            ResourceItem(setOf(), MD + "drawable/planet_mercury.xml", -1, -1)
        ))
    }
    /**
     * Single XML item; it is a separate file from ic_moon and ic_moon_sign.
     */
    val planet_moon: DrawableResource by lazy {
        DrawableResource("drawable:planet_moon", setOf(
            ResourceItem(setOf(), MD + "drawable/planet_moon.xml", -1, -1)
        ))
    }
    /**
     * Single unqualified vector file, read whole.
     */
    val planet_neptune: DrawableResource by lazy {
        DrawableResource("drawable:planet_neptune", setOf(
            ResourceItem(setOf(), MD + "drawable/planet_neptune.xml", -1, -1)
        ))
    }
    /**
     * Single unqualified vector file, read whole.
     */
    val planet_pluto: DrawableResource by lazy {
        DrawableResource("drawable:planet_pluto", setOf(
            ResourceItem(setOf(), MD + "drawable/planet_pluto.xml", -1, -1)
        ))
    }
    /**
     * Five density-specific .webp files, each read in full.
     */
    val feature_horoscope_uninstall_two: DrawableResource by lazy {
        DrawableResource("drawable:feature_horoscope_uninstall_two", setOf(
            ResourceItem(setOf(DensityQualifier.HDPI), MD + "drawable-hdpi/feature_horoscope_uninstall_two.webp", -1, -1),
            ResourceItem(setOf(DensityQualifier.MDPI), MD + "drawable-mdpi/feature_horoscope_uninstall_two.webp", -1, -1),
            ResourceItem(setOf(DensityQualifier.XHDPI), MD + "drawable-xhdpi/feature_horoscope_uninstall_two.webp", -1, -1),
            ResourceItem(setOf(DensityQualifier.XXHDPI), MD + "drawable-xxhdpi/feature_horoscope_uninstall_two.webp", -1, -1),
            ResourceItem(setOf(DensityQualifier.XXXHDPI), MD + "drawable-xxxhdpi/feature_horoscope_uninstall_two.webp", -1, -1)
        ))
    }
    /**
     * Single unqualified vector file, read whole.
     */
    val planet_saturn: DrawableResource by lazy {
        DrawableResource("drawable:planet_saturn", setOf(
            ResourceItem(setOf(), MD + "drawable/planet_saturn.xml", -1, -1)
        ))
    }
    /**
     * Single XML item; ic_sun and ic_sun_sign point to their own files.
     */
    val planet_sun: DrawableResource by lazy {
        DrawableResource("drawable:planet_sun", setOf(
            ResourceItem(setOf(), MD + "drawable/planet_sun.xml", -1, -1)
        ))
    }
    /**
     * Single unqualified vector file, read whole.
     */
    val planet_uranus: DrawableResource by lazy {
        DrawableResource("drawable:planet_uranus", setOf(
            ResourceItem(setOf(), MD + "drawable/planet_uranus.xml", -1, -1)
        ))
    }
    /**
     * Single unqualified vector file, read whole.
     */
    val planet_venus: DrawableResource by lazy {
        DrawableResource("drawable:planet_venus", setOf(
            ResourceItem(setOf(), MD + "drawable/planet_venus.xml", -1, -1)
        ))
    }
    /**
     * Single unqualified vector file, read whole.
     */
    val privacy: DrawableResource by lazy {
        DrawableResource("drawable:privacy", setOf(
            ResourceItem(setOf(), MD + "drawable/privacy.xml", -1, -1)
        ))
    }
    /**
     * Raster background supplied per density in five folders.
     */
    val sad_background: DrawableResource by lazy {
        DrawableResource("drawable:sad_background", setOf(
            ResourceItem(setOf(DensityQualifier.HDPI), MD + "drawable-hdpi/sad_background.webp", -1, -1),
            ResourceItem(setOf(DensityQualifier.MDPI), MD + "drawable-mdpi/sad_background.webp", -1, -1),
            ResourceItem(setOf(DensityQualifier.XHDPI), MD + "drawable-xhdpi/sad_background.webp", -1, -1),
            ResourceItem(setOf(DensityQualifier.XXHDPI), MD + "drawable-xxhdpi/sad_background.webp", -1, -1),
            ResourceItem(setOf(DensityQualifier.XXXHDPI), MD + "drawable-xxxhdpi/sad_background.webp", -1, -1)
        ))
    }
    /**
     * Five density variants of the same .webp name.
     */
    val feature_horoscope_reset_home_screen_one: DrawableResource by lazy {
        DrawableResource("drawable:feature_horoscope_reset_home_screen_one", setOf(
            ResourceItem(setOf(DensityQualifier.HDPI), MD + "drawable-hdpi/feature_horoscope_reset_home_screen_one.webp", -1, -1),
            ResourceItem(setOf(DensityQualifier.MDPI), MD + "drawable-mdpi/feature_horoscope_reset_home_screen_one.webp", -1, -1),
            ResourceItem(setOf(DensityQualifier.XHDPI), MD + "drawable-xhdpi/feature_horoscope_reset_home_screen_one.webp", -1, -1),
            ResourceItem(setOf(DensityQualifier.XXHDPI), MD + "drawable-xxhdpi/feature_horoscope_reset_home_screen_one.webp", -1, -1),
            ResourceItem(setOf(DensityQualifier.XXXHDPI), MD + "drawable-xxxhdpi/feature_horoscope_reset_home_screen_one.webp", -1, -1)
        ))
    }
    /**
     * Single unqualified vector file, read whole.
     */
    val termsandconditions: DrawableResource by lazy {
        DrawableResource("drawable:termsandconditions", setOf(
            ResourceItem(setOf(), MD + "drawable/termsandconditions.xml", -1, -1)
        ))
    }
    /**
     * Raster background supplied per density in five folders.
     */
    val welcome_background: DrawableResource by lazy {
        DrawableResource("drawable:welcome_background", setOf(
            ResourceItem(setOf(DensityQualifier.HDPI), MD + "drawable-hdpi/welcome_background.webp", -1, -1),
            ResourceItem(setOf(DensityQualifier.MDPI), MD + "drawable-mdpi/welcome_background.webp", -1, -1),
            ResourceItem(setOf(DensityQualifier.XHDPI), MD + "drawable-xhdpi/welcome_background.webp", -1, -1),
            ResourceItem(setOf(DensityQualifier.XXHDPI), MD + "drawable-xxhdpi/welcome_background.webp", -1, -1),
            ResourceItem(setOf(DensityQualifier.XXXHDPI), MD + "drawable-xxxhdpi/welcome_background.webp", -1, -1)
        ))
    }
    /**
     * Raster background supplied per density in five folders, each .webp read whole.
     */
    val welcome_notification_background: DrawableResource by lazy {
        DrawableResource("drawable:welcome_notification_background", setOf(
            ResourceItem(setOf(DensityQualifier.HDPI), MD + "drawable-hdpi/welcome_notification_background.webp", -1, -1),
            ResourceItem(setOf(DensityQualifier.MDPI), MD + "drawable-mdpi/welcome_notification_background.webp", -1, -1),
            ResourceItem(setOf(DensityQualifier.XHDPI), MD + "drawable-xhdpi/welcome_notification_background.webp", -1, -1),
            ResourceItem(setOf(DensityQualifier.XXHDPI), MD + "drawable-xxhdpi/welcome_notification_background.webp", -1, -1),
            ResourceItem(setOf(DensityQualifier.XXXHDPI), MD + "drawable-xxxhdpi/welcome_notification_background.webp", -1, -1)
        ))
    }
    /**
     * Five density variants with no unqualified fallback item.
     */
    val feature_horoscope_where_apps_go_one: DrawableResource by lazy {
        DrawableResource("drawable:feature_horoscope_where_apps_go_one", setOf(
            ResourceItem(setOf(DensityQualifier.HDPI), MD + "drawable-hdpi/feature_horoscope_where_apps_go_one.webp", -1, -1),
            ResourceItem(setOf(DensityQualifier.MDPI), MD + "drawable-mdpi/feature_horoscope_where_apps_go_one.webp", -1, -1),
            ResourceItem(setOf(DensityQualifier.XHDPI), MD + "drawable-xhdpi/feature_horoscope_where_apps_go_one.webp", -1, -1),
            ResourceItem(setOf(DensityQualifier.XXHDPI), MD + "drawable-xxhdpi/feature_horoscope_where_apps_go_one.webp", -1, -1),
            ResourceItem(setOf(DensityQualifier.XXXHDPI), MD + "drawable-xxxhdpi/feature_horoscope_where_apps_go_one.webp", -1, -1)
        ))
    }
    /**
     * Single unqualified vector file, read whole.
     */
    val zodiac_aquarius: DrawableResource by lazy {
        DrawableResource("drawable:zodiac_aquarius", setOf(
            ResourceItem(setOf(), MD + "drawable/zodiac_aquarius.xml", -1, -1)
        ))
    }
    /**
     * Single unqualified vector file, read whole.
     */
    val zodiac_aries: DrawableResource by lazy {
        DrawableResource("drawable:zodiac_aries", setOf(
            ResourceItem(setOf(), MD + "drawable/zodiac_aries.xml", -1, -1)
        ))
    }
    /**
     * Single unqualified vector file, read whole.
     */
    val zodiac_cancer: DrawableResource by lazy {
        DrawableResource("drawable:zodiac_cancer", setOf(
            ResourceItem(setOf(), MD + "drawable/zodiac_cancer.xml", -1, -1)
        ))
    }
    /**
     * Single unqualified vector file, read whole.
     */
    val zodiac_capricorn: DrawableResource by lazy {
        DrawableResource("drawable:zodiac_capricorn", setOf(
            ResourceItem(setOf(), MD + "drawable/zodiac_capricorn.xml", -1, -1)
        ))
    }
    /**
     * Single unqualified vector file, read whole.
     */
    val zodiac_gemini: DrawableResource by lazy {
        DrawableResource("drawable:zodiac_gemini", setOf(
            ResourceItem(setOf(), MD + "drawable/zodiac_gemini.xml", -1, -1)
        ))
    }
    /**
     * Single XML item; it is a separate file from ic_leo_symbol.
     */
    val zodiac_leo: DrawableResource by lazy {
        DrawableResource("drawable:zodiac_leo", setOf(
            ResourceItem(setOf(), MD + "drawable/zodiac_leo.xml", -1, -1)
        ))
    }
    /**
     * Single unqualified vector file, read whole.
     */
    val zodiac_libra: DrawableResource by lazy {
        DrawableResource("drawable:zodiac_libra", setOf(
            ResourceItem(setOf(), MD + "drawable/zodiac_libra.xml", -1, -1)
        ))
    }
    /**
     * Five density variants of the same .webp name.
     */
    val feature_horoscope_reset_home_screen_three: DrawableResource by lazy {
        DrawableResource("drawable:feature_horoscope_reset_home_screen_three", setOf(
            ResourceItem(setOf(DensityQualifier.HDPI), MD + "drawable-hdpi/feature_horoscope_reset_home_screen_three.webp", -1, -1),
            ResourceItem(setOf(DensityQualifier.MDPI), MD + "drawable-mdpi/feature_horoscope_reset_home_screen_three.webp", -1, -1),
            ResourceItem(setOf(DensityQualifier.XHDPI), MD + "drawable-xhdpi/feature_horoscope_reset_home_screen_three.webp", -1, -1),
            ResourceItem(setOf(DensityQualifier.XXHDPI), MD + "drawable-xxhdpi/feature_horoscope_reset_home_screen_three.webp", -1, -1),
            ResourceItem(setOf(DensityQualifier.XXXHDPI), MD + "drawable-xxxhdpi/feature_horoscope_reset_home_screen_three.webp", -1, -1)
        ))
    }
    /**
     * Single unqualified vector file, read whole.
     */
    val zodiac_pisces: DrawableResource by lazy {
        DrawableResource("drawable:zodiac_pisces", setOf(
            ResourceItem(setOf(), MD + "drawable/zodiac_pisces.xml", -1, -1)
        ))
    }
    /**
     * Single unqualified vector file, read whole.
     */
    val zodiac_sagittarius: DrawableResource by lazy {
        DrawableResource("drawable:zodiac_sagittarius", setOf(
            ResourceItem(setOf(), MD + "drawable/zodiac_sagittarius.xml", -1, -1)
        ))
    }
    /**
     * Five density variants with no unqualified fallback item.
     */
    val feature_horoscope_where_apps_go_two: DrawableResource by lazy {
        DrawableResource("drawable:feature_horoscope_where_apps_go_two", setOf(
            ResourceItem(setOf(DensityQualifier.HDPI), MD + "drawable-hdpi/feature_horoscope_where_apps_go_two.webp", -1, -1),
            ResourceItem(setOf(DensityQualifier.MDPI), MD + "drawable-mdpi/feature_horoscope_where_apps_go_two.webp", -1, -1),
            ResourceItem(setOf(DensityQualifier.XHDPI), MD + "drawable-xhdpi/feature_horoscope_where_apps_go_two.webp", -1, -1),
            ResourceItem(setOf(DensityQualifier.XXHDPI), MD + "drawable-xxhdpi/feature_horoscope_where_apps_go_two.webp", -1, -1),
            ResourceItem(setOf(DensityQualifier.XXXHDPI), MD + "drawable-xxxhdpi/feature_horoscope_where_apps_go_two.webp", -1, -1)
        ))
    }
    /**
     * Single unqualified vector file, read whole.
     */
    val zodiac_scorpio: DrawableResource by lazy {
        DrawableResource("drawable:zodiac_scorpio", setOf(
            ResourceItem(setOf(), MD + "drawable/zodiac_scorpio.xml", -1, -1)
        ))
    }
    /**
     * Single unqualified vector file, read whole.
     */
    val zodiac_taurus: DrawableResource by lazy {
        DrawableResource("drawable:zodiac_taurus", setOf(
            ResourceItem(setOf(), MD + "drawable/zodiac_taurus.xml", -1, -1)
        ))
    }
    /**
     * Single unqualified vector file, read whole.
     */
    val zodiac_virgo: DrawableResource by lazy {
        DrawableResource("drawable:zodiac_virgo", setOf(
            ResourceItem(setOf(), MD + "drawable/zodiac_virgo.xml", -1, -1)
        ))
    }
    /**
     * Raster wheel image in five density folders; zodiac_wheel_selection and zodiac_wheel_overlay
     * are separate XML files.
     */
    val zodiac_wheel: DrawableResource by lazy {
        DrawableResource("drawable:zodiac_wheel", setOf(
            ResourceItem(setOf(DensityQualifier.HDPI), MD + "drawable-hdpi/zodiac_wheel.webp", -1, -1),
            ResourceItem(setOf(DensityQualifier.MDPI), MD + "drawable-mdpi/zodiac_wheel.webp", -1, -1),
            ResourceItem(setOf(DensityQualifier.XHDPI), MD + "drawable-xhdpi/zodiac_wheel.webp", -1, -1),
            ResourceItem(setOf(DensityQualifier.XXHDPI), MD + "drawable-xxhdpi/zodiac_wheel.webp", -1, -1),
            ResourceItem(setOf(DensityQualifier.XXXHDPI), MD + "drawable-xxxhdpi/zodiac_wheel.webp", -1, -1)
        ))
    }
    /**
     * Single unqualified vector file, read whole.
     */
    val zodiac_wheel_selection: DrawableResource by lazy {
        DrawableResource("drawable:zodiac_wheel_selection", setOf(
            ResourceItem(setOf(), MD + "drawable/zodiac_wheel_selection.xml", -1, -1)
        ))
    }
    /**
     * Five density variants of the same .webp name.
     */
    val feature_horoscope_reset_home_screen_two: DrawableResource by lazy {
        DrawableResource("drawable:feature_horoscope_reset_home_screen_two", setOf(
            ResourceItem(setOf(DensityQualifier.HDPI), MD + "drawable-hdpi/feature_horoscope_reset_home_screen_two.webp", -1, -1),
            ResourceItem(setOf(DensityQualifier.MDPI), MD + "drawable-mdpi/feature_horoscope_reset_home_screen_two.webp", -1, -1),
            ResourceItem(setOf(DensityQualifier.XHDPI), MD + "drawable-xhdpi/feature_horoscope_reset_home_screen_two.webp", -1, -1),
            ResourceItem(setOf(DensityQualifier.XXHDPI), MD + "drawable-xxhdpi/feature_horoscope_reset_home_screen_two.webp", -1, -1),
            ResourceItem(setOf(DensityQualifier.XXXHDPI), MD + "drawable-xxxhdpi/feature_horoscope_reset_home_screen_two.webp", -1, -1)
        ))
    }
    /**
     * Five density variants with no unqualified fallback item.
     */
    val feature_horoscope_uninstall_five: DrawableResource by lazy {
        DrawableResource("drawable:feature_horoscope_uninstall_five", setOf(
            ResourceItem(setOf(DensityQualifier.HDPI), MD + "drawable-hdpi/feature_horoscope_uninstall_five.webp", -1, -1),
            ResourceItem(setOf(DensityQualifier.MDPI), MD + "drawable-mdpi/feature_horoscope_uninstall_five.webp", -1, -1),
            ResourceItem(setOf(DensityQualifier.XHDPI), MD + "drawable-xhdpi/feature_horoscope_uninstall_five.webp", -1, -1),
            ResourceItem(setOf(DensityQualifier.XXHDPI), MD + "drawable-xxhdpi/feature_horoscope_uninstall_five.webp", -1, -1),
            ResourceItem(setOf(DensityQualifier.XXXHDPI), MD + "drawable-xxxhdpi/feature_horoscope_uninstall_five.webp", -1, -1)
        ))
    }
    /**
     * Single unqualified vector file, read whole.
     */
    val friend: DrawableResource by lazy {
        DrawableResource("drawable:friend", setOf(
            ResourceItem(setOf(), MD + "drawable/friend.xml", -1, -1)
        ))
    }
    /**
     * Single unqualified vector file, read whole.
     */
    val ic_add_gradient: DrawableResource by lazy {
        DrawableResource("drawable:ic_add_gradient", setOf(
            ResourceItem(setOf(), MD + "drawable/ic_add_gradient.xml", -1, -1)
        ))
    }
    /**
     * Single XML item; the id, the accessor and the path all use the name backgroudn3, so a rename
     * has to touch all three.
     */
    val backgroudn3: DrawableResource by lazy {
        DrawableResource("drawable:backgroudn3", setOf(
            ResourceItem(setOf(), MD + "drawable/backgroudn3.xml", -1, -1)
        ))
    }
    /**
     * Single unqualified vector file, read whole.
     */
    val bg: DrawableResource by lazy {
        DrawableResource("drawable:bg", setOf(
            ResourceItem(setOf(), MD + "drawable/bg.xml", -1, -1)
        ))
    }
    /**
     * Single unqualified vector file, read whole.
     */
    val bg_features: DrawableResource by lazy {
        DrawableResource("drawable:bg_features", setOf(
            ResourceItem(setOf(), MD + "drawable/bg_features.xml", -1, -1)
        ))
    }
    /**
     * Single unqualified vector file, read whole.
     */
    val compatibility_background: DrawableResource by lazy {
        DrawableResource("drawable:compatibility_background", setOf(
            ResourceItem(setOf(), MD + "drawable/compatibility_background.xml", -1, -1)
        ))
    }
    /**
     * Single XML item; it differs from compatibility_banner_img, which is a set of density .webp
     * files.
     */
    val compatibility_banner_image: DrawableResource by lazy {
        DrawableResource("drawable:compatibility_banner_image", setOf(
            ResourceItem(setOf(), MD + "drawable/compatibility_banner_image.xml", -1, -1)
        ))
    }
    /**
     * Single unqualified vector file, read whole.
     */
    val compatibility_divider: DrawableResource by lazy {
        DrawableResource("drawable:compatibility_divider", setOf(
            ResourceItem(setOf(), MD + "drawable/compatibility_divider.xml", -1, -1)
        ))
    }
    /**
     * Single unqualified vector file, read whole.
     */
    val empty_history_image: DrawableResource by lazy {
        DrawableResource("drawable:empty_history_image", setOf(
            ResourceItem(setOf(), MD + "drawable/empty_history_image.xml", -1, -1)
        ))
    }
    /**
     * Single unqualified vector file, read whole.
     */
    val empty_state_image: DrawableResource by lazy {
        DrawableResource("drawable:empty_state_image", setOf(
            ResourceItem(setOf(), MD + "drawable/empty_state_image.xml", -1, -1)
        ))
    }
    /**
     * Single XML item; main_background and welcome_background are raster sets.
     */
    val home_background: DrawableResource by lazy {
        DrawableResource("drawable:home_background", setOf(
            ResourceItem(setOf(), MD + "drawable/home_background.xml", -1, -1)
        ))
    }
    /**
     * Single unqualified vector file, read whole.
     */
    val ic_ascendant: DrawableResource by lazy {
        DrawableResource("drawable:ic_ascendant", setOf(
            ResourceItem(setOf(), MD + "drawable/ic_ascendant.xml", -1, -1)
        ))
    }
    /**
     * Single unqualified vector file, read whole.
     */
    val ic_bookmarks: DrawableResource by lazy {
        DrawableResource("drawable:ic_bookmarks", setOf(
            ResourceItem(setOf(), MD + "drawable/ic_bookmarks.xml", -1, -1)
        ))
    }
    /**
     * Single unqualified vector file, read whole.
     */
    val ic_edit: DrawableResource by lazy {
        DrawableResource("drawable:ic_edit", setOf(
            ResourceItem(setOf(), MD + "drawable/ic_edit.xml", -1, -1)
        ))
    }
    /**
     * Single unqualified vector file, read whole.
     */
    val ic_expand_less: DrawableResource by lazy {
        DrawableResource("drawable:ic_expand_less", setOf(
            ResourceItem(setOf(), MD + "drawable/ic_expand_less.xml", -1, -1)
        ))
    }
    /**
     * Single unqualified vector file, read whole.
     */
    val ic_expand_more: DrawableResource by lazy {
        DrawableResource("drawable:ic_expand_more", setOf(
            ResourceItem(setOf(), MD + "drawable/ic_expand_more.xml", -1, -1)
        ))
    }
    /**
     * Single unqualified vector file, read whole.
     */
    val ic_favorite_color: DrawableResource by lazy {
        DrawableResource("drawable:ic_favorite_color", setOf(
            ResourceItem(setOf(), MD + "drawable/ic_favorite_color.xml", -1, -1)
        ))
    }
    /**
     * Single unqualified vector file, read whole.
     */
    val ic_favorite_day: DrawableResource by lazy {
        DrawableResource("drawable:ic_favorite_day", setOf(
            ResourceItem(setOf(), MD + "drawable/ic_favorite_day.xml", -1, -1)
        ))
    }
    /**
     * Single unqualified vector file, read whole.
     */
    val ic_favorite_stone: DrawableResource by lazy {
        DrawableResource("drawable:ic_favorite_stone", setOf(
            ResourceItem(setOf(), MD + "drawable/ic_favorite_stone.xml", -1, -1)
        ))
    }
    /**
     * Single unqualified vector file, read whole.
     */
    val ic_friendship: DrawableResource by lazy {
        DrawableResource("drawable:ic_friendship", setOf(
            ResourceItem(setOf(), MD + "drawable/ic_friendship.xml", -1, -1)
        ))
    }
    /**
     * Single unqualified vector file, read whole.
     */
    val ic_guide: DrawableResource by lazy {
        DrawableResource("drawable:ic_guide", setOf(
            ResourceItem(setOf(), MD + "drawable/ic_guide.xml", -1, -1)
        ))
    }
    /**
     * Single unqualified vector file, read whole.
     */
    val ic_info: DrawableResource by lazy {
        DrawableResource("drawable:ic_info", setOf(
            ResourceItem(setOf(), MD + "drawable/ic_info.xml", -1, -1)
        ))
    }
    /**
     * Single unqualified vector file, read whole.
     */
    val ic_karma: DrawableResource by lazy {
        DrawableResource("drawable:ic_karma", setOf(
            ResourceItem(setOf(), MD + "drawable/ic_karma.xml", -1, -1)
        ))
    }
    /**
     * Single unqualified vector file, read whole.
     */
    val ic_moon: DrawableResource by lazy {
        DrawableResource("drawable:ic_moon", setOf(
            ResourceItem(setOf(), MD + "drawable/ic_moon.xml", -1, -1)
        ))
    }
    /**
     * Single unqualified vector file, read whole.
     */
    val ic_search: DrawableResource by lazy {
        DrawableResource("drawable:ic_search", setOf(
            ResourceItem(setOf(), MD + "drawable/ic_search.xml", -1, -1)
        ))
    }
    /**
     * Single XML item; ic_star_tab is a separate file.
     */
    val ic_star: DrawableResource by lazy {
        DrawableResource("drawable:ic_star", setOf(
            ResourceItem(setOf(), MD + "drawable/ic_star.xml", -1, -1)
        ))
    }
    /**
     * Single unqualified vector file, read whole.
     */
    val ic_sun: DrawableResource by lazy {
        DrawableResource("drawable:ic_sun", setOf(
            ResourceItem(setOf(), MD + "drawable/ic_sun.xml", -1, -1)
        ))
    }
    /**
     * Single unqualified vector file, read whole.
     */
    val ic_zodiac: DrawableResource by lazy {
        DrawableResource("drawable:ic_zodiac", setOf(
            ResourceItem(setOf(), MD + "drawable/ic_zodiac.xml", -1, -1)
        ))
    }
    /**
     * Single unqualified vector file, read whole.
     */
    val icon_my_profile: DrawableResource by lazy {
        DrawableResource("drawable:icon_my_profile", setOf(
            ResourceItem(setOf(), MD + "drawable/icon_my_profile.xml", -1, -1)
        ))
    }
    /**
     * Single unqualified vector file, read whole.
     */
    val profile_card_background: DrawableResource by lazy {
        DrawableResource("drawable:profile_card_background", setOf(
            ResourceItem(setOf(), MD + "drawable/profile_card_background.xml", -1, -1)
        ))
    }
    /**
     * Single unqualified vector file, read whole.
     */
    val profile_complete_img: DrawableResource by lazy {
        DrawableResource("drawable:profile_complete_img", setOf(
            ResourceItem(setOf(), MD + "drawable/profile_complete_img.xml", -1, -1)
        ))
    }
    /**
     * Single unqualified vector file, read whole.
     */
    val tab_indicator: DrawableResource by lazy {
        DrawableResource("drawable:tab_indicator", setOf(
            ResourceItem(setOf(), MD + "drawable/tab_indicator.xml", -1, -1)
        ))
    }
    /**
     * Single unqualified vector file, read whole.
     */
    val zodiac_wheel_overlay: DrawableResource by lazy {
        DrawableResource("drawable:zodiac_wheel_overlay", setOf(
            ResourceItem(setOf(), MD + "drawable/zodiac_wheel_overlay.xml", -1, -1)
        ))
    }
}

/**
 * Drawable accessors forward to the private Drawables holder in the same way the string accessors
 * forward to Strings, and each returns one lazily built instance.
 */
val Res.drawable.ic_horoscope_tab: DrawableResource get() = Drawables.ic_horoscope_tab
val Res.drawable.ic_info_circle: DrawableResource get() = Drawables.ic_info_circle
val Res.drawable.ic_leo_symbol: DrawableResource get() = Drawables.ic_leo_symbol
val Res.drawable.feature_horoscope_uninstall_one: DrawableResource get() = Drawables.feature_horoscope_uninstall_one
val Res.drawable.ic_libra_symbol: DrawableResource get() = Drawables.ic_libra_symbol
val Res.drawable.ic_love: DrawableResource get() = Drawables.ic_love
val Res.drawable.ic_moon_sign: DrawableResource get() = Drawables.ic_moon_sign
val Res.drawable.compatibility_banner_img: DrawableResource get() = Drawables.compatibility_banner_img
val Res.drawable.ic_no_compatibiliy: DrawableResource get() = Drawables.ic_no_compatibiliy
val Res.drawable.ic_no_saved: DrawableResource get() = Drawables.ic_no_saved
val Res.drawable.ic_personality: DrawableResource get() = Drawables.ic_personality
val Res.drawable.ic_pisces_symbol: DrawableResource get() = Drawables.ic_pisces_symbol
val Res.drawable.ic_romantic: DrawableResource get() = Drawables.ic_romantic
val Res.drawable.ic_sagittarius_symbol: DrawableResource get() = Drawables.ic_sagittarius_symbol
val Res.drawable.feature_horoscope_uninstall_six: DrawableResource get() = Drawables.feature_horoscope_uninstall_six
val Res.drawable.ic_scorpio_symbol: DrawableResource get() = Drawables.ic_scorpio_symbol
val Res.drawable.ic_share_filled: DrawableResource get() = Drawables.ic_share_filled
val Res.drawable.ic_star_tab: DrawableResource get() = Drawables.ic_star_tab
val Res.drawable.ic_stones: DrawableResource get() = Drawables.ic_stones
val Res.drawable.feature_horoscope_reset_home_screen_five: DrawableResource get() = Drawables.feature_horoscope_reset_home_screen_five
val Res.drawable.ic_sun_sign: DrawableResource get() = Drawables.ic_sun_sign
val Res.drawable.ic_taurus_symbol: DrawableResource get() = Drawables.ic_taurus_symbol
val Res.drawable.ic_virgo_symbol: DrawableResource get() = Drawables.ic_virgo_symbol
val Res.drawable.ic_warning_xmark: DrawableResource get() = Drawables.ic_warning_xmark
val Res.drawable.info: DrawableResource get() = Drawables.info
val Res.drawable.feature_horoscope_uninstall_three: DrawableResource get() = Drawables.feature_horoscope_uninstall_three
val Res.drawable.karma: DrawableResource get() = Drawables.karma
val Res.drawable.main_background: DrawableResource get() = Drawables.main_background
val Res.drawable.personal_day_number_card_bg: DrawableResource get() = Drawables.personal_day_number_card_bg
val Res.drawable.planet_jupiter: DrawableResource get() = Drawables.planet_jupiter
val Res.drawable.planet_mars: DrawableResource get() = Drawables.planet_mars
val Res.drawable.feature_horoscope_reset_home_screen_four: DrawableResource get() = Drawables.feature_horoscope_reset_home_screen_four
val Res.drawable.planet_mercury: DrawableResource get() = Drawables.planet_mercury
val Res.drawable.planet_moon: DrawableResource get() = Drawables.planet_moon
val Res.drawable.planet_neptune: DrawableResource get() = Drawables.planet_neptune
val Res.drawable.planet_pluto: DrawableResource get() = Drawables.planet_pluto
val Res.drawable.feature_horoscope_uninstall_two: DrawableResource get() = Drawables.feature_horoscope_uninstall_two
val Res.drawable.planet_saturn: DrawableResource get() = Drawables.planet_saturn
val Res.drawable.planet_sun: DrawableResource get() = Drawables.planet_sun
val Res.drawable.planet_uranus: DrawableResource get() = Drawables.planet_uranus
val Res.drawable.planet_venus: DrawableResource get() = Drawables.planet_venus
val Res.drawable.privacy: DrawableResource get() = Drawables.privacy
val Res.drawable.sad_background: DrawableResource get() = Drawables.sad_background
val Res.drawable.feature_horoscope_reset_home_screen_one: DrawableResource get() = Drawables.feature_horoscope_reset_home_screen_one
val Res.drawable.termsandconditions: DrawableResource get() = Drawables.termsandconditions
val Res.drawable.welcome_background: DrawableResource get() = Drawables.welcome_background
val Res.drawable.welcome_notification_background: DrawableResource get() = Drawables.welcome_notification_background
val Res.drawable.feature_horoscope_where_apps_go_one: DrawableResource get() = Drawables.feature_horoscope_where_apps_go_one
val Res.drawable.zodiac_aquarius: DrawableResource get() = Drawables.zodiac_aquarius
val Res.drawable.zodiac_aries: DrawableResource get() = Drawables.zodiac_aries
val Res.drawable.zodiac_cancer: DrawableResource get() = Drawables.zodiac_cancer
val Res.drawable.zodiac_capricorn: DrawableResource get() = Drawables.zodiac_capricorn
val Res.drawable.zodiac_gemini: DrawableResource get() = Drawables.zodiac_gemini
val Res.drawable.zodiac_leo: DrawableResource get() = Drawables.zodiac_leo
val Res.drawable.zodiac_libra: DrawableResource get() = Drawables.zodiac_libra
val Res.drawable.feature_horoscope_reset_home_screen_three: DrawableResource get() = Drawables.feature_horoscope_reset_home_screen_three
val Res.drawable.zodiac_pisces: DrawableResource get() = Drawables.zodiac_pisces
val Res.drawable.zodiac_sagittarius: DrawableResource get() = Drawables.zodiac_sagittarius
val Res.drawable.feature_horoscope_where_apps_go_two: DrawableResource get() = Drawables.feature_horoscope_where_apps_go_two
val Res.drawable.zodiac_scorpio: DrawableResource get() = Drawables.zodiac_scorpio
val Res.drawable.zodiac_taurus: DrawableResource get() = Drawables.zodiac_taurus
val Res.drawable.zodiac_virgo: DrawableResource get() = Drawables.zodiac_virgo
val Res.drawable.zodiac_wheel: DrawableResource get() = Drawables.zodiac_wheel
val Res.drawable.zodiac_wheel_selection: DrawableResource get() = Drawables.zodiac_wheel_selection
val Res.drawable.feature_horoscope_reset_home_screen_two: DrawableResource get() = Drawables.feature_horoscope_reset_home_screen_two
val Res.drawable.feature_horoscope_uninstall_five: DrawableResource get() = Drawables.feature_horoscope_uninstall_five
val Res.drawable.friend: DrawableResource get() = Drawables.friend
val Res.drawable.ic_add_gradient: DrawableResource get() = Drawables.ic_add_gradient
val Res.drawable.backgroudn3: DrawableResource get() = Drawables.backgroudn3
val Res.drawable.bg: DrawableResource get() = Drawables.bg
val Res.drawable.bg_features: DrawableResource get() = Drawables.bg_features
val Res.drawable.compatibility_background: DrawableResource get() = Drawables.compatibility_background
val Res.drawable.compatibility_banner_image: DrawableResource get() = Drawables.compatibility_banner_image
val Res.drawable.compatibility_divider: DrawableResource get() = Drawables.compatibility_divider
val Res.drawable.empty_history_image: DrawableResource get() = Drawables.empty_history_image
val Res.drawable.empty_state_image: DrawableResource get() = Drawables.empty_state_image
val Res.drawable.home_background: DrawableResource get() = Drawables.home_background
val Res.drawable.ic_ascendant: DrawableResource get() = Drawables.ic_ascendant
val Res.drawable.ic_bookmarks: DrawableResource get() = Drawables.ic_bookmarks
val Res.drawable.ic_edit: DrawableResource get() = Drawables.ic_edit
val Res.drawable.ic_expand_less: DrawableResource get() = Drawables.ic_expand_less
val Res.drawable.ic_expand_more: DrawableResource get() = Drawables.ic_expand_more
val Res.drawable.ic_favorite_color: DrawableResource get() = Drawables.ic_favorite_color
val Res.drawable.ic_favorite_day: DrawableResource get() = Drawables.ic_favorite_day
val Res.drawable.ic_favorite_stone: DrawableResource get() = Drawables.ic_favorite_stone
val Res.drawable.ic_friendship: DrawableResource get() = Drawables.ic_friendship
val Res.drawable.ic_guide: DrawableResource get() = Drawables.ic_guide
val Res.drawable.ic_info: DrawableResource get() = Drawables.ic_info
val Res.drawable.ic_karma: DrawableResource get() = Drawables.ic_karma
val Res.drawable.ic_moon: DrawableResource get() = Drawables.ic_moon
val Res.drawable.ic_search: DrawableResource get() = Drawables.ic_search
val Res.drawable.ic_star: DrawableResource get() = Drawables.ic_star
val Res.drawable.ic_sun: DrawableResource get() = Drawables.ic_sun
val Res.drawable.ic_zodiac: DrawableResource get() = Drawables.ic_zodiac
val Res.drawable.icon_my_profile: DrawableResource get() = Drawables.icon_my_profile
val Res.drawable.profile_card_background: DrawableResource get() = Drawables.profile_card_background
val Res.drawable.profile_complete_img: DrawableResource get() = Drawables.profile_complete_img
val Res.drawable.tab_indicator: DrawableResource get() = Drawables.tab_indicator
/**
 * Last drawable accessor; a drawable added to Drawables without a getter here cannot be reached
 * from outside this file.
 */
val Res.drawable.zodiac_wheel_overlay: DrawableResource get() = Drawables.zodiac_wheel_overlay

/**
 * Private holder of the five fonts. Each is one TrueType file with no qualifiers, read whole. The
 * resource ids use underscores, such as Poppins_Bold, while the file names use hyphens, such as
 * Poppins-Bold.ttf, so renaming a file means editing its path here and not its id.
 */
private object Fonts {
    /**
     * Bold weight file font/Poppins-Bold.ttf, read whole.
     */
    val Poppins_Bold: FontResource by lazy {
        FontResource("font:Poppins_Bold", setOf(
            ResourceItem(setOf(), MD + "font/Poppins-Bold.ttf", -1, -1)
        ))
    }
    /**
     * Light weight file font/Poppins-Light.ttf, read whole.
     */
    val Poppins_Light: FontResource by lazy {
        FontResource("font:Poppins_Light", setOf(
            ResourceItem(setOf(), MD + "font/Poppins-Light.ttf", -1, -1)
        ))
    }
    /**
     * Medium weight file font/Poppins-Medium.ttf, read whole.
     */
    val Poppins_Medium: FontResource by lazy {
        FontResource("font:Poppins_Medium", setOf(
            ResourceItem(setOf(), MD + "font/Poppins-Medium.ttf", -1, -1)
        ))
    }
    /**
     * Regular weight file font/Poppins-Regular.ttf, read whole.
     */
    val Poppins_Regular: FontResource by lazy {
        FontResource("font:Poppins_Regular", setOf(
            ResourceItem(setOf(), MD + "font/Poppins-Regular.ttf", -1, -1)
        ))
    }
    /**
     * The only font outside the Poppins family, font/VastShadow-Regular.ttf, read whole.
     */
    val VastShadow_Regular: FontResource by lazy {
        FontResource("font:VastShadow_Regular", setOf(
            ResourceItem(setOf(), MD + "font/VastShadow-Regular.ttf", -1, -1)
        ))
    }
}

/**
 * Font accessors forward to Fonts, so every read of one of them returns the same lazily created
 * FontResource.
 */
val Res.font.Poppins_Bold: FontResource get() = Fonts.Poppins_Bold
val Res.font.Poppins_Light: FontResource get() = Fonts.Poppins_Light
val Res.font.Poppins_Medium: FontResource get() = Fonts.Poppins_Medium
val Res.font.Poppins_Regular: FontResource get() = Fonts.Poppins_Regular
val Res.font.VastShadow_Regular: FontResource get() = Fonts.VastShadow_Regular


// Compose resource accessors of the core screens (package resources), in the form the resources
// plugin generates: Res plus one accessor per string and drawable under composeResources/resources.
@file:OptIn(org.jetbrains.compose.resources.InternalResourceApi::class)

package resources

import org.jetbrains.compose.resources.DrawableResource
import org.jetbrains.compose.resources.ResourceItem
import org.jetbrains.compose.resources.StringResource

/**
 * Every resource path starts with this prefix; for example MD plus "values/strings.commonMain.cvr"
 * gives "composeResources/resources/values/strings.commonMain.cvr".
 */
private const val MD = "composeResources/resources/"

/**
 * The nested objects carry no members; the accessors below hang off them as extension properties,
 * so callers write Res.string.back or Res.drawable.option_first_icon.
 */
object Res {
    object string

    object drawable
}

/**
 * Each StringResource is built once, on first read, and then reused. Its id is "string:" plus the
 * key, and its one ResourceItem has no qualifiers, so the same entry serves every locale and
 * theme. The two numbers are the entry's byte offset and length in the shared
 * strings.commonMain.cvr file.
 */
private object ResStrings {
    val back: StringResource by lazy {
        // back is read from bytes 10 through 29 of the file, offset 10 and length 20.
        StringResource("string:back", "back", setOf(ResourceItem(setOf(), MD + "values/strings.commonMain.cvr", 10, 20)))
    }
    val errorGeneric: StringResource by lazy {
        // Entries follow one another with one byte between them: back ends at 29 and errorGeneric
        // starts at 31; 31 plus 48 is 79, and minsToRead starts at 80.
        StringResource("string:errorGeneric", "errorGeneric", setOf(ResourceItem(setOf(), MD + "values/strings.commonMain.cvr", 31, 48)))
    }
    val minsToRead: StringResource by lazy {
        StringResource("string:minsToRead", "minsToRead", setOf(ResourceItem(setOf(), MD + "values/strings.commonMain.cvr", 80, 30)))
    }
    val option_first_label: StringResource by lazy {
        StringResource("string:option_first_label", "option_first_label", setOf(ResourceItem(setOf(), MD + "values/strings.commonMain.cvr", 111, 38)))
    }
    val option_second_label: StringResource by lazy {
        StringResource("string:option_second_label", "option_second_label", setOf(ResourceItem(setOf(), MD + "values/strings.commonMain.cvr", 150, 47)))
    }
    val option_third_label: StringResource by lazy {
        StringResource("string:option_third_label", "option_third_label", setOf(ResourceItem(setOf(), MD + "values/strings.commonMain.cvr", 198, 46)))
    }
    val options_title: StringResource by lazy {
        StringResource("string:options_title", "options_title", setOf(ResourceItem(setOf(), MD + "values/strings.commonMain.cvr", 245, 29)))
    }
    val predictions: StringResource by lazy {
        StringResource("string:predictions", "predictions", setOf(ResourceItem(setOf(), MD + "values/strings.commonMain.cvr", 275, 35)))
    }
    val readMoreDetails: StringResource by lazy {
        StringResource("string:readMoreDetails", "readMoreDetails", setOf(ResourceItem(setOf(), MD + "values/strings.commonMain.cvr", 311, 47)))
    }
    val read_more: StringResource by lazy {
        StringResource("string:read_more", "read_more", setOf(ResourceItem(setOf(), MD + "values/strings.commonMain.cvr", 359, 29)))
    }
    val search_the_web: StringResource by lazy {
        StringResource("string:search_the_web", "search_the_web", setOf(ResourceItem(setOf(), MD + "values/strings.commonMain.cvr", 389, 42)))
    }
    val sun_sign: StringResource by lazy {
        StringResource("string:sun_sign", "sun_sign", setOf(ResourceItem(setOf(), MD + "values/strings.commonMain.cvr", 432, 28)))
    }
}

/**
 * Drawables are one XML file each under drawable/, named after the key; offset and length of -1
 * mean the whole file is read rather than a slice of it.
 */
private object ResDrawables {
    val compatibility_icon: DrawableResource by lazy {
        DrawableResource("drawable:compatibility_icon", setOf(ResourceItem(setOf(), MD + "drawable/compatibility_icon.xml", -1, -1)))
    }
    val horoscop_logo_negativ: DrawableResource by lazy {
        DrawableResource("drawable:horoscop_logo_negativ", setOf(ResourceItem(setOf(), MD + "drawable/horoscop_logo_negativ.xml", -1, -1)))
    }
    val option_first_icon: DrawableResource by lazy {
        DrawableResource("drawable:option_first_icon", setOf(ResourceItem(setOf(), MD + "drawable/option_first_icon.xml", -1, -1)))
    }
    val option_second_icon: DrawableResource by lazy {
        DrawableResource("drawable:option_second_icon", setOf(ResourceItem(setOf(), MD + "drawable/option_second_icon.xml", -1, -1)))
    }
    val option_third_icon: DrawableResource by lazy {
        DrawableResource("drawable:option_third_icon", setOf(ResourceItem(setOf(), MD + "drawable/option_third_icon.xml", -1, -1)))
    }
}

/**
 * Each accessor only forwards to the private lazy holder, so nothing is built until a screen first
 * asks for that resource.
 */
val Res.string.back: StringResource get() = ResStrings.back
val Res.string.errorGeneric: StringResource get() = ResStrings.errorGeneric
val Res.string.minsToRead: StringResource get() = ResStrings.minsToRead
val Res.string.option_first_label: StringResource get() = ResStrings.option_first_label
val Res.string.option_second_label: StringResource get() = ResStrings.option_second_label
val Res.string.option_third_label: StringResource get() = ResStrings.option_third_label
val Res.string.options_title: StringResource get() = ResStrings.options_title
val Res.string.predictions: StringResource get() = ResStrings.predictions
val Res.string.readMoreDetails: StringResource get() = ResStrings.readMoreDetails
val Res.string.read_more: StringResource get() = ResStrings.read_more
val Res.string.search_the_web: StringResource get() = ResStrings.search_the_web
val Res.string.sun_sign: StringResource get() = ResStrings.sun_sign

/**
 * The drawable accessors forward to ResDrawables in the same way.
 */
val Res.drawable.compatibility_icon: DrawableResource get() = ResDrawables.compatibility_icon
val Res.drawable.horoscop_logo_negativ: DrawableResource get() = ResDrawables.horoscop_logo_negativ
val Res.drawable.option_first_icon: DrawableResource get() = ResDrawables.option_first_icon
val Res.drawable.option_second_icon: DrawableResource get() = ResDrawables.option_second_icon
val Res.drawable.option_third_icon: DrawableResource get() = ResDrawables.option_third_icon

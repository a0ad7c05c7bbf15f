// Compose resource accessors for the rate-the-app overlay, in the form the resources plugin
// generates: Res plus one accessor per string and drawable under
// composeResources/com.ralvolia.kmp.core.review.generated.resources.
@file:OptIn(org.jetbrains.compose.resources.InternalResourceApi::class)

package reviewresources

import org.jetbrains.compose.resources.DrawableResource
import org.jetbrains.compose.resources.ResourceItem
import org.jetbrains.compose.resources.StringResource

/**
 * Every path of the rating overlay's resources starts with this prefix, which is separate from the
 * core screens' prefix.
 */
private const val MD = "composeResources/com.ralvolia.kmp.core.review.generated.resources/"

object Res {
    object string

    object drawable
}

/**
 * Builds a string resource from its key, its byte offset and its length in the shared strings
 * file; string("rating_bad", 4932, 22) gives id "string:rating_bad", read from bytes 4932 through
 * 4953.
 */
private fun string(key: String, offset: Long, size: Long) =
    StringResource("string:$key", key, setOf(ResourceItem(setOf(), MD + "values/strings.commonMain.cvr", offset, size)))

/**
 * Builds a drawable from its key alone; the path is drawable/ plus the key plus ".xml", and -1, -1
 * read the whole file.
 */
private fun drawable(key: String) =
    DrawableResource("drawable:$key", setOf(ResourceItem(setOf(), MD + "drawable/$key.xml", -1, -1)))

/**
 * Each entry starts one byte past the previous one's end: 4896 plus 35 is 4931, and rating_bad
 * starts at 4932. Each value is built only on first read.
 */
private object Strings {
    val rating_terrible by lazy { string("rating_terrible", 4896, 35) }
    val rating_bad by lazy { string("rating_bad", 4932, 22) }
    val rating_average by lazy { string("rating_average", 4955, 34) }
    val rating_satisfied by lazy { string("rating_satisfied", 4990, 36) }
    val rating_awesome by lazy { string("rating_awesome", 5027, 34) }
    val feedback_email by lazy { string("feedback_email", 5062, 50) }
}

private object Drawables {
    val emoji_terrible by lazy { drawable("emoji_terrible") }
    val emoji_bad by lazy { drawable("emoji_bad") }
    val emoji_average by lazy { drawable("emoji_average") }
    val emoji_satisfied by lazy { drawable("emoji_satisfied") }
    val emoji_awesome by lazy { drawable("emoji_awesome") }
}

/**
 * The public accessors forward to the private lazy holders, so callers use Res.string.rating_bad
 * and Res.drawable.emoji_bad.
 */
val Res.string.rating_terrible: StringResource get() = Strings.rating_terrible
val Res.string.rating_bad: StringResource get() = Strings.rating_bad
val Res.string.rating_average: StringResource get() = Strings.rating_average
val Res.string.rating_satisfied: StringResource get() = Strings.rating_satisfied
val Res.string.rating_awesome: StringResource get() = Strings.rating_awesome
val Res.string.feedback_email: StringResource get() = Strings.feedback_email

val Res.drawable.emoji_terrible: DrawableResource get() = Drawables.emoji_terrible
val Res.drawable.emoji_bad: DrawableResource get() = Drawables.emoji_bad
val Res.drawable.emoji_average: DrawableResource get() = Drawables.emoji_average
val Res.drawable.emoji_satisfied: DrawableResource get() = Drawables.emoji_satisfied
val Res.drawable.emoji_awesome: DrawableResource get() = Drawables.emoji_awesome

// Compose resource accessors for the sponsored-post cards, in the form the resources plugin
// generates: Res plus one accessor per string and drawable under composeResources/generated.
@file:OptIn(org.jetbrains.compose.resources.InternalResourceApi::class)

package generated

import org.jetbrains.compose.resources.DrawableResource
import org.jetbrains.compose.resources.ResourceItem
import org.jetbrains.compose.resources.StringResource

private const val MD = "composeResources/generated/"

object Res {
    object string

    object drawable
}

private object Strings {
    val post_card_subtitle by lazy {
        StringResource("string:post_card_subtitle", "post_card_subtitle", setOf(ResourceItem(setOf(), MD + "values/strings.commonMain.cvr", 10, 38)))
    }
}

private object Drawables {
    val post_card_background by lazy {
        DrawableResource("drawable:post_card_background", setOf(ResourceItem(setOf(), MD + "drawable/post_card_background.xml", -1, -1)))
    }
}

val Res.string.post_card_subtitle: StringResource get() = Strings.post_card_subtitle

val Res.drawable.post_card_background: DrawableResource get() = Drawables.post_card_background

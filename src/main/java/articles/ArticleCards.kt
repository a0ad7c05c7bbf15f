/*
 * Lets a caller that holds its own Composer and flag masks draw cards.ArticleCard. Four packed
 * colour longs are turned into Colors, and a null modifier or read-time style falls back to a
 * default before the card is drawn.
 */
package articles

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import cards.ArticleCard

/**
 * cards.ArticleCard in the compiled form the lowered bags call it: colours as packed longs, a null
 * modifier or read-time style for their defaults, then the composer and the changed/default flags.
 */
object ArticleCards {
    @JvmStatic
    fun articleCard(
        modifier: Modifier?,
        id: String,
        imageUrl: String?,
        authorAvatar: String?,
        authorName: String,
        title: String?,
        readTime: Int?,
        onClick: Function0<*>,
        containerColor: Long,
        titleColor: Long,
        authorColor: Long,
        accentColor: Long,
        authorStyle: TextStyle,
        titleStyle: TextStyle,
        readTimeStyle: TextStyle?,
        composer: Composer,
        changed: Int,
        changed1: Int,
        defaults: Int,
    ) {
        val content = @Composable {
            // A null style leaves the last argument out, so ArticleCard uses its own default
            // read-time style.
            if (readTimeStyle == null) {
                // A null modifier becomes the bare Modifier, which adds nothing.
                ArticleCard(
                    modifier ?: Modifier, id, imageUrl, authorAvatar, authorName, title, readTime, { onClick() },
                    Color(containerColor.toULong()), Color(titleColor.toULong()), Color(authorColor.toULong()),
                    Color(accentColor.toULong()), authorStyle, titleStyle
                )
            } else {
                ArticleCard(
                    modifier ?: Modifier, id, imageUrl, authorAvatar, authorName, title, readTime, { onClick() },
                    Color(containerColor.toULong()), Color(titleColor.toULong()), Color(authorColor.toULong()),
                    Color(accentColor.toULong()), authorStyle, titleStyle, readTimeStyle
                )
            }
        }
        // The caller's changed mask gets its lowest bit set, as in the other bridges, and the
        // lambda runs on the caller's composer.
        @Suppress("UNCHECKED_CAST")
        (content as (Composer, Int) -> Unit).invoke(composer, changed or 1)
    }
}

/*
 * Turns the article at one position in a list into the arguments of ArticleCard inside a lazy row
 * item, with each card fixed at 284 by 260 dp. It formats the publish date and fills in values for
 * a missing author or read time.
 */
package com.ralvolia.kmp.horoscope.core.ui.components

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.width
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.ralvolia.kmp.core.network.models.Article
import java.time.LocalDate
import java.time.format.DateTimeFormatter

@Composable
internal fun LazyItemScope.ArticleListItems(
    articles: List<Article>,
    onArticleClick: (String) -> Unit,
    position: Int
) {
    val modifier = Modifier
        .width(284.dp)
        .height(260.dp)
    val id = articles[position].id
    // Keying remember on the list, the position and the callback keeps the same click lambda
    // across recompositions until one of them changes.
    val onClick = remember(articles, position, onArticleClick) { { onArticleClick(articles[position].id) } }
    val featuredImage = articles[position].featuredImage
    val authorPicture = articles[position].authorPicture
    // A missing author becomes an empty string, while a missing read time below stays null.
    val author = articles[position].author ?: ""
    val title = articles[position].title
    val readTime = articles[position].readTime?.toInt()
    // publishDate must be an ISO yyyy-MM-dd string, or LocalDate.parse throws. The output uses an
    // abbreviated month name, a two-digit day and a four-digit year in the default locale.
    val date = LocalDate.parse(articles[position].publishDate).format(DateTimeFormatter.ofPattern("MMM dd, yyyy"))
    ArticleCard(modifier, id, featuredImage, authorPicture, author, title, date, readTime, onClick)
}

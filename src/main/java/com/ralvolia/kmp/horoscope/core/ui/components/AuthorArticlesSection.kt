/*
 * Lists an author's other articles in a modal bottom sheet, starting the fetch through a keyed
 * effect and passing taps on to navigateToArticle; dismissing the sheet calls onClose.
 */
package com.ralvolia.kmp.horoscope.core.ui.components

import androidx.compose.foundation.clickable
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.search.state.ResultState
import app.search.state.SuccessState
import com.ralvolia.kmp.core.network.models.Article

/**
 * A sheet of the other articles by [article]'s author; asks for them once when shown. Until they
 * arrive it lists [authorArticles].
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun AuthorArticlesSection(
    article: Article,
    authorArticles: List<Article>,
    articlesByAuthorState: ResultState<*>,
    fetchArticles: () -> Unit,
    navigateToArticle: (Article) -> Unit,
    onClose: () -> Unit,
) {
    // Keyed on article.id, so the fetch runs again only when the sheet moves to a different
    // article, not on each recomposition.
    LaunchedEffect(article.id) { fetchArticles() }
    @Suppress("UNCHECKED_CAST")
    val articles = (articlesByAuthorState as? SuccessState<*>)?.data as? List<Article> ?: authorArticles
    ModalBottomSheet(onDismissRequest = onClose) {
        LazyColumn {
            // The current article is dropped by id, so a list holding only that article shows an
            // empty sheet.
            items(articles.filter { it.id != article.id }) { item ->
                Text(item.title, Modifier.clickable { navigateToArticle(item) }.padding(16.dp))
            }
        }
    }
}

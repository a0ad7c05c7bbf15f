package com.ralvolia.kmp.horoscope.core.ui.screens.guide

import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material.icons.filled.Favorite
import androidx.compose.material.icons.filled.FavoriteBorder
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.TopAppBar
import androidx.compose.material3.TopAppBarScrollBehavior
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableIntState
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.search.state.ResultState
import com.ralvolia.kmp.core.network.models.Article
import app.ui.compose3.ComposeScreenLambda
import androidx.compose.runtime.currentComposer
import com.ralvolia.kmp.core.network.utils.renderHtmlText
import com.ralvolia.kmp.horoscope.core.generated.resources.Res
import com.ralvolia.kmp.horoscope.core.generated.resources.bookmark
import org.jetbrains.compose.resources.stringResource
import org.koin.compose.viewmodel.koinViewModel
import tracking.TrackedIconButton

/** The detail screen's own top bar: back, and the given actions. */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun TopBarDetailArticle(
    scrollBehavior: TopAppBarScrollBehavior,
    onBack: () -> Unit,
    row3Actions: @Composable RowScope.() -> Unit,
) {
    TopAppBar(
        title = {},
        navigationIcon = {
            IconButton(onClick = onBack) { Icon(Icons.AutoMirrored.Filled.ArrowBack, contentDescription = null) }
        },
        actions = row3Actions,
        scrollBehavior = scrollBehavior,
    )
}

/**
 * The bookmark button of [articleId]: shows whether it is bookmarked, and a tap saves the shown
 * article or removes its saved copy (SpocoScreenModel.bookmarkArticle); draws nothing without [actions].
 */
@Composable
fun ArticleAnalyticsScore(screenName: String, articleId: String, actions: Boolean, bookmarked: Boolean) {
    if (actions) {
        val screenModel: SpocoScreenModel = koinViewModel()
        TrackedIconButton("bookmark", onClick = { screenModel.bookmarkArticle(Article(id = articleId)) }) {
            Icon(
                if (bookmarked) Icons.Filled.Favorite else Icons.Filled.FavoriteBorder,
                contentDescription = stringResource(Res.string.bookmark),
            )
        }
    }
}

/**
 * The article's share button (ComposeScreenLambda case 9): shares its excerpt, then asks for the
 * review flow; hidden until the article loads.
 */
@Composable
fun ArticleFab(article: Article?, lazyListState: LazyListState, onShowReviewFlow: () -> Unit) {
    if (article == null) return
    ComposeScreenLambda(article, 9, onShowReviewFlow, lazyListState).invoke(currentComposer, 0)
}

/**
 * The article's sections: its title, each content block, and, when it has an author, a button that
 * opens the author's other articles. Empty until the article loads.
 */
@Composable
fun rememberArticleSections(
    article: Article?,
    articleState: ResultState<*>,
    screenModel: SpocoScreenModel,
    page: MutableIntState,
    onShowAuthorArticles: () -> Unit,
): List<@Composable () -> Unit> {
    if (article == null) return emptyList()
    val pad = Modifier.padding(horizontal = 16.dp, vertical = 8.dp)
    val sections = mutableListOf<@Composable () -> Unit>({ Text(article.title, pad, style = MaterialTheme.typography.headlineSmall) })
    article.entities.mapNotNullTo(sections) { entity -> entity.content?.let { html -> @Composable { renderHtmlText(pad, "p", html) } } }
    article.author?.let { author ->
        sections.add {
            TextButton(onClick = onShowAuthorArticles, modifier = pad) { Text(author) }
        }
    }
    return sections
}

/*
 * Shows a horizontal row of article cards for a category, driven by the articles state of the
 * SpocoScreenModel that Koin provides. The optional category is pushed into the screen model
 * first. The section then reads the articles state and branches on it. Loading shows a spinner
 * box, an error passes a formatted message to j, and success shows a LazyRow that renders each
 * article through ArticleListItems and forwards clicks to onArticleClick.
 */
package com.ralvolia.kmp.horoscope.core.ui.components

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import cafe.adriel.voyager.navigator.currentOrThrow
import com.ralvolia.kmp.core.network.models.Article
import com.ralvolia.kmp.core.network.models.ArticleCategoriesResponse
import com.ralvolia.kmp.horoscope.core.ui.screens.guide.SpocoScreenModel
import errors.ErrorFormatter
import navigation.LocalAppNavigator
import org.bouncycastle.i18n.j
import org.jetbrains.compose.resources.stringResource
import org.koin.compose.koinInject
import org.koin.compose.viewmodel.koinViewModel
import com.ralvolia.kmp.horoscope.core.generated.resources.Res
import com.ralvolia.kmp.horoscope.core.generated.resources.error_message
import app.search.state.ErrorState
import app.search.state.LoadingState
import app.search.state.SuccessState
import theme.LocalDimens

/**
 * Padding and spacing default to the theme's LocalDimens values, so callers only need to supply
 * onArticleClick. A null category leaves the screen model's selection untouched.
 */
@Composable
fun ArticleCategorySection(
    modifier: Modifier = Modifier,
    paddingValues: PaddingValues = PaddingValues(horizontal = LocalDimens.current.horizontalPadding),
    itemSpacing: Dp = LocalDimens.current.itemSpacing,
    onArticleClick: (articleId: String) -> Unit,
    category: ArticleCategoriesResponse.Category? = null
) {
        val navigator = LocalAppNavigator.currentOrThrow
        // koinViewModel reuses the same SpocoScreenModel instance across recompositions rather
        // than creating a new one each time.
        val viewModel = koinViewModel<SpocoScreenModel>()
        // This runs on every composition while category is non-null, not once. setSelectedCategory
        // is therefore called again each time this section recomposes, including after each new
        // articles state.
        category?.let {
            viewModel.setSelectedCategory(it)
        }
        // Collecting here recomposes this section on each new articles state value.
        val uiState = viewModel.articlesMutable.collectAsState().value

        // The branch is chosen by the state's runtime type, and a value matching none of the three
        // branches renders nothing.
        when (uiState) {
            is LoadingState<*> -> {
                Box(
                    modifier = modifier
                        .fillMaxWidth()
                        .height(300.dp)
                        .clip(RoundedCornerShape(16.dp)),
                    contentAlignment = Alignment.Center
                ) {
                    CircularProgressIndicator()
                }
            }

            is ErrorState -> {
                // The message is built by passing the shared error_message string and the state's
                // exception to the injected formatter.
                val errorFormatter = koinInject<ErrorFormatter>()
                j(
                    modifier,
                    errorFormatter.formatErrors(stringResource(Res.string.error_message), listOf(uiState.exception)),
                    null,
                    null
                )
            }

            is SuccessState<*> -> {
                // contentPadding insets only the first and last items from the row edges, while
                // spacedBy places itemSpacing between neighbouring items.
                LazyRow(
                    modifier = modifier,
                    contentPadding = paddingValues,
                    horizontalArrangement = Arrangement.spacedBy(itemSpacing),
            ) {
                // items gets only a count, so each row receives the whole list plus its index and
                // picks its own article; three articles produce indices 0, 1 and 2.
                val articles = uiState.data as List<Article>
                items(articles.size) { index ->
                    ArticleListItems(articles, onArticleClick, index)
                }
            }
        }

    }
}

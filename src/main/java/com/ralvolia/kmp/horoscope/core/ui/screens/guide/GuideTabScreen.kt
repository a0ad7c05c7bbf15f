package com.ralvolia.kmp.horoscope.core.ui.screens.guide

import androidx.compose.runtime.MutableState
import ads.AdBannerWrapper
import app.search.state.SuccessState
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.KeyboardArrowUp
import androidx.compose.material3.FloatingActionButton
import androidx.compose.material3.Icon
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import cafe.adriel.voyager.navigator.Navigator
import cafe.adriel.voyager.navigator.currentOrThrow
import com.ralvolia.kmp.core.review.RateLimitedReviewFlow
import com.ralvolia.kmp.core.ui.components.BaseKmpScreen
import com.ralvolia.kmp.horoscope.core.data.models.scaffold.LocalFab
import com.ralvolia.kmp.horoscope.core.data.models.scaffold.LocalTopAppBar
import com.ralvolia.kmp.horoscope.core.data.models.scaffold.ScreenState
import com.ralvolia.kmp.horoscope.core.ui.components.LocalScreenState
import com.ralvolia.kmp.horoscope.core.ui.screens.guide.bookmark.SavedGuidesScreen
import com.ralvolia.kmp.horoscope.core.ui.screens.settings.HoroscopeSettingsScreen
import kotlinx.coroutines.launch
import navigation.LocalAppNavigator
import org.koin.compose.koinInject
import org.koin.compose.viewmodel.koinViewModel

class GuideTabScreen : BaseKmpScreen() {

    companion object {
        /**
         * Used by getScreenName and by the native banners in ArticleItemLambda, so both report the
         * same screen name.
         */
        const val NAME = "guide_tab"
        const val AD_OFFSET = 0

        /** The review prompt's dismissal: its flag is cleared (StateUpdateAction mode 22). */
        @JvmStatic
        fun dismissReviewPrompt(showReviewPrompt: MutableState<Boolean>) {
            showReviewPrompt.value = false
        }
    }

    @Composable
    override fun ScreenContent() {
        val navigator: Navigator = LocalAppNavigator.currentOrThrow

        val vm = koinViewModel<SpocoScreenModel>()

        val articles by vm.articles.collectAsState()
        val categories by vm.categories.collectAsState()
        val bookmarks by vm.bookmarks.collectAsState()
        val selectedCategory by vm.selectedArticle.collectAsState()

        val columnState = rememberLazyListState()
        val coroutineScope = rememberCoroutineScope()
        val adWrapper: AdBannerWrapper = koinInject()

        // The feed asks for the next page of the shown category each time its end is reached; pages
        // start at 1 again with each category, as the list does, so that a load-more on a new
        // category's empty list asks for the page its selection is already loading. The page moves
        // on only when a page of the category has come (page 1 too, so a load-more after it asks
        // for page 2); a page whose call failed is asked for again at the next end.
        val category = categories.firstOrNull { it.isSelected }
        var nextPage by remember(category) { mutableStateOf(1) }
        LaunchedEffect(category, articles) { if (articles.isNotEmpty()) nextPage++ }

        //in app review
        var showReviewPrompt by remember { mutableStateOf(false) }

        // This runs on every recomposition and overwrites the shared screen state each time: the
        // top bar is hidden and the scroll-to-top button is shown.
        LocalScreenState.current.value = ScreenState(
            localTopAppBar = LocalTopAppBar(visibility = false),
            localFab = LocalFab(
                visibility = true,
                content = {
                    FloatingActionButton(onClick = {
                        coroutineScope.launch {
                            // scrollToItem suspends, so it runs in the composition-bound scope,
                            // which is cancelled when this screen leaves composition. It jumps
                            // without animation.
                            columnState.scrollToItem(0)
                        }
                    }) {
                        Icon(
                            imageVector = Icons.Default.KeyboardArrowUp,
                            contentDescription = null
                        )
                    }
                }),
            bottomBarVisibility = true
        )

        // Modifier.width and height are limited by the incoming constraints, so the Int.MAX_VALUE
        // sizes make the content take all the space it is given.
        Surface(
            content = {
                GuideTabScreenRaw(
                    articlesUIState = SuccessState(articles),
                    navigator = navigator,
                    columnState = columnState,
                    category = category,
                    onCategoryClick = vm::setSelectedCategory,
                    onBookmarkClick = { navigator.push(SavedGuidesScreen()) },
                    onSettingClick = { navigator.push(HoroscopeSettingsScreen()) },
                    onRetry = { vm.getArticles(category, nextPage) },
                    categoriesUIState = SuccessState(categories),
                    listener = adWrapper,
                )
            }
        )
        if (showReviewPrompt) {
            RateLimitedReviewFlow(
                {},
                onDismiss = { showReviewPrompt = false }
            )
        }
    }

    override val screenName: String = NAME
}

/*
 * Shows one guide article's detail page. ScreenContent starts the local article load by id, hides
 * the shared top bar and FAB through LocalScreenState, and passes bookmark state, the author's
 * articles and navigation callbacks to GuideArticleDetailRaw. GuideArticleDetailRaw reads the
 * selected article from SpocoScreenModel, builds the body as a list of section composables, and
 * shows them in a LazyColumn with native banners placed among them. A local isAdReady flag, set
 * through the FAB's review callback, keeps RateLimitedReviewFlow composed until that flow's second
 * callback clears the flag.
 */
package com.ralvolia.kmp.horoscope.core.ui.screens.guide

import androidx.compose.runtime.MutableState
import adunit.AdUnitResolver
import ads.AdWrapper
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Scaffold
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.material3.TopAppBarScrollBehavior
import androidx.compose.material3.rememberTopAppBarState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.input.nestedscroll.nestedScroll
import cafe.adriel.voyager.navigator.currentOrThrow
import com.ralvolia.kmp.core.network.models.Article
import com.ralvolia.kmp.core.review.RateLimitedReviewFlow
import com.ralvolia.kmp.core.ui.components.BaseKmpScreen
import com.ralvolia.kmp.horoscope.core.data.models.scaffold.LocalFab
import com.ralvolia.kmp.horoscope.core.data.models.scaffold.LocalTopAppBar
import com.ralvolia.kmp.horoscope.core.data.models.scaffold.ScreenState
import com.ralvolia.kmp.horoscope.core.ui.components.AuthorArticlesSection
import com.ralvolia.kmp.horoscope.core.ui.components.LocalScreenState
import com.ralvolia.kmp.horoscope.core.utils.AdUnitKey
import navigation.LocalAppNavigator
import org.koin.compose.koinInject
import org.koin.compose.viewmodel.koinViewModel
import app.search.state.ResultState as ArticleState
import app.search.state.SuccessState
import theme.LocalDimens as LocalSpacing

/**
 * As a data class, two instances with the same arguments compare equal. articleId drives loading,
 * bookmarking and analytics, and a null authorId leaves the author out of the analytics
 * parameters.
 */
data class GuideArticleDetailScreen(
    private val articleId: String,
    val title: String,
    private val featuredImage: String,
    private val categories: List<String>,
    private val authorId: String?
) : BaseKmpScreen() {

    companion object {
        const val NAME = "article_detail"
        /**
         * Added to a section's index to give each article banner its own slot number, so the
         * banner before section 10 gets slot 1010.
         */
        const val AD_OFFSET = 1000
        const val AUTHOR_AD_OFFSET = 2000

        /** Opens [article]'s own detail screen on top of this one (an author's other article). */
        @JvmStatic
        fun openArticle(navigator: cafe.adriel.voyager.navigator.Navigator, article: Article) {
            // Pushes a DetailMediaScreen built from the whole Article, whereas the
            // navigateToArticle callback in ScreenContent pushes a new GuideArticleDetailScreen
            // built from the article's fields.
            navigator.push(DetailMediaScreen(article))
        }

        /** A fresh, empty list for the author's articles, as the detail keeps them saved. */
        fun newArticleList(): ArrayList<Article> = ArrayList()

        /** The detail's no-op action (fetchArticles and the review flow's first callback). */
        fun emptyAction() {}

        /** The detail's review flag in its callbacks' compiled form (StateUpdateAction modes 19 to 21). */
        @JvmStatic
        fun hideReviewFlow(isAdReady: MutableState<Boolean>) {
            isAdReady.value = false
        }

        @JvmStatic
        fun showReviewFlow(isAdReady: MutableState<Boolean>) {
            isAdReady.value = true
        }

        @JvmStatic
        fun dismissReviewFlow(isAdReady: MutableState<Boolean>) {
            isAdReady.value = false
        }
    }

    override val screenName = NAME

    /**
     * Analytics are keyed by the article id, so each article counts as a separate screen instance.
     */
    override fun getAnalyticsKey(): Any = articleId

    /**
     * listOfNotNull drops the author pair when authorId is null, so the map then holds only
     * article_id and categories, and categories stays a List value.
     */
    override val analyticsParams: Map<String, Any> = listOfNotNull(
        "article_id" to articleId,
        "categories" to categories,
        authorId?.let { "author_id" to it }
    ).toMap()

    @OptIn(ExperimentalMaterial3Api::class)
    @Composable
    override fun ScreenContent() {
        val navigator = LocalAppNavigator.currentOrThrow
        val screenModel: SpocoScreenModel = koinViewModel()

        // Keyed on articleId, the load runs once per id and is not repeated when the screen
        // recomposes.
        LaunchedEffect(articleId) {
            screenModel.getArticleContentLocally(articleId)
        }

        val scrollBehavior = TopAppBarDefaults.exitUntilCollapsedScrollBehavior(rememberTopAppBarState())
        val lazyListState = rememberLazyListState()
        // Until the bookmark flow emits, the screen treats the article as not bookmarked.
        val bookmarked by screenModel.isBookmarked(articleId).collectAsState(initial = false)
        val articlesByAuthorState by screenModel.articles.collectAsState()
        // Held with remember rather than rememberSaveable, so an open review flow is not restored
        // after the saved state is recreated.
        var isAdReady by remember { mutableStateOf(false) }

        // This runs during composition, so every recomposition of ScreenContent writes a fresh
        // ScreenState with both bars hidden.
        LocalScreenState.current.value = ScreenState(
            LocalTopAppBar(visibility = false),
            LocalFab(visibility = false),
            false
        )

        // The author's articles are always wrapped as a success, so GuideArticleDetailRaw never
        // sees a loading or error state for them, even when the list is empty.
        GuideArticleDetailRaw(
            articlesByAuthorState = SuccessState(articlesByAuthorState),
            scrollBehavior = scrollBehavior,
            lazyListState = lazyListState,
            fetchArticles = {},
            navigateToArticle = { article ->
                navigator.push(
                    GuideArticleDetailScreen(
                        article.id,
                        article.title,
                        article.featuredImage,
                        article.categories,
                        authorId = article.authorId
                    )
                )
            },
            onShowReviewFlow = { isAdReady = true },
            bookmarked = bookmarked
        )

        if (isAdReady) {
            // The first callback does nothing, and the second resets the flag, which removes the
            // flow from composition.
            RateLimitedReviewFlow({}, { isAdReady = false })
        }
    }

    @OptIn(ExperimentalMaterial3Api::class)
    @Composable
    fun GuideArticleDetailRaw(
        articlesByAuthorState: ArticleState<*>,
        scrollBehavior: TopAppBarScrollBehavior,
        lazyListState: LazyListState,
        fetchArticles: () -> Unit,
        navigateToArticle: (Article) -> Unit,
        onShowReviewFlow: () -> Unit,
        bookmarked: Boolean
    ) {
        val navigator = LocalAppNavigator.currentOrThrow

        var showFeedback by remember { mutableStateOf(false) }
        // The same list instance is passed to AuthorArticlesSection each time the panel opens, so
        // it survives recompositions between openings.
        val authorArticles = rememberSaveable { ArrayList<Article>() }

        val adWrapper: AdWrapper = koinInject()
        // Raw looks up the model itself, so it shows the article loaded by ScreenContent only when
        // koinViewModel resolves to the same instance in both places.
        val screenModel: SpocoScreenModel = koinViewModel()
        val articleState by screenModel.selectedArticleUi.collectAsState()
        // This is null while the article is loading or has failed, so the top bar then gets an
        // empty article id and the author panel cannot open.
        val article = (articleState as? SuccessState<*>)?.data as Article?

        val page = remember { mutableIntStateOf(1) }

        // The Scaffold draws its own top bar and FAB because ScreenContent hid the shared ones.
        Scaffold(
            topBar = {
                TopBarDetailArticle(
                    scrollBehavior = scrollBehavior,
                    onBack = { navigator.pop() },
                    row3Actions = {
                        ArticleAnalyticsScore(
                            screenName = NAME,
                            articleId = article?.id ?: "",
                            actions = true,
                            bookmarked = bookmarked
                        )
                    }
                )
            },
            floatingActionButton = {
                ArticleFab(
                    article = article,
                    lazyListState = lazyListState,
                    onShowReviewFlow = onShowReviewFlow
                )
            },
            content = { padding ->
                val sections = rememberArticleSections(
                    article = article,
                    articleState = articleState,
                    screenModel = screenModel,
                    page = page,
                    onShowAuthorArticles = { showFeedback = true }
                )
                LazyColumn(
                    modifier = Modifier
                        .padding(padding)
                        .nestedScroll(scrollBehavior.nestedScrollConnection),
                    state = lazyListState
                ) {
                    // Items are keyed by position, so a section inserted earlier in the list
                    // shifts the keys of every section after it.
                    itemsIndexed(sections, key = { index, _ -> index }) { index, section ->
                        // A native ad comes before the first section and before every tenth one
                        if (index == 0 || index % 10 == 0) {
                            // The slot number is index plus AD_OFFSET, so sections 0, 10 and 20
                            // get banners 1000, 1010 and 1020 under the same native web-article ad
                            // unit.
                            adWrapper.showBanner(
                                Modifier
                                    .padding(horizontal = LocalSpacing.current.medium)
                                    .padding(bottom = LocalSpacing.current.medium),
                                AdUnitResolver.adUnitId(AdUnitKey.NATIVE_BANNER_WEB_ARTICLE),
                                index + AD_OFFSET,
                                screenName
                            )
                        }
                        // The section is drawn after any banner, so the banner sits above its
                        // section within the same list item.
                        section()
                    }
                }
            }
        )

        // The panel needs both a request from a section and a loaded article, and closing it only
        // resets showFeedback, so authorArticles keeps its contents.
        if (showFeedback && article != null) {
            AuthorArticlesSection(
                article = article,
                authorArticles = authorArticles,
                articlesByAuthorState = articlesByAuthorState,
                fetchArticles = fetchArticles,
                navigateToArticle = { relatedArticle ->
                    navigateToArticle(relatedArticle)
                },
                onClose = { showFeedback = false }
            )
        }
    }

}

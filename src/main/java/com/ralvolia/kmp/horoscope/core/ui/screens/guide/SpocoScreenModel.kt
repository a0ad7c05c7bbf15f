package com.ralvolia.kmp.horoscope.core.ui.screens.guide

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.ralvolia.kmp.core.network.apis.spoco.SpocoApi
import com.ralvolia.kmp.core.network.models.Article
import com.ralvolia.kmp.core.network.models.ArticleCategoriesResponse
import com.ralvolia.kmp.horoscope.core.ui.screens.guide.bookmark.LocalGuidesDataSource
import app.search.state.ErrorState
import app.search.state.LoadingState
import app.search.state.ResultState
import app.search.state.SuccessState
import com.ralvolia.kmp.core.network.apis.spoco.SpocoRepositoryImpl
import com.ralvolia.kmp.core.network.models.ApiResponse
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

class SpocoScreenModel(
    internal val spocoRepository: SpocoApi,
    internal val localGuides: LocalGuidesDataSource,
) : ViewModel() {

    /**
     * The selected tab starts at 1, not 0.
     */
    private val _selectedTab = MutableStateFlow(1)
    val selectedTab: StateFlow<Int> = _selectedTab.asStateFlow()

    companion object {
        // JvmField exposes this as a plain static field to Java callers.
        @JvmField
        val ALL_CATEGORY = ArticleCategoriesResponse.Category(
            ArticleCategoriesResponse.Attributes("All"), 0, 0, 0
        )
    }

    private val _categories = MutableStateFlow<List<ArticleCategoriesResponse.Category>>(emptyList())
    val categories: StateFlow<List<ArticleCategoriesResponse.Category>> = _categories.asStateFlow()

    private val _articles = MutableStateFlow<List<Article>>(emptyList())
    val articles: StateFlow<List<Article>> = _articles.asStateFlow()

    private var articlesJob: Job? = null

    private val _bookmarks = MutableStateFlow<List<Article>>(emptyList())
    val bookmarks: StateFlow<List<Article>> = _bookmarks.asStateFlow()

    private val _selectedArticle = MutableStateFlow<Article?>(null)
    /**
     * The mutable flow itself is exposed, so callers can set the selection directly.
     */
    val selectedArticle: MutableStateFlow<Article?> = _selectedArticle

    private val _selectedArticleUi = MutableStateFlow<ResultState<*>>(LoadingState<Article>())
    /** The article the detail screen shows: loading until its content arrives. */
    val selectedArticleUi: StateFlow<ResultState<*>> = _selectedArticleUi.asStateFlow()

    /** The page last loaded by ArticlesLoader; a new category sets it back to 1. */
    internal val selectedTabMutable: MutableStateFlow<Int> get() = _selectedTab

    /** The feed's state as ArticlesLoader loads it. */
    internal val articlesMutable = MutableStateFlow<ResultState<*>>(LoadingState<List<Article>>())

    /** The categories' state as CategoriesLoader loads it. */
    internal val bookmarksMutable = MutableStateFlow<ResultState<*>>(LoadingState<List<ArticleCategoriesResponse.Category>>())

    /** The category SelectedCategoryObserver loads articles for. */
    internal val selectedArticleMutable = MutableStateFlow<ArticleCategoriesResponse.Category?>(null)

    /** The shown article's state as Local/RemoteArticleLoader load it. */
    internal val categoriesMutable: MutableStateFlow<ResultState<*>> get() = _selectedArticleUi

    fun isBookmarked(id: String): Flow<Boolean> = localGuides.getForId(id).map { it != null }

    /** Removes [article] from the saved guides if saved, else saves the shown copy of it. */
    fun bookmarkArticle(article: Article) {
        viewModelScope.launch { BookmarkArticleAction(this@SpocoScreenModel, article).invoke(this) }
    }

    /** Shows a bookmarked article from its saved copy, any other from the content service. */
    fun getArticleContentLocally(id: String) {
        viewModelScope.launch {
            _selectedArticleUi.value = localGuides.getForId(id).first()?.let { SuccessState(it) }
                ?: when (val response = (spocoRepository as SpocoRepositoryImpl).dataSource.getArticleContentById(id, "horoscope")) {
                    is ApiResponse.Success -> SuccessState(response.body?.content?.firstOrNull())
                    is ApiResponse.Error -> ErrorState(null)
                }
        }
    }

    init {
        viewModelScope.launch {
            // Categories load once when the model is created. setSelectedCategory later replaces
            // this list.
            _categories.value = spocoRepository.getAllCategories().data.withList()
        }

        // Each category set by SetSelectedCategoryAction loads its articles.
        viewModelScope.launch { SelectedCategoryObserver(this@SpocoScreenModel)(this) }

        viewModelScope.launch {
            // This collects for the lifetime of viewModelScope, and each emission replaces the
            // whole bookmark list.
            localGuides.getGuides().collect {
                _bookmarks.value = it
            }
        }
    }

    fun setSelectedCategory(category: ArticleCategoriesResponse.Category) {
        // The shown pages give way to the chosen category's, which SetSelectedCategoryAction loads.
        _articles.value = emptyList()
        viewModelScope.launch { SetSelectedCategoryAction(this@SpocoScreenModel, category)(this) }
        viewModelScope.launch {
            // Categories are fetched again, and every category whose name equals the chosen one is
            // marked selected. All others are cleared.
            spocoRepository.getAllCategories().data.withList().map {
                if (category.attributes.name == it.attributes.name) {
                    it.copy(isSelected = true)
                } else {
                    it.copy(isSelected = false)
                }
            }.let {
                _categories.value = it
            }
        }
    }

    /**
     * Each emission replaces the articles list. The screen does the appending of pages.
     */
    fun getArticles(category: ArticleCategoriesResponse.Category? = null, page: Int, query: String? = null) {
        articlesJob?.cancel()
        articlesJob = viewModelScope.launch {
            // The "all" category is requested with an empty category name
            val name = if (category?.attributes?.name == ALL_CATEGORY.attributes.name) "" else category?.attributes?.name
            spocoRepository.getAllArticles(page.toString(), name, query).collect { pagedState ->
                _articles.value = pagedState.data.withList()
            }
        }
    }
}

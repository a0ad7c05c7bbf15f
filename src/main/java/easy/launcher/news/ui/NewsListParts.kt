package easy.launcher.news.ui

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Search
import androidx.compose.material3.K0_2
import androidx.compose.runtime.Composable
import androidx.compose.runtime.g0_2
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import com.ralvolia.core.ads.compose.NativeAdComposables
import com.ralvolia.core.ui.recyclerview.loop.layoutmanager.SharedUiUtils
import easy.launcher.news.ui.components.IconButton
import easy.launcher.news.ui.components.NativeAdCardState
import easy.launcher.news.ui.components.NewsArticleCard
import easy.launcher.news.ui.components.NewsArticleItem
import kotlinx.coroutines.CoroutineScope
import res.R
import resources.Strings

/** The news list top bar's navigation icon: the menu / back toggle (NewsListScreenLambda, mode 1). */
typealias NewsNavigationIcon = NewsListScreenLambda

/** The clear button of the news list search field: MenuNavigationAction's action 2 (clears the query). */
typealias NewsListAction = MenuNavigationAction

/**
 * The news list top bar's actions ([mode] 0): a search button while search is hidden; it sets
 * [searchVisible] to true (NavigateUpAction mode 3).
 */
class NewsTopBarActions(
    @JvmField val searchVisible: g0_2,
    @JvmField val mode: Int,
) : Function3<Any?, androidx.compose.runtime.Composer, Int, Unit> {
    override fun invoke(scope: Any?, composer: androidx.compose.runtime.Composer, changed: Int) {
        val content: @Composable () -> Unit = { TopBarActions(searchVisible) }
        @Suppress("UNCHECKED_CAST")
        (content as (androidx.compose.runtime.Composer, Int) -> Unit).invoke(composer, changed or 1)
    }
}

@Composable
private fun TopBarActions(searchVisible: g0_2) {
    if (searchVisible.value as Boolean) return
    val onSearch = remember(searchVisible) {
        @Suppress("UNCHECKED_CAST")
        (NavigateUpAction(searchVisible, 3) as () -> Unit)
    }
    IconButton(onSearch, Icons.Filled.Search, stringResource(Strings.news_search_the_news))
}

/** A category picked in the drawer: closes the drawer. */
class CategoryLaunchBlock(@JvmField val drawerState: K0_2) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = drawerState.close()
}

/** "Following" picked in the drawer: closes the drawer (the activity starts meanwhile). */
internal suspend fun runFollowingMenuItem(drawerState: K0_2) = drawerState.close()

/** "Settings" picked in the drawer: closes the drawer (the activity starts meanwhile). */
internal suspend fun runSettingsMenuItem(drawerState: K0_2) = drawerState.close()

/** The menu icon of the news list (SearchToggleAction, search hidden): opens the drawer. */
class `EetNewsListActivity$onCreate$1$4$1$1$2$1$2$1$1$2`(
    val drawerState: K0_2,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = drawerState.open()
}

/** The content type of a search result row: itemsIndexed's default, null for every row. */
class SearchItemsIndexed2(@JvmField val items: List<*>) : (Int) -> Any? {
    override fun invoke(index: Int): Any? = null
}

/** Row [index] of the search results ([items]: articles with ad slots interleaved). */
class SearchItemsIndexed3(
    @JvmField val items: List<*>,
    @JvmField val activity: EetNewsSearchActivity,
) : Function4<LazyItemScope, Int, androidx.compose.runtime.Composer, Int, Unit> {
    override fun invoke(scope: LazyItemScope, index: Int, composer: androidx.compose.runtime.Composer, changed: Int) {
        val row: @Composable () -> Unit = { NewsListEntry(items[index], index, activity) }
        @Suppress("UNCHECKED_CAST")
        (row as (androidx.compose.runtime.Composer, Int) -> Unit).invoke(composer, changed or 1)
    }
}

/**
 * An entry of a source's article grid ([mode] 1, the grid's item content): called with the item,
 * the composer and the change flags.
 */
class SourceComposableLambda(
    @JvmField val activity: EetNewsSourceActivity,
    @JvmField val mode: Int,
) : Function3<Any?, androidx.compose.runtime.Composer, Int, Unit> {
    override fun invoke(item: Any?, composer: androidx.compose.runtime.Composer, changed: Int) {
        val content: @Composable () -> Unit = {
            // An ad slot takes the source screen's ad (NewsContentLambda2's last branch).
            if (item is NativeAdCardState) NewsContentLambda2(activity, item, 4).Content(Unit)
            else NewsListEntry(item, 0, activity)
        }
        @Suppress("UNCHECKED_CAST")
        (content as (androidx.compose.runtime.Composer, Int) -> Unit).invoke(composer, changed or 1)
    }
}

/** An article card, or the native ad of an ad slot. */
@Composable
private fun NewsListEntry(item: Any?, index: Int, activity: BaseNewsActivity) {
    when (item) {
        is NewsArticleItem -> NewsArticleCard(item.article, index, activity)
        is NativeAdCardState -> NativeAdComposables.NativeAdView(
            Modifier,
            stringResource(R.string.admob_native),
            SharedUiUtils.adSettings(activity),
            item.nativeAd,
        )
    }
}

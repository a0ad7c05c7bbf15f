/*
 * Packs many unrelated one-argument callbacks into a single Function1 class. The constructor
 * stores a kind number and two captured values, and invoke casts both its argument and the
 * captured values to the types that kind expects. The branches fall into a few groups: filling
 * analytics parameter maps, writing entities through Room DAO adapters on a database connection,
 * adding items to lazy lists or grids, and forwarding UI actions. No state is shared between
 * calls, and each instance is fixed to one branch when it is built. The caller must pair the kind
 * with arguments of matching types, or the casts throw ClassCastException.
 */
package app.dispatch2

import androidx.sqlite.*
import androidx.compose.foundation.lazy.*
import cafe.adriel.voyager.navigator.*
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.g_2
import androidx.compose.foundation.lazy.grid.LazyGridScope
import androidx.compose.runtime.K_2
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.internal.a_2
import androidx.room.c
import androidx.room.support.f_2
import n1.E
import n1.K
import n1.a
import n1.e
import n1.f
import n1.g
import android.content.ContentValues
import android.content.Context
import android.content.Intent
import android.widget.FrameLayout
import app.room.dao.ArticleReactionEntity
import app.room.dao.RoomDao
import app.search.SponsoredPostItem
import app.ui.widgets.ToastHelper
import com.ralvolia.core.ads.compose.AdHandle
import com.ralvolia.core.ads.view.EetNativeAdSize
import com.ralvolia.core.analytics.Analytics
import com.ralvolia.core.customtabs.compose.CustomTabsConnection
import com.ralvolia.core.customtabs.compose.bindCustomTabs
import com.ralvolia.core.iap.ui.PremiumActivity
import com.ralvolia.core.network.NetworkSuccess
import com.ralvolia.core.search.appwidget.presentation.widgets.abssearchinfo.AbsSearchInfoAppWidget
import com.ralvolia.core.search.data.model.SponsoredPost
import com.ralvolia.core.search.data.model.SponsoredPostContent
import com.ralvolia.core.search.data.model.SponsoredPostReaction
import com.ralvolia.core.ui.recyclerview.loop.layoutmanager.LoopLayoutHelper
import com.ralvolia.core.weather.database.dao.WeatherDataDao_Impl as WeatherDataDaoImpl
import com.ralvolia.core.weather.database.model.location.WeatherLocationActive
import com.ralvolia.core.weather.database.model.location.WeatherLocationPartial
import com.ralvolia.core.weather.database.model.onecall.CurrentWeatherEntity
import com.ralvolia.feature.cpa.ui.compose.CpaComposeLambda
import com.ralvolia.feature.cpa.ui.compose.OfferCardContent
import com.ralvolia.feature.cpa.ui.compose.OffersDefaultType
import com.ralvolia.feature.cpa.ui.compose.OffersItemsContent
import com.ralvolia.feature.cpa.ui.compose.OffersItemsType
import com.ralvolia.feature.mru.database.dao.MruDaoImpl
import com.ralvolia.feature.notes.ui.ComposableContentLambda as NotesScreenContent
import com.ralvolia.feature.review.dialog.components.PagerItemContent
import com.ralvolia.feature.search2.ui.post.SponsoredPostActivity
import com.ralvolia.feature.search2.ui.post.SponsoredPostViewModel
import com.ralvolia.feature.search2.ui.posts.AdItemContent
import com.ralvolia.feature.search2.ui.posts.SponsoredPostsActivity
import com.ralvolia.feature.search2.ui.posts.SponsoredPostsIndexedItemContent
import com.ralvolia.feature.search2.ui.posts.SponsoredPostsIndexedItemKey
import com.ralvolia.feature.search2.ui.posts.SponsoredPostsIndexedItemType
import com.ralvolia.feature.search2.ui.posts.SponsoredPostsItemContent
import com.ralvolia.feature.search2.ui.posts.SponsoredPostsState
import com.ralvolia.feature.wallpapers.data.model.Wallpaper
import com.ralvolia.kmp.core.network.models.Article
import com.ralvolia.kmp.horoscope.core.data.models.CompatibilityReport
import com.ralvolia.kmp.horoscope.core.data.models.NumerologyReports
import com.ralvolia.kmp.horoscope.core.data.models.profile.Zodiac
import com.ralvolia.kmp.horoscope.core.ui.components.ArticleListItems
import com.ralvolia.kmp.horoscope.core.ui.components.ComponentLambdas
import com.ralvolia.kmp.horoscope.core.ui.components.ListItemAccessor
import com.ralvolia.kmp.horoscope.core.ui.components.NumerologyReportScreen
import com.ralvolia.kmp.horoscope.core.ui.components.ReportLazyListLambda
import com.ralvolia.kmp.horoscope.core.ui.screens.guide.bookmark.BookmarkedGuidesViewModel
import com.ralvolia.kmp.horoscope.core.ui.screens.guide.bookmark.SavedGuidesScreen
import com.ralvolia.kmp.horoscope.core.ui.screens.horoscope.NumerologyItemContent
import com.ralvolia.kmp.horoscope.core.ui.screens.location.LocationScreenModel
import launcher.di.ModuleDefinition as ItemKeyFunction
import easy.launcher.news.data.NewsDao
import easy.launcher.news.ui.BlockedSourcesContentType
import easy.launcher.news.ui.BlockedSourcesItemContent
import easy.launcher.news.ui.EetNewsBlockedSourcesActivity
import easy.launcher.news.ui.EetNewsFollowingActivity
import easy.launcher.news.ui.FollowingContentType
import easy.launcher.news.ui.FollowingItemContent
import easy.launcher.news.ui.FollowingSourceSort
import easy.launcher.news.ui.components.NewsArticleItem
import firestore.builders.ListChunker
import news.NewsArticleEntity
import news.NewsSourceEntity
import numerology.NumerologyItem
import recents.MruEntry
import resources.AppStrings as StringResources
import app.search.state.SuccessState
import timber.log.Timber

/**
 * A single function object whose body is chosen by [functionKind]; [highLevelCase] and
 * [secondParameter] hold the values that body works on.
 */
class SwitchedFunction(functionKind: Int, highLevelCase: Any?, secondParameter: Any?) : Function1<Any?, Any?> {
    /**
     * First captured value, cast by each branch to its own type: for example a Throwable for kind
     * 0, a DAO for the database kinds, and a list or network state for most list-building kinds.
     */
    @JvmField
    val highLevelCase: Any? = highLevelCase

    /**
     * Second captured value, also cast per kind. Kinds 15 and 17 read nullable data from it or
     * through it and replace null with defaults.
     */
    @JvmField
    val secondParameter: Any? = secondParameter

    /**
     * Selects the branch in invoke. Any value outside 0 to 28, including negatives, runs the final
     * else branch.
     */
    @JvmField
    val functionKind: Int = functionKind

    override fun invoke(value: Any?): Any? {
        // The result is the last expression of the chosen branch. Most branches give Unit, kind 4
        // gives the created View, and several kinds pass on whatever their delegate call returns.
        return when (this.functionKind) {
            0 -> {
                // The caller supplies an analytics parameter map, and this branch mutates it in
                // place rather than building a new one.
                val map = value as MutableMap<String, Any?>
                val message = (this.highLevelCase as Throwable).message
                // A throwable with no message still adds the key, with an empty string, so the map
                // always carries the same three keys.
                map["error_message"] = message ?: ""
                val post = this.secondParameter as SponsoredPost
                map["uid"] = post.uid
                // The position reported is the post's order field, not an index computed here.
                map["position"] = post.order
                Unit
            }
            1 -> {
                val connection = value as m1.a_2
                val insertAdapter = (this.highLevelCase as RoomDao).insertAdapter
                val reaction = this.secondParameter as ArticleReactionEntity
                // use closes the prepared statement after the single step, even if binding or
                // stepping throws. On a uniqueness conflict, SQLite's OR REPLACE removes the
                // existing row before inserting the new one.
                connection.Y("INSERT OR REPLACE INTO `article_reactions` (`uid`,`reaction`,`date`) VALUES (?,?,?)").use { statement ->
                    insertAdapter.bind(statement, reaction)
                    statement.V()
                }
                Unit
            }
            2 -> {
                val db = value as n1.a_2
                // Room's auto-closing wrapper runs the delegate's two-value call: execSQL(sql, bindArgs).
                db.execSQL(this.highLevelCase as String, this.secondParameter as Array<Any?>)
            }
            3 -> {
                // Compiles the SQL held in the captured record, replays the recorded bindings,
                // then passes the statement to the callback in secondParameter. That callback's
                // return value becomes the result.
                val database = value as n1.a_2
                val statementParameters = this.highLevelCase as f_2
                val statement = database.E(statementParameters.a)
                val parameterCount = statementParameters.c.size
                // Replay the recorded bindings onto the compiled statement; the type code selects the bind call.
                var i = 1
                // The loop runs from index 1 up to but not including the size of the type array.
                // For an array of size 3, indices 1 and 2 are bound. A type code other than 1 to 5
                // binds nothing at that index.
                while (i < parameterCount) {
                    when (statementParameters.c[i]) {
                        1 -> statement.e(i, statementParameters.d[i])
                        // Unlike the other bind calls, this one takes the value first and the
                        // index second.
                        2 -> statement.f(statementParameters.e[i], i)
                        // The non-null assertions here and on the next line throw
                        // NullPointerException if the recorded value at that index is null.
                        3 -> statement.a(i, statementParameters.f[i]!!)
                        4 -> statement.K(i, statementParameters.g[i]!!)
                        5 -> statement.g(i)
                    }
                    i++
                }
                (this.secondParameter as Function1<n1.f_2, *>).invoke(statement)
            }
            4 -> {
                val context = value as Context
                Timber.d("NativeAd: factory")
                val size = this.highLevelCase as EetNativeAdSize
                // -1 is MATCH_PARENT, -2 is WRAP_CONTENT and 17 is Gravity.CENTER. FULL fills the
                // parent in both directions, and every other size matches the parent's width and
                // wraps its height.
                val params = if (size == EetNativeAdSize.FULL) {
                    FrameLayout.LayoutParams(-1, -1, 17)
                } else {
                    FrameLayout.LayoutParams(-1, -2, 17)
                }
                // The params are set after the handle creates the view, so they replace any layout
                // params the view came with.
                val view = (this.secondParameter as AdHandle).createView(context, size)
                view.layoutParams = params
                view
            }
            5 -> {
                // Kind 5 delegates entirely. The captured context and connection come first, and
                // the invoke argument comes last.
                bindCustomTabs(this.highLevelCase as Context, this.secondParameter as CustomTabsConnection, value as K_2)
            }
            6 -> {
                val map = value as Map<*, *>
                // Kind 6 forwards the incoming map together with the captured activity and string.
                // The result is whatever putEventParams returns.
                PremiumActivity.putEventParams(this.highLevelCase as PremiumActivity, this.secondParameter as String, map)
            }
            7 -> {
                val context = this.secondParameter as Context
                val query = value as String
                // The parameters are built once and reused for both the click event and the
                // failure log, so the two records match.
                val params = mapOf("action" to "trending", "size" to "large", "q" to query)
                // The click is logged before the launch attempt, so it is counted even when
                // starting the activity fails.
                Analytics.instance.logEvent("appwidget_clicked", params)
                // runCatching catches any Throwable from building or starting the intent, such as
                // an ActivityNotFoundException when nothing in the package handles the action.
                val result = runCatching {
                    // The action is derived from the app's own package name, and the intent is
                    // limited to that package. For package x.y, the action becomes
                    // x.y.intent.action.SEARCH.
                    val intent = Intent(context.packageName + ".intent.action.SEARCH")
                        .setPackage(context.packageName)
                        .putExtra("query", query)
                    org.slf4j.helpers.g_2.K(intent)
                    context.startActivity(intent)
                }
                val error = result.exceptionOrNull()
                // Only on failure is the error logged with the same parameters and a generic toast
                // shown. Success adds nothing further.
                if (error != null) {
                    AbsSearchInfoAppWidget.logClickError(error, params)
                    ToastHelper.showToast(context, StringResources.toast_an_error_occurred)
                }
                Unit
            }
            8 -> {
                val connection = value as m1.a_2
                (this.highLevelCase as WeatherDataDaoImpl).activeLocationAdapter.c(connection, this.secondParameter as WeatherLocationActive)
            }
            9 -> {
                val connection = value as m1.a_2
                (this.highLevelCase as WeatherDataDaoImpl).partialLocationAdapter.c(connection, this.secondParameter as WeatherLocationPartial)
            }
            10 -> {
                val connection = value as m1.a_2
                (this.highLevelCase as WeatherDataDaoImpl).currentWeatherInsertAdapter.insert(connection, this.secondParameter as CurrentWeatherEntity)
            }
            11 -> {
                val listScope = value as LazyListScope
                // Kind 11 first adds a single header item built from the string in
                // secondParameter, with no key. It then adds one run of offers sized by the offer
                // list, with content type and content built from that list.
                val header = OfferCardContent(this.secondParameter as String, 0)
                androidx.compose.foundation.lazy.o_2.a(listScope, null, a_2(-238937767, header, true), 3)
                val defaultType = OffersDefaultType.INSTANCE
                val offers = this.highLevelCase as ArrayList<*>
                val size = offers.size
                val itemType = OffersItemsType(defaultType, offers)
                val itemContent = OffersItemsContent(offers)
                (listScope as g_2).v(size, null, itemType, a_2(-632812321, itemContent, true))
                Unit
            }
            12 -> {
                val connection = value as m1.a_2
                (this.highLevelCase as MruDaoImpl).deleteAdapter.delete(connection, this.secondParameter as MruEntry)
                Unit
            }
            13 -> {
                val map = value as MutableMap<String, Any?>
                // start_from is computed by LoopLayoutHelper from the captured activity. The item
                // fields then come from the post wrapped in the captured item.
                map["start_from"] = LoopLayoutHelper.startFrom(this.highLevelCase as SponsoredPostActivity)
                val item = this.secondParameter as SponsoredPostItem
                map["item_id"] = item.post.uid
                map["item_category"] = item.post.affiliate
                Unit
            }
            14 -> {
                val map = value as MutableMap<String, Any?>
                // This cast requires the success payload to be a SponsoredPostContent. item_id
                // comes from the loaded content, while item_category comes from the activity's
                // current post.
                map["item_id"] = ((this.highLevelCase as NetworkSuccess<*>).data as SponsoredPostContent).id
                map["item_category"] = (this.secondParameter as SponsoredPostActivity).currentPost().affiliate
                Unit
            }
            15 -> {
                val map = value as MutableMap<String, Any?>
                // The reaction type's enum constant name is recorded as the id.
                map["id"] = (this.highLevelCase as SponsoredPostReaction).type.name
                val viewModel = this.secondParameter as SponsoredPostViewModel
                // postTrigger may hold null, in which case item_id and item_category both fall
                // back to empty strings.
                val post = viewModel.postTrigger.value as SponsoredPost?
                val uid = post?.uid
                map["item_id"] = uid ?: ""
                val latestPost = viewModel.postTrigger.value as SponsoredPost?
                val affiliate = latestPost?.affiliate
                map["item_category"] = affiliate ?: ""
                Unit
            }
            16 -> {
                val listScope = value as LazyListScope
                val posts = (this.highLevelCase as SponsoredPostsState).items
                // An empty item list gives a null first post, and then no items are added at all.
                val post = posts.firstOrNull() as SponsoredPost?
                if (post == null) {
                    Unit
                } else {
                    val activity = this.secondParameter as SponsoredPostsActivity
                    // The first post gets its own item, keyed by its uid, and is followed directly
                    // by the ad keyed native_ad_0.
                    val postContent = CpaComposeLambda(6, post, activity)
                    androidx.compose.foundation.lazy.o_2.a(listScope, post.uid, a_2(-313422593, postContent, true), 2)
                    val firstAd = AdItemContent(activity)
                    androidx.compose.foundation.lazy.o_2.a(listScope, "native_ad_0", a_2(-1276926296, firstAd, true), 2)
                    // The remaining posts are shown in groups, each group followed by an ad.
                    posts.subList(1, posts.size).chunked(5).forEachIndexed { index, chunk ->
                        val items = chunk as List<*>
                        val keyFunction = ItemKeyFunction(8)
                        val size = items.size
                        val itemKey = SponsoredPostsIndexedItemKey(keyFunction, items)
                        val itemType = SponsoredPostsIndexedItemType(items)
                        val itemContent = SponsoredPostsIndexedItemContent(items, activity)
                        val intervalContent = listScope as g_2
                        intervalContent.v(size, itemKey, itemType, a_2(-1091073711, itemContent, true))
                        // The index is offset by one because native_ad_0 is already taken by the
                        // ad after the first post, which keeps every ad key unique.
                        val adKey = "native_ad_${index + 1}"
                        val adContent = SponsoredPostsItemContent(activity, index)
                        androidx.compose.foundation.lazy.o_2.a(intervalContent, adKey, a_2(-1032355738, adContent, true), 2)
                    }
                    Unit
                }
            }
            17 -> {
                val map = value as MutableMap<String, Any?>
                // Kind 17 records both values as nullable. A null category becomes an empty
                // string, and a null position becomes -1.
                val category = this.highLevelCase as String?
                map["item_category"] = category ?: ""
                val position = this.secondParameter as Int?
                map["item_id"] = position ?: -1
                Unit
            }
            18 -> {
                val map = value as MutableMap<String, Any?>
                // The category is read from the state when the callback runs, so it reflects the
                // current selection rather than its value when the callback was built.
                val category = (this.secondParameter as MutableState<String?>).value
                map["item_category"] = category ?: ""
                map["item_id"] = (this.highLevelCase as Wallpaper).id
                Unit
            }
            19 -> {
                val listScope = value as LazyListScope
                val articles = (this.highLevelCase as SuccessState<*>).data as List<*>
                val size = articles.size
                // The same accessor class, with selector 0 or 1, supplies the per-index key and
                // content type functions for the article run.
                val itemKey = ListItemAccessor(articles, 0) as (Int) -> Any
                val itemType = ListItemAccessor(articles, 1) as (Int) -> Any?
                val onArticleClick = this.secondParameter as (String) -> Unit
                // Each item renders ArticleListItems for its own index over the full article list,
                // passing the click callback through.
                val itemContent = { scope: LazyItemScope, index: Int, composer: androidx.compose.runtime.Composer, changed: Int ->
                    (@androidx.compose.runtime.Composable {
                        scope.ArticleListItems(articles as List<Article>, onArticleClick, index)
                    } as (androidx.compose.runtime.Composer, Int) -> Unit)(composer, changed or 1)
                }
                (listScope as g_2).v(size, itemKey, itemType, a_2(1332886503, itemContent, true))
                Unit
            }
            20 -> {
                val listScope = value as LazyListScope
                val numerologyItem = this.secondParameter as NumerologyItem
                val screen = this.highLevelCase as NumerologyReportScreen
                // Items are added in a fixed order: the ad banner, then one item per report entry,
                // then the bottom_spacing footer.
                val adBanner = CpaComposeLambda(11, numerologyItem, screen)
                androidx.compose.foundation.lazy.o_2.a(listScope, "ad_banner", a_2(-655117404, adBanner, true), 2)
                val size = screen.report.size
                val itemKey = ReportLazyListLambda(1, screen)
                val itemContent = PagerItemContent(screen, 2)
                androidx.compose.foundation.lazy.o_2.d(listScope, size, itemKey, a_2(1622121389, itemContent, true), 4)
                androidx.compose.foundation.lazy.o_2.a(listScope, "bottom_spacing", ComponentLambdas.footerItem, 2)
                Unit
            }
            21 -> {
                val gridScope = value as LazyGridScope
                // One grid cell is added per zodiac returned by zodiacList, with no key. Each cell
                // gets its own zodiac, the selected zodiac and the callback.
                for (zodiac in Zodiac.zodiacList()) {
                    val cell = NotesScreenContent(zodiac, 5, this.highLevelCase as Zodiac, this.secondParameter as Function1<*, *>)
                    androidx.compose.foundation.lazy.grid.LazyGridItems.b(gridScope, null, a_2(-1102893179, cell, true), 7)
                }
                Unit
            }
            22 -> {
                (this.highLevelCase as Function1<CompatibilityReport, *>).invoke(this.secondParameter as CompatibilityReport)
                Unit
            }
            23 -> {
                val article = value as Article
                // Kind 23 passes the tapped article, with the captured view model and navigator,
                // to SavedGuidesScreen.openArticle, and returns that call's result.
                SavedGuidesScreen.openArticle(
                    this.highLevelCase as BookmarkedGuidesViewModel,
                    this.secondParameter as cafe.adriel.voyager.navigator.b_2,
                    article
                )
            }
            24 -> {
                val listScope = value as LazyListScope
                val reports = this.highLevelCase as NumerologyReports
                val onSelect = this.secondParameter as Function3<*, *, *, *>
                // Three fixed items are added with stable keys. Each shares the reports and the
                // callback and differs only in selector 0, 1 or 2.
                val lifePath = NumerologyItemContent(reports, onSelect, 0)
                androidx.compose.foundation.lazy.o_2.a(listScope, "life_path", a_2(479219608, lifePath, true), 2)
                val personality = NumerologyItemContent(reports, onSelect, 1)
                androidx.compose.foundation.lazy.o_2.a(listScope, "personality", a_2(1858172495, personality, true), 2)
                val soulUrge = NumerologyItemContent(reports, onSelect, 2)
                androidx.compose.foundation.lazy.o_2.a(listScope, "soul_urge", a_2(-227670320, soulUrge, true), 2)
                Unit
            }
            25 -> {
                val searchText = value as String
                val screenModel = this.highLevelCase as LocationScreenModel
                // The search text goes into the query flow, and the captured boolean state is then
                // cleared to false.
                screenModel.queryFlow.value = searchText
                (this.secondParameter as MutableState<Boolean>).value = false
                Unit
            }
            26 -> {
                val connection = value as m1.a_2
                (this.highLevelCase as NewsDao).sourceInsertAdapter.insert(connection, this.secondParameter as Array<NewsSourceEntity>)
                Unit
            }
            27 -> {
                val connection = value as m1.a_2
                (this.highLevelCase as NewsDao).articleInsertAdapter.insert(connection, this.secondParameter as Array<NewsArticleEntity>)
                Unit
            }
            28 -> {
                val listScope = value as LazyListScope
                // This cast requires the network payload to be a list. The row count and content
                // type both come from that same list.
                val sources = (this.highLevelCase as NetworkSuccess<*>).data as List<*>
                val size = sources.size
                val itemType = BlockedSourcesContentType(sources)
                val itemContent = BlockedSourcesItemContent(sources, this.secondParameter as EetNewsBlockedSourcesActivity)
                (listScope as g_2).v(size, null, itemType, a_2(-1091073711, itemContent, true))
                Unit
            }
            else -> {
                // This branch handles every kind outside 0 to 28. It reads the current followed
                // articles from the captured state.
                val listScope = value as LazyListScope
                val followed = (this.highLevelCase as MutableState<List<NewsArticleEntity>>).value
                val sections = followed.map { NewsArticleItem(it) }
                val activity = this.secondParameter as EetNewsFollowingActivity
                // Rows come from ListChunker.interleave over the wrapped articles, with arguments
                // 2 and 5 and a sort helper bound to the activity. The row count, not the article
                // count, sets the run size.
                val rows = ListChunker.interleave(sections, 2, 5, FollowingSourceSort(activity, 0))
                val size = rows.size
                val itemType = FollowingContentType(rows)
                val itemContent = FollowingItemContent(rows, activity)
                (listScope as g_2).v(size, null, itemType, a_2(-1091073711, itemContent, true))
                Unit
            }
        }
    }
}

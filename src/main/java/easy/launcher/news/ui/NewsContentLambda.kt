/*
 * Builds two screen bodies behind one Function3. The branch comes from whichever public
 * constructor was used, and p1 is a Boolean search flag for branch 0 or an s0_2 value for branch
 * 1. Branch 0 draws a text field bound to the y_2 query in state while the flag is true, and
 * otherwise the category label of the NewsPageRequest in viewModel. Branch 1 maps the NetworkState
 * in state onto a pull-to-refresh node holding a progress indicator, an unavailable-service text
 * or an article grid, with the refresh indicator emitted last. Most callbacks are read back with J
 * and replaced through h0 only on the k_2.a marker or a changed input.
 */
package easy.launcher.news.ui

import androidx.compose.ui.text.input.*
import androidx.compose.ui.text.*
import androidx.compose.foundation.layout.*
import androidx.compose.material3.*
import androidx.compose.runtime.*
import androidx.compose.foundation.layout.H0_2
import androidx.compose.foundation.layout.s0_2
import androidx.compose.material3.A3
import androidx.compose.material3.Z1_2
import androidx.compose.material3.b2_2
import androidx.compose.material3.g2
import androidx.compose.material3.v3
import androidx.compose.runtime.e1_2
import androidx.compose.runtime.l_2
import androidx.compose.runtime.u0
import androidx.compose.ui.Modifier
import com.ralvolia.core.network.Loading
import com.ralvolia.core.network.NetworkError
import com.ralvolia.core.network.NetworkState
import com.ralvolia.core.network.NetworkSuccess
import com.ralvolia.core.ui.recyclerview.loop.layoutmanager.ComposeStrings
import com.ralvolia.feature.wallpapers.ui.RoundedBitmapLoader
import easy.launcher.news.ui.components.ArticleItem
import easy.launcher.news.ui.components.NewsComponents
import launcher.di.ModuleDefinition
import kotlinx.coroutines.CoroutineScope
import firestore.builders.ListChunker
import news.NewsArticleEntity as NewsArticle
import news.NewsSourceEntity as NewsFeed
import resources.Strings
import androidx.compose.ui.graphics.Shape as CornerShape
import shapes.CornerShapes
import app.ui.compose3.ComposeScreenLambda

// Branch 0: search field or source title in the list screen; branch 1: pull-to-refresh news grid of a source.
class NewsContentLambda private constructor(
    val branch: Int,
    val state: androidx.compose.runtime.g0_2,
    val stateHolder: Any?,
    val activity: BaseNewsActivity,
    val holder: Any?,
    val viewModel: Any?,
) : Function3<Any?, Any?, Any?, Any> {

    /**
     * Constructor for branch 1. state must hold a NetworkState, and stateHolder goes to both the
     * refresh modifier and the indicator. holder is handed on to NewsGrid, and viewModel is the
     * feed, possibly null, given to FeedItemLambda.
     */
    constructor(
        viewModel: NewsFeed?,
        holder: androidx.compose.foundation.lazy.grid.C,
        stateHolder: androidx.compose.material3.pulltorefresh.e_2,
        state: androidx.compose.runtime.g0_2,
        activity: EetNewsSourceActivity,
    ) : this(1, state, stateHolder, activity, holder, viewModel)

    /**
     * Constructor for branch 0. state must hold a y_2 query, and viewModel a state holding a
     * NewsPageRequest or null. stateHolder is applied to the text field modifier through D_2.d,
     * and holder is the scope shared by the trailing icon and the query callback.
     */
    constructor(
        stateHolder: androidx.compose.ui.focus.p_2,
        activity: EetNewsListActivity,
        holder: CoroutineScope,
        state: androidx.compose.runtime.g0_2,
        viewModel: androidx.compose.runtime.g0_2,
    ) : this(0, state, stateHolder, activity, holder, viewModel)

    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any {
        // Both values are read once per call and shared by the two branches. emptyMarker is the
        // value every J result is compared against before a callback is built.
        val modifierCompanion = androidx.compose.ui.p_2.a
        val emptyMarker = androidx.compose.runtime.k_2.a
        return when (branch) {
            0 -> {
                val isSearchMode = p1 as Boolean
                val composer = p2 as l_2
                val changed = (p3 as Number).toInt()
                // The bits of changed are filled in only when bits 1 and 2 are both clear:
                // h(isSearchMode) returning true adds 4, and false adds 2. For changed = 16, a
                // false h gives dirty = 18 and a true h gives 20.
                val dirty = if ((changed and 6) == 0) {
                    changed or (if ((composer as androidx.compose.runtime.p_2).h(isSearchMode)) 4 else 2)
                } else {
                    changed
                }
                // (dirty and 0x13) == 18 needs bits 1 and 4 set and bit 0 clear. 18 passes, and if
                // x() is true only P() runs; 20 gives 16, so the body is drawn.
                if ((dirty and 0x13) == 18 && (composer as androidx.compose.runtime.p_2).x()) {
                    (composer as androidx.compose.runtime.p_2).P()
                } else if (isSearchMode) {
                    val composerImpl = composer as androidx.compose.runtime.p_2
                    composerImpl.W(-258164285)
                    val modifier: Modifier = androidx.compose.ui.focus.D_2.d(
                        H0_2.d(modifierCompanion, 1.0f),
                        stateHolder as androidx.compose.ui.focus.p_2,
                    )
                    val query = state.value as androidx.compose.ui.text.input.y_2
                    composerImpl.W(-839558065)
                    val queryLength = (state.value as androidx.compose.ui.text.input.y_2).a.b.length
                    val coroutineScope = holder as CoroutineScope
                    val listActivity = activity as EetNewsListActivity
                    // Trailing icon only while the query is not empty
                    val trailingIcon = if (queryLength > 0) {
                        // The icon body is ComposeScreenLambda with 17 as its second argument plus
                        // the scope, list activity and query state. It is passed to b_2.e with key
                        // 158217962 instead of going through J.
                        androidx.compose.runtime.internal.b_2.e(
                            158217962,
                            composerImpl,
                            ComposeScreenLambda(coroutineScope, 17, listActivity, state),
                        )
                    } else {
                        null
                    }
                    composerImpl.p(false)
                    val defaultKeyboardOptions = androidx.compose.foundation.text.E_2.g
                    val keyboardOptions = androidx.compose.foundation.text.E_2.a(2, true, 80)
                    composerImpl.W(-839498722)
                    val activityChanged = composerImpl.i(listActivity)
                    var searchAction = composerImpl.J()
                    // searchAction is replaced when i(listActivity) returns true or the slot holds
                    // the marker. Otherwise the stored NewsScreenActionLambda is reused, so
                    // onSearch stays the same object across passes with the same activity.
                    if (activityChanged || searchAction === emptyMarker) {
                        searchAction = NewsScreenActionLambda(0, listActivity, state)
                        composerImpl.h0(searchAction)
                    }
                    val onSearch = searchAction as (Any?) -> Unit
                    composerImpl.p(false)
                    val keyboardActions = androidx.compose.foundation.text.D_2(onSearch, null, null, 61)
                    val shape: CornerShape = CornerShapes.standard
                    val textFieldDefaults = Z1_2.a
                    val colorSchemeLocal: e1_2 = androidx.compose.material3.U_2.a
                    // The colors are read through k from colorSchemeLocal. Fields q and p go first
                    // and second, and r and s go fourth and fifth, with 0L between them.
                    val focusedContainerColor =
                        (composerImpl.k(colorSchemeLocal) as androidx.compose.material3.S_2).r
                    val unfocusedContainerColor =
                        (composerImpl.k(colorSchemeLocal) as androidx.compose.material3.S_2).s
                    val unfocusedTextColor =
                        (composerImpl.k(colorSchemeLocal) as androidx.compose.material3.S_2).p
                    val colors: v3 = Z1_2.d(
                        (composerImpl.k(colorSchemeLocal) as androidx.compose.material3.S_2).q,
                        unfocusedTextColor,
                        0L,
                        focusedContainerColor,
                        unfocusedContainerColor,
                        composerImpl,
                        2013263854,
                    )
                    composerImpl.W(-839601342)
                    // or is used, not ||, so i runs for both coroutineScope and listActivity on
                    // every pass, even when the first call already returned true.
                    val dependenciesChanged = composerImpl.i(coroutineScope) or composerImpl.i(listActivity)
                    var queryChange = composerImpl.J()
                    if (dependenciesChanged || queryChange === emptyMarker) {
                        // NewsListCallback gets the scope, activity and query state, plus 1 as its
                        // last argument, and becomes the onQueryChange of the field.
                        queryChange = NewsListCallback(coroutineScope, listActivity, state, 1)
                        composerImpl.h0(queryChange)
                    }
                    val onQueryChange = queryChange as (Any?) -> Unit
                    composerImpl.p(false)
                    // Besides query and onQueryChange, the field gets the two ComposableSingletons
                    // lambdas just before trailingIcon, and then keyboardOptions, keyboardActions,
                    // shape and colors further on.
                    b2_2.a(
                        query,
                        onQueryChange,
                        modifier,
                        false,
                        false,
                        null,
                        null,
                        ComposableSingletonsNewsSource.lambdaNewsSourceItem,
                        ComposableSingletonsNewsCard.lambdaNewsCardTitle,
                        trailingIcon,
                        null,
                        null,
                        null,
                        false,
                        null,
                        keyboardOptions,
                        keyboardActions,
                        true,
                        0,
                        0,
                        null,
                        shape,
                        colors,
                        composerImpl,
                        113246208,
                        12582912,
                        0,
                        1866872,
                    )
                    // Each W in this file is matched by a later p(false), and each a0 by a
                    // p(true). This call closes the W(-258164285) opened for the search field, so
                    // edits should keep the pairs balanced and in the same order.
                    composerImpl.p(false)
                } else {
                    val composerImpl = composer as androidx.compose.runtime.p_2
                    composerImpl.W(-253370476)
                    // A null selection, or a selection whose category or label is null, gives a
                    // null title, and the text falls back to an empty string.
                    val selection = (viewModel as androidx.compose.runtime.g0_2).value as NewsPageRequest?
                    val title: String? = selection?.category?.getDisplayLabel()
                    A3.b(
                        title ?: "",
                        null,
                        0L,
                        0L,
                        null,
                        null,
                        null,
                        0L,
                        null,
                        null,
                        0L,
                        0,
                        false,
                        0,
                        0,
                        null,
                        null,
                        composerImpl,
                        0,
                        0,
                        131070,
                    )
                    composerImpl.p(false)
                }
                Unit
            }
            else -> {
                val innerPadding = p1 as s0_2
                val composer = p2 as l_2
                val changed = (p3 as Number).toInt()
                val dirty = if ((changed and 6) == 0) {
                    changed or (if ((composer as androidx.compose.runtime.p_2).g(innerPadding)) 4 else 2)
                } else {
                    changed
                }
                if ((dirty and 0x13) == 18 && (composer as androidx.compose.runtime.p_2).x()) {
                    (composer as androidx.compose.runtime.p_2).P()
                } else {
                    val networkState = state.value as NetworkState<*>
                    // Only Loading and NetworkSuccess contribute data. A NetworkError or any other
                    // state yields null, so articles is always null on the error path.
                    val articles = (
                        if (networkState is Loading<*>) {
                            networkState.data
                        } else if (networkState is NetworkSuccess<*>) {
                            networkState.data
                        } else {
                            null
                        }
                        ) as List<*>?
                    val isRefreshing = state.value is Loading<*> && (articles == null || articles.isEmpty())
                    val fillMaxSize: Modifier = H0_2.c
                    val composerImpl = composer as androidx.compose.runtime.p_2
                    composerImpl.W(-289379745)
                    val sourceActivity = activity as EetNewsSourceActivity
                    val activityChanged = composerImpl.i(sourceActivity)
                    var refresh = composerImpl.J()
                    // onRefresh is a SourceListAction with 1. It is rebuilt only when i reports
                    // that sourceActivity changed or when the slot holds the marker.
                    if (activityChanged || refresh === emptyMarker) {
                        refresh = SourceListAction(sourceActivity, 1)
                        composerImpl.h0(refresh)
                    }
                    val onRefresh = refresh as () -> Unit
                    composerImpl.p(false)
                    // isRefreshing feeds both this modifier and the indicator at the end of the
                    // branch, so the two always receive the same value.
                    val refreshModifier: Modifier = androidx.compose.material3.pulltorefresh.b_2.c(
                        fillMaxSize,
                        isRefreshing,
                        stateHolder as androidx.compose.material3.pulltorefresh.e_2,
                        onRefresh,
                    )
                    val measurePolicy = androidx.compose.foundation.layout.o_2.d(androidx.compose.ui.d_2.a, false)
                    val compositeKeyHash = composerImpl.P
                    val localMap: u0 = composerImpl.m()
                    val materializedModifier: Modifier = androidx.compose.ui.a_2.d(composerImpl, refreshModifier)
                    val constructor = androidx.compose.ui.node.g_2.b
                    // The emission order is a0, then l(constructor) when O is true or k0 when it
                    // is false, then the c_2.v setters for measure policy, local map, key hash and
                    // modifier. The nested nodes below repeat this same order, and this outer node
                    // is closed by the p(true) after the indicator.
                    composerImpl.a0()
                    if (composerImpl.O) {
                        composerImpl.l(constructor)
                    } else {
                        composerImpl.k0()
                    }
                    val setMeasurePolicy = androidx.compose.ui.node.g_2.g
                    androidx.compose.runtime.c_2.v(composerImpl, measurePolicy, setMeasurePolicy)
                    val setLocalMap = androidx.compose.ui.node.g_2.f
                    androidx.compose.runtime.c_2.v(composerImpl, localMap, setLocalMap)
                    val setKeyHash = androidx.compose.ui.node.g_2.j
                    // The key hash goes through D1.g_2.z only when O is true or when J returns a
                    // value other than compositeKeyHash.
                    if (composerImpl.O || composerImpl.J() != compositeKeyHash) {
                        D1.g_2.z(compositeKeyHash, composerImpl, compositeKeyHash, setKeyHash)
                    }
                    val setModifier = androidx.compose.ui.node.g_2.d
                    androidx.compose.runtime.c_2.v(composerImpl, materializedModifier, setModifier)
                    val boxScope = androidx.compose.foundation.layout.r_2.a
                    val center = androidx.compose.ui.d_2.e
                    // The three outcomes are checked in this order: isRefreshing first, then a
                    // NetworkError, whose articles are always null here, then the grid for
                    // everything else. For example, NetworkSuccess with an empty list reaches the
                    // grid with no items, not the error text.
                    if (isRefreshing) {
                        composerImpl.W(2089275674)
                        val boxPolicy = androidx.compose.foundation.layout.o_2.d(center, false)
                        val boxKeyHash = composerImpl.P
                        val boxLocalMap: u0 = composerImpl.m()
                        val boxModifier: Modifier = androidx.compose.ui.a_2.d(composerImpl, fillMaxSize)
                        composerImpl.a0()
                        if (composerImpl.O) {
                            composerImpl.l(constructor)
                        } else {
                            composerImpl.k0()
                        }
                        androidx.compose.runtime.c_2.v(composerImpl, boxPolicy, setMeasurePolicy)
                        androidx.compose.runtime.c_2.v(composerImpl, boxLocalMap, setLocalMap)
                        if (composerImpl.O || composerImpl.J() != boxKeyHash) {
                            D1.g_2.z(boxKeyHash, composerImpl, boxKeyHash, setKeyHash)
                        }
                        androidx.compose.runtime.c_2.v(composerImpl, boxModifier, setModifier)
                        g2.c(0.0f, 0, 0, 31, 0L, 0L, composerImpl, null)
                        composerImpl.p(true)
                        composerImpl.p(false)
                    } else if (state.value is NetworkError<*> && (articles == null || articles.isEmpty())) {
                        composerImpl.W(2089724895)
                        val boxPolicy = androidx.compose.foundation.layout.o_2.d(center, false)
                        val boxKeyHash = composerImpl.P
                        val boxLocalMap: u0 = composerImpl.m()
                        val boxModifier: Modifier = androidx.compose.ui.a_2.d(composerImpl, fillMaxSize)
                        composerImpl.a0()
                        if (composerImpl.O) {
                            composerImpl.l(constructor)
                        } else {
                            composerImpl.k0()
                        }
                        androidx.compose.runtime.c_2.v(composerImpl, boxPolicy, setMeasurePolicy)
                        androidx.compose.runtime.c_2.v(composerImpl, boxLocalMap, setLocalMap)
                        if (composerImpl.O || composerImpl.J() != boxKeyHash) {
                            D1.g_2.z(boxKeyHash, composerImpl, boxKeyHash, setKeyHash)
                        }
                        androidx.compose.runtime.c_2.v(composerImpl, boxModifier, setModifier)
                        // The shown text is the toast_service_unavailable string resource, not the
                        // error's own message.
                        A3.b(
                            ComposeStrings.stringResource(composerImpl, Strings.toast_service_unavailable),
                            null,
                            0L,
                            0L,
                            null,
                            null,
                            null,
                            0L,
                            null,
                            null,
                            0L,
                            0,
                            false,
                            0,
                            0,
                            null,
                            null,
                            composerImpl,
                            0,
                            0,
                            131070,
                        )
                        composerImpl.p(true)
                        composerImpl.p(false)
                    } else {
                        composerImpl.W(2090339811)
                        val listModifier: Modifier =
                            androidx.compose.foundation.layout.b_2.s(fillMaxSize, innerPadding)
                        // Loading reaches this point only with a non-empty list, so isLoading is
                        // true here only for cases such as Loading holding 5 articles.
                        val isLoading = state.value is Loading<*>
                        val columns = androidx.compose.foundation.lazy.grid.a_2(1)
                        // One 8f value sets all four sides of contentPadding and the vertical
                        // arrangement gap.
                        val spacing = 8f
                        val contentPadding = androidx.compose.foundation.layout.u0(spacing, spacing, spacing, spacing)
                        val verticalArrangement = androidx.compose.foundation.layout.k_2.g(spacing)
                        val horizontalArrangement = androidx.compose.foundation.layout.k_2.h
                        composerImpl.W(-1456568139)
                        var gridItem = composerImpl.J()
                        // RoundedBitmapLoader(1) is stored only on the marker and has no input
                        // check, so the first one built is kept for as long as the slot holds it.
                        if (gridItem === emptyMarker) {
                            gridItem = RoundedBitmapLoader(1)
                            composerImpl.h0(gridItem)
                        }
                        val itemContent = gridItem as (Any?, Any?, Any?) -> Any?
                        composerImpl.p(false)
                        composerImpl.W(-1456560432)
                        val items: List<Any?>? = if (articles == null) {
                            null
                        } else {
                            // Every element of articles is cast to NewsArticle; an element of any
                            // other type throws ClassCastException here.
                            val articleItems = articles.map { ArticleItem(it as NewsArticle) }
                            composerImpl.W(-1501369007)
                            val feed = viewModel as NewsFeed?
                            val feedChanged = composerImpl.i(feed)
                            var feedItem = composerImpl.J()
                            // feedItem is a FeedItemLambda over the current feed. It is rebuilt
                            // when i reports that feed changed, so a new or null feed reaches the
                            // item factory.
                            if (feedChanged || feedItem === emptyMarker) {
                                feedItem = FeedItemLambda(feed, 1)
                                composerImpl.h0(feedItem)
                            }
                            val itemFactory = feedItem as (Any?) -> Any?
                            composerImpl.p(false)
                            // The wrapped articles, the numbers 2 and 5, and itemFactory go to
                            // ListChunker.interleave. Its result, not articleItems, becomes the
                            // grid content.
                            ListChunker.interleave(articleItems, 2, 5, itemFactory)
                        }
                        composerImpl.p(false)
                        // When articles is null, items is null too, and it becomes emptyList so
                        // NewsGrid always receives a list.
                        val gridItems = items ?: emptyList()
                        composerImpl.W(-1456538515)
                        var keyProvider = composerImpl.J()
                        if (keyProvider === emptyMarker) {
                            // ModuleDefinition(15) serves as itemKey. Like the item content, it is
                            // built once on the marker with no input check.
                            keyProvider = ModuleDefinition(15)
                            composerImpl.h0(keyProvider)
                        }
                        val itemKey = keyProvider as (Any?, Any?) -> Any?
                        composerImpl.p(false)
                        // The grid header is SourceComposableLambda over sourceActivity, passed to
                        // b_2.e with key 2104310538.
                        val header = androidx.compose.runtime.internal.b_2.e(
                            2104310538,
                            composerImpl,
                            SourceComposableLambda(sourceActivity, 1),
                        )
                        val emptyContent = NewsScreenContent.LOADING_INDICATOR
                        composerImpl.W(-1456472082)
                        // g(state) and i(sourceActivity) are both evaluated through or. A change
                        // in either one rebuilds the NewsCallback that receives that same state
                        // and activity.
                        val actionChanged = composerImpl.g(state) or composerImpl.i(sourceActivity)
                        var gridAction = composerImpl.J()
                        if (actionChanged || gridAction === emptyMarker) {
                            gridAction = NewsCallback(0, sourceActivity, state)
                            composerImpl.h0(gridAction)
                        }
                        val onGridAction = gridAction as () -> Unit
                        composerImpl.p(false)
                        NewsComponents.NewsGrid(
                            listModifier,
                            isLoading,
                            columns,
                            holder as androidx.compose.foundation.lazy.grid.C,
                            contentPadding,
                            false,
                            verticalArrangement,
                            horizontalArrangement,
                            itemContent,
                            gridItems,
                            itemKey,
                            header,
                            emptyContent,
                            onGridAction,
                            composerImpl,
                            115040256,
                            438,
                        )
                        composerImpl.p(false)
                    }
                    // The indicator is emitted after whichever child was drawn, inside the outer
                    // node. It is aligned by boxScope.a to d_2.b, with innerPadding applied
                    // through b_2.s, and its color is field a of the S_2 read through k.
                    val indicator = androidx.compose.material3.pulltorefresh.a_2.a
                    val indicatorModifier: Modifier = androidx.compose.foundation.layout.b_2.s(
                        boxScope.a(modifierCompanion, androidx.compose.ui.d_2.b),
                        innerPadding,
                    )
                    val indicatorColor =
                        (composerImpl.k(androidx.compose.material3.U_2.a) as androidx.compose.material3.S_2).a
                    indicator.a(
                        stateHolder as androidx.compose.material3.pulltorefresh.e_2,
                        isRefreshing,
                        indicatorModifier,
                        0L,
                        indicatorColor,
                        0.0f,
                        composerImpl,
                        0,
                        40,
                    )
                    // Matches the a0 of the outer node, so it has to stay after the indicator.
                    composerImpl.p(true)
                }
                Unit
            }
        }
    }
}

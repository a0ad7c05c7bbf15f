/*
 * Packs many small two-argument functions into one class. Each instance pairs a captured target
 * with a kind number, and invoke casts the target and both arguments to the types that kind needs,
 * then runs that body. The kinds build an OkHttp client from a Koin scope, copy headers into Ktor,
 * HttpURLConnection or MultiValueStore targets, and save crash reports. They also build the search
 * and tools list items from network states, check a flow's emission context, and complete a
 * deferred. Kind 3 forwards to another SearchFunction instance, so header copying passes through
 * two instances in turn. Using a kind with the wrong target or argument types fails at the first
 * cast with a ClassCastException.
 */
package app.di

import android.content.Context
import androidx.navigation.t_2
import com.ralvolia.api.news.model.NewsArticle
import com.ralvolia.core.ads.nativead.NativeAdHost
import com.ralvolia.core.ads.view.EetNativeAdSize
import com.ralvolia.core.network.Loading
import com.ralvolia.core.network.NetworkError
import com.ralvolia.core.network.NetworkState
import com.ralvolia.core.network.NetworkSuccess
import com.ralvolia.core.search.data.model.SponsoredPost
import com.ralvolia.feature.search2.ui.main.SuggestItem
import com.ralvolia.feature.search2_alt.ui.main.NewsSectionUiModel
import com.ralvolia.feature.search2_alt.ui.main.QueryResponse
import com.ralvolia.core.crash.reports.utils.CrashUtil
import io.ktor.client.request.HttpRequestBuilder as RequestBuilder
import org.koin.core.scope.Scope as DependencyScope
import io.ktor.client.engine.l_2
import java.net.HttpURLConnection
import java.util.concurrent.CompletionException
import java.util.concurrent.TimeUnit
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.Job
import network.NetworkModule as HttpClientModule
import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor
import org.koin.core.parameter.ParametersHolder as DependencyParameters
import app.search.NativeAdItem
import app.search.SectionTitleItem
import app.search.SponsoredPostAltItem
import app.log.MultiValueStore
import app.search.suggest.HistoryItem
import app.search.suggest.ProgressItem as LoadingItem
import app.search.suggest.NewsArticleAltItem
import app.search.suggest.NewsSectionChipItem
import app.search.suggest.SearchQueryItem
import app.search.suggest.SponsoredLinkIconAltItem
import app.search.suggest.SponsoredLinkItem2
import app.search.suggest.SuggestionInfoItem
import app.search.suggest.TrendingItem
import app.search.suggest.TrendingSearchesItem
import app.search.suggest.UninstallItem
import app.search.suggest.WordPuzzleItem
import timber.log.Timber
import app.search.ui.SearchFragment
import app.search.ui.ToolsFragment
import env.DebugUtils

/**
 * The target is whatever object the chosen kind works on, and kind selects the body; both are
 * fixed at construction.
 */
class SearchFunction(val target: Any?, val kind: Int): (Any?, Any?)->Any? {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?, p2: Any?): Any? {
        // Each branch's value is what invoke returns, so branches with no natural result end with
        // an explicit Unit.
        return when(kind) {
            0 -> {
                val scope = p1 as DependencyScope
                // The Context comes from the Koin scope passed as p1, with p2 as the definition
                // parameters; it is used only to choose the log level below.
                val lib_ctx = scope.get<Context>(t_2.q(scope, "\$this\$single", p2 as DependencyParameters, "<unused var>", Context::class.java), null, null) as Context
                val module = target as HttpClientModule
                // run makes builder.build() the block's value, so this branch returns the built
                // OkHttpClient.
                module.run {
                    val timeUnit: TimeUnit = TimeUnit.SECONDS
                    // The whole-call timeout and the connect timeout are both 10 seconds; read and
                    // write timeouts keep OkHttp's defaults.
                    val builder : OkHttpClient.Builder = OkHttpClient.Builder()
                        .callTimeout(10, timeUnit)
                        .connectTimeout(10, timeUnit)
                    val logging = HttpLoggingInterceptor()
                    // Debuggable builds log request and response lines at BASIC level; other
                    // builds log nothing, though the interceptor is still added.
                    logging.level = if (DebugUtils.isDebuggable(lib_ctx)) HttpLoggingInterceptor.Level.BASIC else HttpLoggingInterceptor.Level.NONE
                    builder.addInterceptor(logging)
                    builder.build()
                }
            }
            1 -> {
                target as RequestBuilder
                // All values under one header name are appended in a single call, so p2 must be a
                // List of Strings.
                target.headers.appendAll(p1 as String, p2 as List<String>)
                Unit
            }
            2 -> {
                val handler = target as ()->Unit
                val title = p1 as String
                val report = p2 as String
                // The handler runs before the report is saved; if the handler throws, the report
                // is never saved.
                handler()
                CrashUtil.saveCrashReport(title, report)
                Unit
            }
            3 -> {
                target as SearchFunction
                val key = p1 as String
                // The target must be a SearchFunction whose kind takes a single String value, such
                // as kind 4, because kinds 1 and 5 cast their second argument to a List. A name
                // outside the content headers and l_2.a is sent as one joined value: ["a","b"]
                // becomes "a,b", or "a; b" when the name is Cookie.
                val vs = p2 as List<String>
                // content headers are not copied
                if ("Content-Length" == key) {
                }
                else if ("Content-Type" == key) {
                }
                else if (l_2.a.contains(key)) {
                    // Names listed in l_2.a are forwarded once per value instead of being joined.
                    for (v in vs) {
                        target.invoke(key, v)
                    }
                }
                else target.invoke(key, vs.joinToString(if ("Cookie" == key) "; " else ","))
                Unit
            }
            4 -> {
                target as HttpURLConnection
                // addRequestProperty adds a value without replacing earlier ones for the same
                // name; its void result makes this branch return Unit.
                target.addRequestProperty(p1 as String, p2 as String)
            }
            5 -> {
                target as MultiValueStore
                // The whole list goes to MultiValueStore in one call, as the Ktor headers do in
                // kind 1.
                target.appendAll(p1 as String, p2 as List<String>)
                Unit
            }
            6 -> {
                val queryResponse: QueryResponse = p1 as QueryResponse
                val newsSection: NewsSectionUiModel = p2 as NewsSectionUiModel
                Timber.d("observeNewsSection: queryResponse = $queryResponse, newsSection=$newsSection")
                target as SearchFragment

                // Rows come in a fixed order: the sponsored link row first, then the topic tabs,
                // then the articles or a status row.
                return buildList<Any> {
                    when (val networkSponsoredLinks = queryResponse.sponsoredLinks) {
                        is Loading -> {}
                        is NetworkError -> {
                            // On error, links cached from an earlier load are still shown; a null
                            // or empty cache adds nothing, the same as Loading.
                            val cachedValues = networkSponsoredLinks.data
                            Timber.e(networkSponsoredLinks.error, "observeQueryResponse: sponsored links error")
                            if (!cachedValues.isNullOrEmpty()) {
                                // The adapter receives the link items, while the list receives the
                                // holder that displays them; the success path uses the same pair.
                                target.adLayoutCallback.submit(cachedValues.map { SponsoredLinkIconAltItem(it) })
                                this.add(target.adSavedStateHolder)
                            }
                        }
                        is NetworkSuccess -> {
                            // An empty success list adds no row.
                            networkSponsoredLinks.data.takeIf { it.isNotEmpty() }?.let { sponsoredLinks ->
                                target.adLayoutCallback.submit(listOf(sponsoredLinks).flatMap { sponsoredLinks -> sponsoredLinks.map { SponsoredLinkIconAltItem(it) } })
                                this.add(target.adSavedStateHolder)
                            }
                        }
                    }

                    //tabs
                    newsSection.allNewsTopicIds.takeUnless { list ->
                        list.isNullOrEmpty()
                    }?.also { list ->
                        target.scrollCallback.submit(list.map { NewsSectionChipItem(org.bouncycastle.i18n.a_2.G(target.requireActivity(), it.id), it) })
                        // The chips go to scrollCallback and the list holds layoutHolder, the same
                        // split used for the sponsored link row.
                        this.add(target.layoutHolder)

                        //news articles, only shown together with the tabs
                        when (val networkNewsArticles = newsSection.newsArticles) {
                            is Loading -> this.add(LoadingItem())
                            is NetworkSuccess -> {
                                val allNews = networkNewsArticles.data
                                for ((index,news) in allNews.withIndex()) {
                                    // With six articles, indexes 0 and 4 are ad slots, and index 5
                                    // is the last one, so only indexes 1, 2 and 3 get true as the
                                    // item flag.
                                    val isAdSlot = index % 4 == 0
                                    when(news) {
                                        is SponsoredPost -> this.add(SponsoredPostAltItem(news, index < allNews.lastIndex && !isAdSlot))
                                        is NewsArticle -> this.add(NewsArticleAltItem(news, index < allNews.lastIndex && !isAdSlot))
                                    }
                                    if (isAdSlot) {
                                        val applicationContext = target.activity?.applicationContext
                                        // A native ad follows a slot item only when there is an
                                        // activity and a_2.W accepts its application context;
                                        // otherwise the slot adds nothing extra.
                                        if (applicationContext != null && android.support.v4.media.session.a_2.W(applicationContext))
                                            this.add(NativeAdItem(target.nativeAdLoader.value as NativeAdHost, EetNativeAdSize.MEDIUM))
                                    }
                                }
                            }
                            else -> this.add(SectionTitleItem("Service unavailable"))
                        }
                    }
                }
            }
            7 -> {
                val actionCards: NetworkState<List<Any>> = p1 as NetworkState<List<Any>>
                val queryResponse: QueryResponse = p2 as QueryResponse
                Timber.d("observeQueryResponse: actionCards=$actionCards, queryResponse = $queryResponse")
                target as ToolsFragment

                // Loading yields one progress row, and an error or any other state yields an empty
                // list; only success goes on with its items.
                val allItems = when (val networkExperienceItems = queryResponse.suggestItems) {
                    is Loading -> return listOf(LoadingItem())
                    is NetworkSuccess -> networkExperienceItems.data
                    else -> null
                } ?: return emptyList<Any>()

                return when {
                    // A non-empty query maps the suggestions one to one, or shows "No suggestions"
                    // when there are none. An empty query with items goes to the else branch,
                    // which shows cards, ads and trending topics.
                    queryResponse.request.query.isNullOrEmpty().not() || allItems.isEmpty() -> {
                        when (allItems.isNotEmpty()) {
                            true -> allItems.map { searchTextBase ->
                                when (searchTextBase) {
                                    is SuggestItem.Autocomplete -> SearchQueryItem(searchTextBase.text)
                                    is SuggestItem.AppFeature -> SuggestionInfoItem(searchTextBase.info)
                                    is SuggestItem.Link -> SponsoredLinkItem2(searchTextBase.link)
                                    is SuggestItem.Recent -> HistoryItem(searchTextBase.text)
                                    is SuggestItem.Topic -> TrendingItem(searchTextBase.topic)
                                    is SuggestItem.UserExperience.WordJumbleSuggest -> WordPuzzleItem(target.requireActivity())
                                    is SuggestItem.UserExperience.UninstallApplication -> UninstallItem(target.requireActivity())
                                }
                            }
                            false -> listOf(SectionTitleItem("No suggestions"))
                        }
                    }
                    else -> buildList<Any> {
                        // The cards are read from any of the three states, so cached cards still
                        // show while loading or after an error; null or empty data adds no row.
                        when (actionCards) {
                            is Loading -> actionCards.data
                            is NetworkError -> actionCards.data
                            is NetworkSuccess -> actionCards.data
                        }?.takeUnless { it.isEmpty() }?.let { actionCardsList ->
                            target.actionCardsAdapter.submit(actionCardsList)
                            this.add(target.actionCardsItem)
                        }
                        when (val context = target.activity) {
                            null -> {}
                            else -> when(context.applicationContext?.let { android.support.v4.media.session.a_2.W(it) } == true) {
                                // An ad follows the cards when the activity exists and a_2.W
                                // accepts its application context.
                                true -> this.add(NativeAdItem(target.nativeAdHost.value as NativeAdHost, EetNativeAdSize.MEDIUM))
                                false -> {}
                            }
                        }
                        // Only Topic items are kept; they form one trending row, followed by a
                        // second ad under the same condition as the first.
                        allItems
                            .mapNotNull {
                                when(it) {
                                    is SuggestItem.Topic -> it
                                    else -> null
                                }
                            }.takeIf {
                                it.isNotEmpty()
                            }?.let {
                                // ArrayList(it) copies the topics, so the item holds its own list.
                                this.add(TrendingSearchesItem(ArrayList(it)))
                                when (val context = target.activity) {
                                    null -> {}
                                    else -> when(context.applicationContext?.let { android.support.v4.media.session.a_2.W(it) } == true) {
                                        true -> this.add(NativeAdItem(target.nativeAdHost.value as NativeAdHost, EetNativeAdSize.MEDIUM))
                                        false -> {}
                                    }
                                }
                            }
                    }
                }
            }
            8 -> {
                // kotlinx's private fold lambda of SafeCollector.checkContext, written out: its
                // SafeCollector and transitiveCoroutineParent are internal, so they are reached by reflection.
                val count = p1 as Int
                val element = p2 as CoroutineContext.Element
                // This is the element under the same key in the collector's collectContext field,
                // or null when that context has none.
                val collectElement = (target!!.javaClass.getField("collectContext").get(target) as CoroutineContext)[element.key]
                // For a non-Job key the emitted element must be the very same instance. A mismatch
                // returns Int.MIN_VALUE, and later +1 steps keep the total far below any real
                // element count.
                if (element.key !== Job) return if (element !== collectElement) Int.MIN_VALUE else count + 1
                // For the Job key, the result of transitiveCoroutineParent for the emitting job
                // and the collector's job must be the collector's job itself, compared by
                // identity.
                val emissionParentJob = Class.forName("kotlinx.coroutines.flow.internal.SafeCollector_commonKt")
                    .getMethod("transitiveCoroutineParent", Job::class.java, Job::class.java).invoke(null, element, collectElement)
                check(emissionParentJob === collectElement) { "Flow invariant is violated:\n\t\tEmission from another coroutine is detected.\n\t\tChild of $emissionParentJob, expected child of $collectElement.\n\t\tFlowCollector is not thread-safe and concurrent emissions are prohibited.\n\t\tTo mitigate this restriction please use 'channelFlow' builder instead of 'flow'" }
                // A matching Job counts as one element; when the collector's context has no Job,
                // the count stays the same.
                if (collectElement == null) count else count + 1
            }
            else -> {
                val value = p1
                val throwable = p2 as Throwable?
                // kotlinx's private asDeferred lambda (Future.kt), written out: completes the deferred
                // with the value, or with the error (a CompletionException's cause).
                target as CompletableDeferred<Any?>
                // complete returns false if the deferred was already completed, and that Boolean
                // is this branch's result; any kind outside 0 to 8 ends up here.
                if (throwable == null) target.complete(value)
                else target.completeExceptionally((throwable as? CompletionException)?.cause ?: throwable)
            }
        }
    }
}

/*
 * Holds up to four captured values plus an integer selector and, when called with one argument,
 * sends that argument to one of eight handlers. The handlers attach a lifecycle observer, clean up
 * a rewarded ad after an error, fill lazy lists for several screens, or build a response object
 * from an HttpURLConnection. The constructors only fill the slots. invoke reads branch and casts
 * both the argument and the slots to the types that handler expects, so the slots must be filled
 * in the layout that branch reads, or a ClassCastException follows. Nothing is changed after
 * construction, so each call reads the same captured values.
 */
package app.lifecycle.ui

import cafe.adriel.voyager.navigator.*
import Ya.C
import Ya.a
import Ya.d
import Ya.e
import Ya.i
import Ya.o
import Ya.q
import Ya.v_2
import Wa.d
import Wa.f

import analytics.AnalyticsDispatcher

import androidx.compose.foundation.l0_2
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.v
import androidx.compose.foundation.lazy.item
import androidx.compose.runtime.g0_2
import androidx.lifecycle.LifecycleOwner

import com.ralvolia.core.ads.activity.RewardAdManager
import com.ralvolia.core.network.Loading
import com.ralvolia.core.network.NetworkState
import com.ralvolia.core.network.NetworkSuccess
import com.ralvolia.core.ui.ext.ComposableSlotLambda
import com.ralvolia.feature.cpa.data.model.CpaContent
import com.ralvolia.feature.cpa.ui.compose.CpaComposeLambda
import com.ralvolia.feature.cpa.ui.compose.screens.CpaScreenLambdas
import com.ralvolia.feature.cpa.ui.compose.screens.ScreenContentLambda
import com.ralvolia.feature.cpa.ui.compose.OffersDefaultType
import com.ralvolia.feature.cpa.ui.compose.OffersItemsType
import com.ralvolia.feature.cpa.ui.compose.screens.AppDetailsItemContent
import com.ralvolia.kmp.core.utils.AnalyticsHub
import com.ralvolia.kmp.horoscope.core.data.models.profile.Profile
import com.ralvolia.kmp.horoscope.core.ui.components.ScrollableProfileSectionDefaultKey
import com.ralvolia.kmp.horoscope.core.ui.components.ScrollableProfileSectionItemContent
import com.ralvolia.kmp.horoscope.core.ui.components.ScrollableProfileSectionContentType
import com.ralvolia.kmp.horoscope.core.ui.screens.guide.bookmark.SavedGuidesScreenRawItemsDefault4
import com.ralvolia.kmp.horoscope.core.ui.screens.guide.bookmark.SavedGuidesViewType
import com.ralvolia.kmp.core.network.models.Article
import com.ralvolia.kmp.horoscope.core.ui.screens.settings.HoroscopeSettingsScreen
import com.google.android.gms.ads.AdError

import easy.launcher.news.ui.EetNewsListActivity
import easy.launcher.news.ui.ComposableSingletonsNewsSource
import easy.launcher.news.ui.`EetNewsListActivity$onCreate$1$4$1$1$2$2$invoke$lambda$8$lambda$7$lambda$2$$inlined$items$default$1`
import easy.launcher.news.ui.`EetNewsListActivity$onCreate$1$4$1$1$2$2$invoke$lambda$8$lambda$7$lambda$2$$inlined$items$default$3`
import easy.launcher.news.ui.`EetNewsListActivity$onCreate$1$4$1$1$2$2$invoke$lambda$8$lambda$7$lambda$2$$inlined$items$default$4`
import easy.launcher.news.ui.`EetNewsListActivity$onCreate$1$4$1$1$2$2$invoke$lambda$8$lambda$7$lambda$5$$inlined$items$default$1`
import easy.launcher.news.ui.`EetNewsListActivity$onCreate$1$4$1$1$2$2$invoke$lambda$8$lambda$7$lambda$5$$inlined$items$default$3`
import easy.launcher.news.ui.`EetNewsListActivity$onCreate$1$4$1$1$2$2$invoke$lambda$8$lambda$7$lambda$5$$inlined$items$default$4`

import io.ktor.util.date.GMTDate
import io.ktor.util.e
import io.ktor.utils.io.i
import io.ktor.utils.io.j_2

import java.io.BufferedInputStream
import java.io.IOException
import java.net.HttpURLConnection
import java.util.Locale

import kotlin.coroutines.CoroutineContext

import kotlinx.io.asSource

import numerology.NumerologyItem

import timber.log.Timber

/** Function1 that runs one of several callbacks, chosen by [branch]. */
class ComposeCallbackDispatcher : (Any?) -> Any? {

    /**
     * Selects the handler in invoke: 0 through 6 each have their own handler, and any other value
     * falls through to the horoscope settings list.
     */
    val branch: Int
    /**
     * The four slots have no fixed meaning; each branch gives them its own. They are held as Any?
     * and cast only at call time, so a wrongly filled slot fails on the first call and not here.
     */
    val first: Any?
    val second: Any?
    val third: Any?
    val fourth: Any?

    constructor(branch: Int, first: Any?, second: Any?, third: Any?, fourth: Any?) {
        // Stores the values exactly as given, with no check that they fit the layout branch
        // expects.
        this.branch = branch
        this.first = first
        this.second = second
        this.third = third
        this.fourth = fourth
    }

    // branch 2 — AppDetailsScreen LazyListScope items block
    constructor(
        relatedApps: ArrayList<*>,
        cpaContentId: String,
        content: CpaContent,
        foundationState: l0_2,
    ) {
        // The slot order differs from the parameter order: content goes to second and the id to
        // third, because appDetailsScreenInlineInvoke reads them from those slots.
        this.branch = 2
        this.first = relatedApps
        this.third = cpaContentId
        this.second = content
        this.fourth = foundationState
    }

    // branch 3 — ScrollableProfileSection LazyRow items block
    constructor(
        profiles: List<*>,
        addProfileClick: Function0<Unit>,
        selectedProfile: Profile,
        onProfileSelected: (Profile) -> Unit,
    ) {
        // The selected profile goes to second, the selection callback to third and the add-profile
        // click to fourth, matching the reads in scrollableProfileSectionInvoke.
        this.branch = 3
        this.first = profiles
        this.fourth = addProfileClick
        this.second = selectedProfile
        this.third = onProfileSelected
    }

    /**
     * What p1 must be depends on branch: branch 0 ignores it, 1 needs an AdError, 6 needs an
     * HttpURLConnection, and the rest need a LazyListScope. For example, branch 6 called with a
     * LazyListScope throws ClassCastException on this cast.
     */
    override fun invoke(p1: Any?): Any? = when (branch) {
        0 -> composeAnalyticsInvoke(
            lifecycleOwner = first as LifecycleOwner,
            dispatcher = second as AnalyticsDispatcher,
            screenName = third as String,
            onEvent = fourth as Function0<*>,
        )
        // Branch 1 and the list branches 2 to 5 return Unit. Branch 0 returns the disposable and
        // branch 6 returns the response object.
        1 -> rewardedAdErrorInvoke(error = p1 as AdError)
        2 -> appDetailsScreenInlineInvoke(lazyListScope = p1 as LazyListScope)
        3 -> scrollableProfileSectionInvoke(lazyListScope = p1 as LazyListScope)
        4 -> savedGuidesInvoke(lazyListScope = p1 as LazyListScope)
        5 -> eetNewsListActivityInvoke(lazyListScope = p1 as LazyListScope)
        6 -> httpResponseInvoke(current = p1 as HttpURLConnection)
        else -> horoscopeSettingsInvoke(lazyListScope = p1 as LazyListScope)
    }

    // =========================================================================
    // branch 0 — DisposableEffect lifecycle observer binding
    // =========================================================================

    private fun composeAnalyticsInvoke(
        lifecycleOwner: LifecycleOwner,
        dispatcher: AnalyticsDispatcher,
        screenName: String,
        onEvent: Function0<*>,
    ): Any {
        // The observer is built from the dispatcher, the screen name and the event callback and is
        // registered on the owner's lifecycle. The same owner and observer are then handed to the
        // returned LifecycleDisposable.
        val obs = LifecycleEventCallback(dispatcher, 0, screenName, onEvent)
        lifecycleOwner.lifecycle.addObserver(obs)
        return LifecycleDisposable(0, lifecycleOwner, obs)
    }

    // =========================================================================
    // branch 1 — rewarded ad error: report it and drop the cached ad
    // =========================================================================

    private fun rewardedAdErrorInvoke(error: AdError): Unit {
        (first as (AdError?) -> Unit).invoke(error)
        // The error callback in first has already run before this point, so the caller is told of
        // the error even when no cached entry exists.
        val manager = second as RewardAdManager
        val adUnitId = third as String
        val screenName = fourth as String
        Timber.d("destroy: adUnitId=$adUnitId, screenName=$screenName")
        // Only an entry stored under the same ad unit id and screen name pair is removed. If there
        // is none, remove returns null and nothing else happens.
        val entry = manager.wrappers.remove(RewardAdManager.buildKey(adUnitId, screenName))
        if (entry != null) {
            // Both listeners are set to null before the ad reference is dropped, so the detached
            // ad keeps no link to them. The ?. operator skips this when no ad was loaded.
            entry.rewardedAd?.setFullScreenContentCallback(null)
            entry.rewardedAd?.setOnPaidEventListener(null)
            entry.rewardedAd = null
            // Zeroed together with the ad, so any code still holding this entry sees neither an ad
            // nor a load time.
            entry.loadedAt = 0L
        }
    }

    // =========================================================================
    // branch 2 — AppDetailsScreen LazyListScope items block
    // =========================================================================

    private fun appDetailsScreenInlineInvoke(lazyListScope: LazyListScope): Unit {
        // Read from third and second, in the layout that the branch-2 constructor writes. The
        // content is cast as nullable.
        val cpaContentId = third as String
        val content = second as CpaContent?

        lazyListScope.item(
            content = androidx.compose.runtime.internal.a_2(
                -1408180890,
                CpaComposeLambda(3, cpaContentId, content),
                true,
            ),
        )
        // ScreenContentLambda is called in its composable form: the list calls its item untyped,
        // which that class doesn't answer
        val detailsItem = { item: androidx.compose.foundation.lazy.LazyItemScope, composer: androidx.compose.runtime.Composer, changed: Int ->
            (@androidx.compose.runtime.Composable { ScreenContentLambda(content, 0)(item) } as (androidx.compose.runtime.Composer, Int) -> Unit)(composer, changed or 1)
        }
        // The order of these calls is the order of the rows: a header built from the id and
        // content, the details row, banner, gallery, a row built from the foundation state and
        // content, description, and then one row per related app.
        lazyListScope.item(
            content = androidx.compose.runtime.internal.a_2(
                1045139549,
                detailsItem,
                true,
            ),
        )
        lazyListScope.item(content = CpaScreenLambdas.bannerItemContent)
        lazyListScope.item(content = CpaScreenLambdas.galleryContent)
        val foundationState = fourth as l0_2
        lazyListScope.item(
            content = androidx.compose.runtime.internal.a_2(
                73114400,
                CpaComposeLambda(4, foundationState, content),
                true,
            ),
        )
        lazyListScope.item(content = CpaScreenLambdas.descriptionContent)

        val defaultContentType =
            OffersDefaultType.INSTANCE
        val relatedApps = first as ArrayList<*>
        // The count is the list size at this call. contentType and itemContent both close over the
        // same list, so an index from 0 to size-1 refers to the same app in each. With 3 related
        // apps, 3 is passed with indexes 0, 1 and 2.
        val size: Int = relatedApps.size
        val contentType =
            OffersItemsType(defaultContentType, relatedApps)
        val itemContent =
            AppDetailsItemContent(relatedApps)
        val itemProvider =
            androidx.compose.runtime.internal.a_2(
                -632812321,
                itemContent,
                true,
            )
        lazyListScope.v(
            size,
            null,
            contentType,
            itemProvider,
        )
        return Unit
    }

    // =========================================================================
    // branch 3 — ScrollableProfileSection LazyRow items block
    // =========================================================================

    private fun scrollableProfileSectionInvoke(lazyListScope: LazyListScope): Unit {
        val addProfileClick = fourth as Function0<*>

        // The add-profile entry is added before the profiles, so it always comes first in the row.
        lazyListScope.item(
            content = androidx.compose.runtime.internal.a_2(
                -566750513,
                ComposableSlotLambda(addProfileClick as () -> Unit, 2),
                true,
            ),
        )

        val defaultContentType =
            ScrollableProfileSectionDefaultKey
        val profiles = first as List<*>
        // As in branch 2, the count and both per-index helpers share one list. With 4 profiles, 4
        // is passed, and index 2 gives the same profile to the content type and to the item
        // content.
        val size: Int = profiles.size
        val contentType =
            ScrollableProfileSectionContentType(defaultContentType, profiles)
        val selectedProfile = second as Profile
        val onProfileSelected = third as Function1<*, *>
        // The selected profile and the callback are passed into the item content, so each entry
        // can compare itself with the selection and report a tap.
        val itemContent =
            ScrollableProfileSectionItemContent(profiles as List<Profile>, selectedProfile, onProfileSelected as (Profile) -> Unit)
        val itemProvider =
            androidx.compose.runtime.internal.a_2(
                -632812321,
                itemContent,
                true,
            )
        lazyListScope.v(
            size,
            null,
            contentType,
            itemProvider,
        )
        return Unit
    }

    // =========================================================================
    // branch 4 — SavedGuidesScreen LazyColumn items block
    // =========================================================================

    private fun savedGuidesInvoke(lazyListScope: LazyListScope): Unit {
        // Unlike the other lists, saved guides are keyed by guide id, so each row keeps its state
        // when guides are added, removed or reordered.
        lazyListScope.SavedGuidesScreenRawItemsDefault4(
            first as List<Article>,
            second as SavedGuidesViewType,
            third as List<Article>,
            fourth as (Article) -> Unit,
        )
        return Unit
    }

    // =========================================================================
    // branch 5 — EetNewsListActivity LazyColumn items block
    // =========================================================================

    private fun eetNewsListActivityInvoke(lazyListScope: LazyListScope): Unit {
        // An empty search result counts as no search result
        var searchResults = (first as g0_2).value as List<*>?
        if (searchResults == null || searchResults.isEmpty()) {
            // An empty list is turned into null here, so the else path shows the article list
            // instead of an empty search result.
            searchResults = null
        }
        val activity = second as EetNewsListActivity
        // The activity and this state holder are passed to both item builders below, so search
        // rows and article rows share the same item state.
        val itemState = third as g0_2

        // Search results take precedence: the articles are only read when there are no search
        // results.
        if (searchResults != null) {
            val defaultContentType =
                `EetNewsListActivity$onCreate$1$4$1$1$2$2$invoke$lambda$8$lambda$7$lambda$2$$inlined$items$default$1`.INSTANCE
            val size: Int = searchResults.size
            val contentType =
                `EetNewsListActivity$onCreate$1$4$1$1$2$2$invoke$lambda$8$lambda$7$lambda$2$$inlined$items$default$3`(defaultContentType, searchResults)
            val itemContent =
                `EetNewsListActivity$onCreate$1$4$1$1$2$2$invoke$lambda$8$lambda$7$lambda$2$$inlined$items$default$4`(
                    searchResults,
                    activity,
                    itemState,
                )
            val itemProvider =
                androidx.compose.runtime.internal.a_2(-632812321, itemContent, true)
            lazyListScope.v(
                size,
                null,
                contentType,
                itemProvider,
            )
        } else {
            // Data is taken from Loading as well as NetworkSuccess, so any list a loading state
            // carries is still shown. Any other state, or null data, gives null and leads to the
            // single fallback row.
            val articlesResult = (fourth as g0_2).value as NetworkState<*>?
            val articles = (when (articlesResult) {
                is NetworkSuccess -> articlesResult.data
                is Loading -> articlesResult.data
                else -> null
            }) as List<*>?
            if (articles != null) {
                val defaultContentType =
                    `EetNewsListActivity$onCreate$1$4$1$1$2$2$invoke$lambda$8$lambda$7$lambda$5$$inlined$items$default$1`.INSTANCE
                val size: Int = articles.size
                val contentType =
                    `EetNewsListActivity$onCreate$1$4$1$1$2$2$invoke$lambda$8$lambda$7$lambda$5$$inlined$items$default$3`(defaultContentType, articles)
                val itemContent =
                    `EetNewsListActivity$onCreate$1$4$1$1$2$2$invoke$lambda$8$lambda$7$lambda$5$$inlined$items$default$4`(
                        articles,
                        activity,
                        itemState,
                    )
                val itemProvider =
                    androidx.compose.runtime.internal.a_2(-632812321, itemContent, true)
                lazyListScope.v(
                    size,
                    null,
                    contentType,
                    itemProvider,
                )
            } else {
                // With neither search results nor articles, exactly one row is passed, with fixed
                // content and a content type lambda that returns null.
                lazyListScope.v(
                    1,
                    null,
                    { null },
                    ComposableSingletonsNewsSource.lambdaNewsSourceList,
                )
            }
        }
        return Unit
    }

    // =========================================================================
    // branch 6 — response data from an HttpURLConnection
    // =========================================================================

    @OptIn(io.ktor.utils.io.InternalAPI::class)
    private fun httpResponseInvoke(current: HttpURLConnection): Any {
        // Reading responseCode makes HttpURLConnection connect and read the status if it has not
        // done so yet. An IOException at this point is not caught here and goes to the caller.
        val responseCode = current.responseCode
        val status = responseCode
            .let { code ->
                val msg = current.responseMessage
                // The server's reason phrase is used when present. Otherwise the code is looked up
                // in C.o, and if it is missing there a new value is made. For example, code 299
                // with no message and no entry becomes C(299, "Unknown Status Code").
                if (msg != null) C(code, msg)
                else C.o[code] as C? ?: C(code, "Unknown Status Code")
            }

        // The context in first is used both for the body channel and for the returned response.
        val callContext = first as CoroutineContext

        // Responses with these status codes get an empty body channel
        val body: j_2 = if (listOf(C.i.a, C.e.a).contains(responseCode)) {
            // For the two listed codes no stream is opened, and i.b is used as the body.
            i.b
        } else {
            // HttpURLConnection throws IOException from inputStream for error statuses. The error
            // stream is read instead, and it can be null when there is no body, which leads to i.b
            // below.
            val stream = try {
                current.inputStream
            } catch (_: IOException) {
                current.errorStream
            }?.let {
                // Only streams that are not already buffered are wrapped, using an 8 * 1024 = 8192
                // byte buffer.
                if (it is BufferedInputStream) it
                else BufferedInputStream(it, 8 * 1024)
            }

            if (stream != null) {
                io.ktor.utils.io.jvm.javaio.c_2(stream.asSource(), callContext)
            } else {
                i.b
            }
        }

        // Keys are lowercased with the default locale. HttpURLConnection reports the status line
        // under a null key; it becomes "" here and is then dropped by the blank filter.
        val headers = v_2(
            current.headerFields
                .mapKeys { it.key?.lowercase(Locale.getDefault()) ?: "" }
                .filter { it.key.isNotBlank() }
        )

        val requestData = second as Wa.d_2
        val result: Any =
            if (requestData.f.e(Wa.e_2.a) != null) {
                val outgoingContent = third as io.ktor.http.content.j_2
                // With no such header, contentType stays null and the third condition below fails.
                val contentTypeHeader = headers["Content-Type"]
                val contentType = if (contentTypeHeader != null) {
                    com.bumptech.glide.d_2.P(contentTypeHeader)
                } else {
                    null
                }
                // All three conditions must hold: the request's d is an instance of the sse plugin
                // class, the status equals C.d, and the content type's q() equals Ya.d_2.b. If any
                // fails, session is null and the plain body is used.
                val session =
                    if (requestData.d is io.ktor.client.plugins.sse.f_2 &&
                        status == C.d &&
                        contentType?.q() == Ya.d_2.b
                    ) {
                        io.ktor.client.plugins.sse.d_2(
                            outgoingContent as io.ktor.client.plugins.sse.f_2,
                            body,
                            callContext,
                        )
                    } else {
                        null
                    }
                session ?: body
            } else {
                body
            }

        // The request time from fourth is passed with status, headers, the chosen result and the
        // call context into Wa.g_2, which is returned as this branch's result.
        val requestTime = fourth as GMTDate
        return Wa.g_2(
            status,
            requestTime,
            headers,
            Ya.B.d,
            result,
            callContext,
        )
    }

    // =========================================================================
    // default branch — HoroscopeSettingsScreen list content
    // =========================================================================

    private fun horoscopeSettingsInvoke(lazyListScope: LazyListScope): Any? {
        // This branch runs for any branch value outside 0 to 6. Unlike branches 2 to 5, it returns
        // whatever buildSettingsItems returns. The numerology item in first may be null.
        val screen = second as HoroscopeSettingsScreen
        val navigator = third as cafe.adriel.voyager.navigator.b_2
        return HoroscopeSettingsScreen.buildSettingsItems(
            first as NumerologyItem?,
            screen,
            navigator,
            fourth as AnalyticsHub,
            lazyListScope,
        )
    }

}

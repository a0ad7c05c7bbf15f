/*
 * Draws the content of several news screens from one three-argument function object, where the
 * branch number picks what to draw, and the host activity and captured value supply it. invoke
 * wraps Content in a composable lambda and runs it with the given composer, so a screen can pass
 * an instance wherever a slot lambda is expected. Branches 0 and 3 read a captured State and fill
 * the padded body with a list. Branches 1, 2 and any other number draw a native ad from a captured
 * card state. Each branch casts host and captured to its own types, so an instance built with
 * other types throws ClassCastException.
 */
package easy.launcher.news.ui

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.ralvolia.core.ads.compose.NativeAdComposables
import com.ralvolia.core.network.Loading
import com.ralvolia.core.network.NetworkError
import com.ralvolia.core.network.NetworkState
import com.ralvolia.core.network.NetworkSuccess
import com.ralvolia.core.ui.recyclerview.loop.layoutmanager.BannerAdComposables
import com.ralvolia.core.ui.recyclerview.loop.layoutmanager.SharedUiUtils
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.g0_2
import app.dispatch2.SwitchedFunction
import easy.launcher.news.ui.components.ArticleCardState
import easy.launcher.news.ui.components.SourceCardState
import res.R

class NewsContentLambda2(
    val host: BaseNewsActivity,
    val captured: Any,
    val branch: Int,
) : Function3<Any, androidx.compose.runtime.Composer, Int, Unit> {

    /**
     * Builds the search screen's instance: the activity becomes host, the State becomes captured,
     * and the branch is fixed at 3.
     */
    constructor(state: State<*>, activity: EetNewsSearchActivity) : this(activity, state, 3)

    /** The screens' composable lambdas call it with the slot's receiver, the composer and the change flags. */
    override fun invoke(receiver: Any, composer: androidx.compose.runtime.Composer, changed: Int) {
        // The lambda closes over receiver because Content needs it. It is then invoked as a
        // function of composer and change flags, and changed or 1 forces the lowest flag bit on.
        val content: @Composable () -> Unit = { Content(receiver) }
        @Suppress("UNCHECKED_CAST")
        (content as (androidx.compose.runtime.Composer, Int) -> Unit).invoke(composer, changed or 1)
    }

    @Suppress("UNCHECKED_CAST")
    @Composable
    fun Content(receiver: Any) {
        // Each branch is the content of one news screen
        when (branch) {
            0 -> {
                // The slot's receiver must be PaddingValues here; any other receiver type fails
                // this cast.
                val innerPadding = receiver as PaddingValues
                Column(modifier = Modifier.fillMaxSize().padding(innerPadding)) {
                    // weight(1f) gives this Box the height the divider and banner leave over,
                    // which keeps the ad pinned at the bottom of the Column.
                    Box(modifier = Modifier.weight(1f), contentAlignment = Alignment.Center) {
                        // The State is read during composition, so each new NetworkState it holds
                        // recomposes this part of the branch.
                        val value = (captured as State<*>).value as NetworkState<*>
                        val activity = host as EetNewsBlockedSourcesActivity
                        when (value) {
                            is Loading<*> -> CircularProgressIndicator()
                            is NetworkError<*> -> Text(stringResource(R.string.toast_an_error_occurred))
                            is NetworkSuccess<*> -> {
                                // A successful load of an empty list shows the blocked-sources
                                // empty text instead of an empty LazyColumn.
                                if ((value.data as List<*>).isEmpty()) {
                                    Text(stringResource(R.string.news_empty_text_blocked_sources))
                                } else {
                                    // Keying remember on the success value and the activity means
                                    // the list builder is rebuilt only when either one changes,
                                    // for example when a reload produces a new success object.
                                    val listContent = remember(value, activity) {
                                        SwitchedFunction(28, value, activity) as LazyListScope.() -> Unit
                                    }
                                    LazyColumn(
                                        modifier = Modifier.fillMaxSize(),
                                        contentPadding = PaddingValues(8.dp),
                                        verticalArrangement = Arrangement.spacedBy(8.dp),
                                        horizontalAlignment = Alignment.Start,
                                        content = listContent,
                                    )
                                }
                            }
                            else -> throw NoWhenBranchMatchedException()
                        }
                    }
                    // The divider and banner sit outside the when, so they show in every network
                    // state: loading, error and success.
                    HorizontalDivider()
                    BannerAdComposables.BannerAd(
                        Modifier,
                        stringResource(R.string.admob_banner),
                        SharedUiUtils.adSettings(host as EetNewsBlockedSourcesActivity),
                    )
                }
            }
            // Branch 1 shows an article card's native ad with the following screen's ad settings.
            // Any branch number above 3 falls through to the source screen's native ad view.
            1 -> NativeAdComposables.NativeAdView(
                Modifier,
                stringResource(R.string.admob_native),
                SharedUiUtils.adSettings(host as EetNewsFollowingActivity),
                (captured as ArticleCardState).nativeAd,
            )
            // Branch 2 shows a source card's native ad as a list item, with the list screen's ad
            // settings.
            2 -> NativeAdComposables.NativeAdItem(
                null,
                stringResource(R.string.admob_native),
                SharedUiUtils.adSettings(host as EetNewsListActivity),
                (captured as SourceCardState).nativeAd,
                null,
                0L,
                0L,
                false,
            )
            // Branch 3 centers the list in the padded body and places no banner below it.
            3 -> {
                val innerPadding = receiver as PaddingValues
                Box(
                    modifier = Modifier.fillMaxSize().padding(innerPadding),
                    contentAlignment = Alignment.Center,
                ) {
                    val state = captured as State<*>
                    val activity = host as EetNewsSearchActivity
                    val listContent = remember(state, activity) { NewsScreenActionLambda(state as g0_2, activity) as LazyListScope.() -> Unit }
                    LazyColumn(
                        modifier = Modifier.fillMaxSize(),
                        contentPadding = PaddingValues(16.dp),
                        verticalArrangement = Arrangement.spacedBy(8.dp),
                        horizontalAlignment = Alignment.CenterHorizontally,
                        content = listContent,
                    )
                }
            }
            else -> NativeAdComposables.NativeAdView(
                Modifier,
                stringResource(R.string.admob_native),
                SharedUiUtils.adSettings(host as EetNewsSourceActivity),
                (captured as SourceCardState).nativeAd,
            )
        }
    }
}

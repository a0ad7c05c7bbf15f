/*
 * Turns suggestion lists into adapter rows, with loading, empty and error placeholders.
 * showLoading shows one progress row, but only over an empty list. showContent maps each
 * SuggestItem kind to its row type, mixes native ads into all-topic lists, appends a
 * keyboard-height spacer and scrolls to the top. An empty state replaces the list only when it
 * holds nothing but progress rows. onError replaces the list only when the failed state carried no
 * data. The ad manager lives until the activity's onDestroy.
 */
package search.ui.results

import android.graphics.Rect
import android.support.v4.media.session.a_2
import androidx.lifecycle.LifecycleOwner
import app.search.EmptyStateItem
import app.search.NativeAdItem
import app.search.suggest.HistoryItem
import app.layout.LayoutSize
import app.search.suggest.ProgressItem
import app.search.suggest.SearchQueryItem
import app.search.suggest.SponsoredLinkItem2
import app.search.suggest.SuggestionInfoItem
import app.search.suggest.TrendingItem
import app.search.suggest.UninstallItem
import app.search.suggest.WordPuzzleItem
import com.ralvolia.core.ads.nativead.NativeAdManager
import com.ralvolia.core.ads.nativead.source.AdMobNativeAdSource
import com.ralvolia.core.ads.nativead.source.NativeAdConfig
import com.ralvolia.core.ads.view.EetNativeAdSize
import com.ralvolia.core.network.exception.NoNetworkException
import com.ralvolia.core.ui.recyclerview.loop.layoutmanager.StringResources
import com.ralvolia.feature.search2.ads.cache.AdCache
import com.ralvolia.feature.search2.ui.main.SearchActivity
import com.ralvolia.feature.search2.ui.main.SearchSuggestViewModel
import com.ralvolia.feature.search2.ui.main.SuggestItem
import databinding.SearchBarBinding
import app.adapter.ActionAdapter
import resources.DrawableIds
import resources.StringIds
import text.StringCache
import timber.log.Timber

/**
 * binding must be set through attachTo before showContent can size the spacer or scroll. Without
 * it, the spacer is 0 and the method falls through to the empty-state check.
 */
class SuggestionsObserver(
    val activity: SearchActivity,
    val viewModel: SearchSuggestViewModel,
    val adapter: ActionAdapter,
    searchAdsCache: AdCache
) : ResultObserver<List<SuggestItem>> {
    constructor(activity: SearchActivity) : this(activity, activity.suggestViewModel, activity.resultsAdapter, activity.adCache)

    var binding: SearchBarBinding? = null

    fun attachTo(binding: SearchBarBinding) { this.binding = binding }

    /**
     * Configured like the search results ad loader, with a medium AdMob source, the shared ad
     * cache and a callback that redraws the adapter row at the reported position.
     */
    val nativeAdLoader =
        NativeAdManager(
            activity,
            {
                AdMobNativeAdSource(
                    NativeAdConfig(
                        StringResources.placementName(activity), EetNativeAdSize.MEDIUM, activity.getString(
                            StringIds.admob_native_search
                        )
                    )
                )
            },
            searchAdsCache,
            { adapter.notifyItemChanged(it) },
            4
        )


    override fun onError(data: List<SuggestItem>?, error: Throwable) {
        Timber.e(error, "showError: ${data?.size}, ${error.message}")
        // Suggestions already shown stay on screen when the error state still carries data.
        if (data.isNullOrEmpty()) {
            // The retry action passes the current text of the activity's searchInput to
            // updateQuery with true, and does nothing if the input or its text is null. A
            // NoNetworkException selects the network message; any other error selects the
            // not-found message.
            adapter.submitList(
                listOf(
                    EmptyStateItem(
                        DrawableIds.ic_baseline_running_with_errors_24,
                        StringCache.of(activity)
                            .get(
                                if (error is NoNetworkException) StringIds.network_unavailable_tap_to_try_again
                                else StringIds.content_not_found_tap_to_try_again
                            )
                    ) { activity.searchInput?.text?.let { viewModel.updateQuery(it, true) } })
            )
        }
    }

    override fun showContent(data: List<SuggestItem>) {
        Timber.d("showContent: ${data.size}")
        // takeIf yields null for an empty list, which skips straight to the empty-state check.
        data.takeIf {
            it.isNotEmpty()
        }?.also { data ->
            adapter.submitList(buildList<Any> {
                // ads are only mixed in when every suggestion is a trending topic
                val allTopic = data.all { it is SuggestItem.Topic }
                data.forEachIndexed { index, item ->
                    when (item) {
                        is SuggestItem.AppFeature -> SuggestionInfoItem(item.info)
                        is SuggestItem.Autocomplete -> SearchQueryItem(item.text)
                        is SuggestItem.Link -> SponsoredLinkItem2(item.link)
                        is SuggestItem.Recent -> HistoryItem(item.text)
                        is SuggestItem.Topic -> TrendingItem(item.topic)
                        is SuggestItem.UserExperience.UninstallApplication -> UninstallItem(activity)
                        is SuggestItem.UserExperience.WordJumbleSuggest -> WordPuzzleItem(activity)
                    }.also {
                        add(it)
                        // An ad follows the items at indices 2, 16, 30 and so on. With 20 topics,
                        // ads land after the third and seventeenth, giving 22 rows before the
                        // spacer.
                        if (allTopic &&
                            index % 14 == 2 &&
                            a_2.W(activity.applicationContext)
                        ) {
                            add(
                                NativeAdItem(nativeAdLoader, EetNativeAdSize.MEDIUM)
                            )
                        }
                    }
                }
                // bottom spacer covering the part of the window hidden by the keyboard
                val root = binding?.root
                // The spacer height is the root view's height minus the bottom of the visible
                // window frame, floored at 0. A height of 2000 and a frame bottom of 1200 give
                // 800; with no binding, the height is 0.
                add(
                    LayoutSize(
                        root?.run {
                            (rootView.height - Rect().let {
                                getWindowVisibleDisplayFrame(it)
                                it.bottom
                            }).coerceAtLeast(0)
                        } ?: 0
                    )
                )
            })

            // The early return skips the empty-state check once a list is shown. If binding or
            // resultsList is null, control falls through to that check even after submitting rows.
            binding?.resultsList?.let {
                it.scrollToPosition(0)
                return
            }
        }
        // The empty state is shown only if nothing but a progress row is displayed, so earlier suggestions are kept.
        if (adapter.currentList.all { it is ProgressItem }) {
            // all returns true for an empty list, so an empty adapter also gets this empty state,
            // which has no tap action.
            adapter.submitList(
                listOf(
                    EmptyStateItem(
                        DrawableIds.ic_baseline_filter_list_24,
                        StringCache.of(activity)
                            .get(StringIds.feature_search2_empty_no_suggest),
                        null
                    )
                )
            )
        }
    }

    /**
     * Registered in init, so the ad manager is released when the activity is destroyed.
     */
    override fun onDestroy(owner: LifecycleOwner) {
        Timber.d("onDestroy: ")
        nativeAdLoader.destroy()
    }

    override fun showLoading(data: List<SuggestItem>?) {
        Timber.d("showLoading: ${data?.size}")
        // A progress row is submitted only over an empty list, so a reload keeps the rows already
        // shown.
        adapter.currentList.takeIf { it.isEmpty() }
            ?.also {
                adapter.submitList(listOf(ProgressItem()))
            }
    }

    init {
        activity.lifecycle.addObserver(this)
    }
}

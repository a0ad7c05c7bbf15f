/*
 * Renders search sections as flat adapter rows and mixes native ad slots into them. In
 * showContent, each non-empty section becomes a title, a card group framed by matching top and
 * bottom items and, when a_2.W returns true, a medium ad row. Empty sections collapse to a zero
 * LayoutSize row, and LoadingItem becomes a progress row. One NativeAdManager fills every ad row
 * and is destroyed on the activity's onDestroy. Both showContent and onError clear the load-more
 * listener's loading flag.
 */
package search.ui.results

import android.support.v4.media.session.a_2
import androidx.lifecycle.LifecycleOwner
import app.search.CardGroupTopItem
import app.search.ClickableCardGroupBottomItem
import app.search.NativeAdItem
import app.search.SectionTitleItem
import app.search.SponsoredPostItem
import app.search.suggest.NewsArticleItem
import app.layout.LayoutSize
import app.search.suggest.ProgressItem
import app.search.suggest.SponsoredLinksRow
import com.ralvolia.core.ads.nativead.NativeAdManager
import com.ralvolia.core.ads.nativead.source.AdMobNativeAdSource
import com.ralvolia.core.ads.nativead.source.NativeAdConfig
import com.ralvolia.core.ads.view.EetNativeAdSize
import com.ralvolia.core.ui.recyclerview.loop.layoutmanager.StringResources
import com.ralvolia.feature.search2.ads.cache.AdCache
import com.ralvolia.feature.search2.ui.main.LoadingItem
import com.ralvolia.feature.search2.ui.main.NewsArticlesItem
import com.ralvolia.feature.search2.ui.main.SearchActivity
import com.ralvolia.feature.search2.ui.main.SearchSection
import com.ralvolia.feature.search2.ui.main.SearchViewModel
import com.ralvolia.feature.search2.ui.main.SponsoredLinksItem
import com.ralvolia.feature.search2.ui.main.SponsoredPostsItem
import databinding.SearchBarBinding
import ui.scroll.LoadMoreScrollListener
import app.task.SwitchedFunction
import app.adapter.ActionAdapter
import resources.StringIds
import text.StringCache
import textutil.TextCase
import timber.log.Timber

/**
 * viewModel supplies the category title map for news sections, adapter receives every list built
 * here, and searchAdsCache is handed only to nativeAdLoader.
 */
class SearchResultsObserver(
    val activity: SearchActivity,
    val viewModel: SearchViewModel,
    val adapter: ActionAdapter,
    searchAdsCache: AdCache
) : ResultObserver<List<SearchSection>> {
    constructor(activity: SearchActivity) : this(activity, activity.trendingViewModel, activity.trendingAdapter, activity.adCache)

    var binding: SearchBarBinding? = null

    fun attachTo(binding: SearchBarBinding) { this.binding = binding }

    /**
     * The factory lambda builds a medium AdMob source with the search ad unit string, and the
     * position callback redraws the adapter row whose ad changed. Every NativeAdItem created in
     * showContent shares this one instance.
     */
    val nativeAdLoader =
        NativeAdManager(
            activity,
            {
                AdMobNativeAdSource(
                    NativeAdConfig(
                        StringResources.placementName(activity),
                        EetNativeAdSize.MEDIUM,
                        activity.getString(StringIds.admob_native_search)
                    )
                )
            },
            searchAdsCache,
            { adapter.notifyItemChanged(it) },
            4
        )

    /**
     * Its callback returns the Boolean from invoking SwitchedFunction(this, 10); the loading flag
     * is reset in onError and showContent, and visibleThreshold is set in init.
     */
    val loader = LoadMoreScrollListener { SwitchedFunction(this, 10)() as Boolean }

    override fun onError(data: List<SearchSection>?, error: Throwable) {
        Timber.e(error, "showError: ${error.message}")
        // Clearing the flag on failure keeps the listener from staying in the loading state after
        // a failed page.
        loader.loading = false
    }

    override fun showContent(data: List<SearchSection>) {
        Timber.d("showContent: ${data.size}")
        // submitList receives every section's rows concatenated in section order. For example, a
        // sponsored-posts section with 8 posts yields a title, a top item, 5 post cards, a bottom
        // item and, when a_2.W returns true, one ad row, for 9 rows.
        adapter.submitList(data.flatMap { section ->
            when (section) {
                is SponsoredLinksItem -> {
                    val sponsoredLinks = section.links
                    if (sponsoredLinks.isNotEmpty()) {
                        Timber.d("showContent: sponsoredLinks, ${sponsoredLinks.size}")
                        buildList<Any> {
                            add(
                                SectionTitleItem(
                                    StringCache.of(activity)
                                        .get(StringIds.feature_search2_section_sponsored_links_title)
                                )
                            )
                            add(
                                SponsoredLinksRow(
                                    sponsoredLinks,
                                    activity
                                )
                            )
                            // The ad row is added only when a_2.W on the application context
                            // returns true; the other two section kinds use the same check.
                            if (a_2.W(activity.applicationContext)) {
                                add(NativeAdItem(nativeAdLoader, EetNativeAdSize.MEDIUM))
                            }
                        }
                    } else {
                        Timber.d("showContent: no sponsoredLinks found")
                        // An empty section still contributes one row, a LayoutSize of 0, rather
                        // than no rows.
                        listOf(LayoutSize(0))
                    }
                }

                is SponsoredPostsItem -> {
                    val posts = section.posts
                    if (posts.isNotEmpty()) {
                        Timber.d("showContent: sponsoredPosts, ${posts.size}")
                        buildList<Any> {
                            // add title
                            add(
                                SectionTitleItem(
                                    StringCache.of(activity)
                                        .get(StringIds.feature_search2_section_sponsored_posts_title)
                                )
                            )
                            // add grid
                            add(CardGroupTopItem("sponsored_posts"))
                            // Only the first five posts are shown, each built with true as its
                            // second argument, as the news cards are below.
                            addAll(
                                posts.take(5)
                                    .map {
                                        SponsoredPostItem(
                                            it,
                                            true
                                        )
                                    })
                            // This bottom item reuses the key sponsored_posts given to the top
                            // item, and its text fills the view-more string with the
                            // sponsored-posts title.
                            add(
                                ClickableCardGroupBottomItem(
                                    "sponsored_posts",
                                    activity.getString(
                                        StringIds.feature_search2_news_category_view_more,
                                        StringCache.of(activity)
                                            .get(StringIds.feature_search2_section_sponsored_posts_title)
                                    )
                                ) { }
                            )
                            // Ad Item
                            if (a_2.W(activity.applicationContext)) {
                                add(NativeAdItem(nativeAdLoader, EetNativeAdSize.MEDIUM))
                            }
                        }
                    } else {
                        Timber.d("showContent: no sponsoredPosts found")
                        listOf(LayoutSize(0))
                    }
                }

                is NewsArticlesItem -> {
                    val newsArticles = section.articles
                    val category = section.category
                    if (newsArticles.isNotEmpty()) {
                        Timber.d("showContent: newsArticles, ${newsArticles.size}, $category")
                        buildList<Any> {
                            // title from the view model's category map, else derived from the label
                            val label =
                                viewModel.categoryTitles.entries.find { (k, _) -> k.id == category.id }
                                    ?.let { (_, v) ->
                                        StringCache.of(activity).get(v)
                                    }
                                    ?: TextCase.titleCase(category.label.replace('-', ' ') + " News")
                            // When no categoryTitles key has a matching id, a label such as
                            // world-politics becomes "world politics News" before
                            // TextCase.titleCase runs. The resulting label is reused in the
                            // view-more text.
                            add(
                                SectionTitleItem(label)
                            )
                            // The category id as a string keys both this top item and the bottom
                            // item, pairing the frame around at most five article cards.
                            add(CardGroupTopItem(category.id.toString()))
                            addAll(
                                newsArticles.take(5)
                                    .map {
                                        NewsArticleItem(
                                            it,
                                            true
                                        )
                                    })
                            add(
                                ClickableCardGroupBottomItem(
                                    category.id.toString(),
                                    activity.getString(
                                        StringIds.feature_search2_news_category_view_more,
                                        label
                                    )
                                ) { }
                            )
                            if (a_2.W(activity.applicationContext)) {
                                add(NativeAdItem(nativeAdLoader, EetNativeAdSize.MEDIUM))
                            }
                        }
                    } else {
                        Timber.d("showContent: no newsArticles found")
                        listOf(LayoutSize(0))
                    }
                }

                is LoadingItem -> listOf(ProgressItem())
            }
        })
        loader.loading = false
    }

    /**
     * This runs because init registers the object with the activity lifecycle, which ties the ad
     * manager's lifetime to the activity.
     */
    override fun onDestroy(owner: LifecycleOwner) {
        Timber.d("onDestroy: ")
        nativeAdLoader.destroy()
    }

    /**
     * This only logs, so rows already shown stay unchanged while a load is in progress.
     */
    override fun showLoading(data: List<SearchSection>?) {
        Timber.d("showLoading: ${data?.size}")
    }

    /**
     * Runs after all property initializers, so nativeAdLoader and loader already exist when
     * registration and the threshold of 2 are applied.
     */
    init {
        activity.lifecycle.addObserver(this)
        loader.visibleThreshold = 2

    }
}

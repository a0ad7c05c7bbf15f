/*
 * Shows search results in a RecyclerView built in code, fed by merging the search view model's
 * query responses with the ads view model's sponsored posts. Taps are logged and forwarded to the
 * host SearchActivity. On pause, the list's scroll state and two layout states go into the
 * activity's fragmentCache, and on resume they are read back. They are keyed by the adapter and
 * callback objects held in fields, so those objects must stay the same instances for the
 * fragment's life. onDestroy detaches the adapter, destroys the native ad manager and empties the
 * list.
 */
package app.search.ui

import android.os.Bundle
import android.os.Parcelable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.search.ItemViewBinder
import app.search.SponsoredPostItem
import com.ralvolia.core.ads.nativead.NativeAdManager
import com.ralvolia.core.deeplink.DeeplinkLazyResolver
import com.ralvolia.feature.search2_alt.ui.main.ContentViewModel
import com.ralvolia.feature.search2_alt.ui.main.SearchViewModel
import com.ralvolia.launcher3.settings.SettingsLazyProvider
import decoration.ItemSpacingDecoration
import app.di.SearchFunction
import app.adapter.ActionAdapter
import livedata.mergeWith
import app.search.cards.ActionCardsAdapter
import app.search.cards.NewsSectionAdapter
import suggest.NewsClickListener
import suggest.QuickLinkClickListener
import app.search.suggest.NewsArticleItem
import app.search.suggest.NewsSectionHeaderItem
import app.search.suggest.SponsoredLinkItem
import app.search.suggest.SponsoredLinksRow
import search.SearchFragmentHolder
import timber.log.Timber
import app.utils.AppUtils

class SearchFragment : Fragment(), NewsClickListener, QuickLinkClickListener, ItemViewBinder {

    /**
     * This lazy is synchronized. The view model lazies below use NONE, which does no locking, so
     * they must only be read from one thread.
     */
    val adCache = lazy(LazyThreadSafetyMode.SYNCHRONIZED, SearchFragmentHolder(this, 2))

    val searchViewModel = lazy(
        LazyThreadSafetyMode.NONE,
        DeeplinkLazyResolver(6, this, SearchFragmentHolder(this, 0))
    )

    val adsViewModel = lazy(
        LazyThreadSafetyMode.NONE,
        DeeplinkLazyResolver(7, this, SearchFragmentHolder(this, 1))
    )

    /**
     * Besides feeding the list, this instance is the fragmentCache key for the saved scroll state.
     */
    val adapter = ActionAdapter(this)

    /**
     * onDestroy reads value, so the manager is created at that point if nothing used it earlier.
     */
    val nativeAdLoader = lazy(SettingsLazyProvider(this, 5))

    /**
     * Set in onCreateView and null before it, so every use goes through a safe call.
     */
    var recyclerView: RecyclerView? = null

    /**
     * This object is the fragmentCache key for the layout state kept in adSavedStateHolder.
     */
    val adLayoutCallback = ActionCardsAdapter(this)
    val adSavedStateHolder = SponsoredLinksRow(adLayoutCallback)

    /**
     * This object is the fragmentCache key for layoutHolder's layout state, and layoutHolder gets
     * a 6 dp value converted to pixels.
     */
    val scrollCallback = NewsSectionAdapter(this)
    val layoutHolder = NewsSectionHeaderItem(scrollCallback, AppUtils.dpToPx(6))


    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    )
            : View {
        val recyclerView =
            RecyclerView(requireActivity(), null)
                .also {
                    it.layoutManager = LinearLayoutManager(requireActivity())
                    it.adapter = adapter
                    it.clipToPadding = false
                    // With clipToPadding false, items scroll through the 12 dp top and 56 dp
                    // bottom padding instead of being cut off at its edge.
                    it.setPadding(0, AppUtils.dpToPx(12), 0, AppUtils.dpToPx(56))
                    it.addItemDecoration(
                        ItemSpacingDecoration(
                            AppUtils.dpToPx(24), AppUtils.dpToPx(24), AppUtils.dpToPx(24),
                            AppUtils.dpToPx(16), DecorationCallback(it, 0)
                        )
                    )

                    // Keeps the view so that callbacks and the pause and resume steps can reach
                    // it.
                    this@SearchFragment.recyclerView = it
                }

        // merge both view model sources and bind the result to the adapter
        (searchViewModel.value as SearchViewModel).queryResponses.mergeWith(
            androidx.lifecycle.h_2.b((adsViewModel.value as ContentViewModel).sponsoredPosts),
            SearchFunction(this, 6)
        )
            .observe(viewLifecycleOwner, Observer(SearchCallbacks(this, 0)))

        // The merged stream is observed with viewLifecycleOwner, so updates stop once the view is
        // destroyed, and each emitted list goes to SearchCallbacks in mode 0.
        return recyclerView
    }


    /**
     * The three taps differ only by item type. Each logs, then passes on the view, item and
     * position.
     */
    override fun onNewsClicked(v: View, item: NewsArticleItem, position: Int) {
        Timber.d("onItemClick: item=$item, position=$position")
        com.bumptech.glide.c_2.K(this).onNewsClicked(v, item, position)
    }

    override fun onQuickLinkClicked(v: View, item: SponsoredLinkItem, position: Int) {
        Timber.d("onItemClick: item=$item, position=$position")
        com.bumptech.glide.c_2.K(this).onQuickLinkClicked(v, item, position)
    }


    override fun bindView(v: View, item: SponsoredPostItem, position: Int) {
        Timber.d("onItemClick: item=$item, position=$position")
        com.bumptech.glide.c_2.K(this).bindView(v, item, position)
    }

    override fun onDestroy() {
        Timber.d("onDestroy: ")
        // Detaching first unbinds the view before the items are cleared below.
        recyclerView?.adapter = null

        (nativeAdLoader.value as NativeAdManager).destroy()
        // The adapter field outlives the view, so its items are cleared and the change is
        // announced.
        adapter.items.clear()
        adapter.notifyDataSetChanged()

        super.onDestroy()
    }

    override fun onPause() {
        super.onPause()

        Timber.d("onPause: ")

        // Save the RecyclerView's state in the cache
        com.bumptech.glide.c_2.K(
            this
        ).fragmentCache.put(adapter, recyclerView?.layoutManager?.onSaveInstanceState())

        // The two layout states are copied from their holders under their callback keys, and
        // onResume reads the same keys back.
        com.bumptech.glide.c_2.K(
            this
        ).fragmentCache.put(
            adLayoutCallback, adSavedStateHolder.layoutState
        )

        com.bumptech.glide.c_2.K(
            this
        ).fragmentCache.put(
            scrollCallback, layoutHolder.layoutState
        )
    }

    override fun onResume() {
        super.onResume()

        Timber.d("onResume: ")

        // Restore the RecyclerView's state from the cache
        recyclerView?.layoutManager?.onRestoreInstanceState(
            com.bumptech.glide.c_2.K(
                this
            ).fragmentCache.get(adapter) as Parcelable?
        )

        // A key with no saved state gives null, which the Parcelable? cast accepts and the holder
        // then receives.
        val adsLayoutState =
            com.bumptech.glide.c_2.K(
                this
            ).fragmentCache.get(adLayoutCallback) as Parcelable?
        adSavedStateHolder.layoutState =
            adsLayoutState

        val scrollLayoutState =
            com.bumptech.glide.c_2.K(
                this
            ).fragmentCache.get(scrollCallback) as Parcelable?
        layoutHolder.layoutState =
            scrollLayoutState
    }
}

/** The search screen whose fragment container holds [fragment]; the fragments hand it their taps and list states. */
internal fun com.bumptech.glide.c_2.K(fragment: Fragment): com.ralvolia.feature.search2_alt.ui.main.SearchActivity =
    fragment.requireActivity() as com.ralvolia.feature.search2_alt.ui.main.SearchActivity

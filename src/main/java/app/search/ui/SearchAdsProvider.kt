/*
 * Acts as a no-argument function for a ToolsFragment and returns either a native ad manager or
 * Unit. The ad source is passed as a lambda rather than an instance, so every call of it builds a
 * new AdMobNativeAdSource from the same name, medium size and search ad unit.
 */
package app.search.ui

import com.ralvolia.core.ads.nativead.NativeAdManager
import com.ralvolia.core.ads.nativead.source.AdMobNativeAdSource
import com.ralvolia.core.ads.nativead.source.NativeAdConfig
import com.ralvolia.core.ads.view.EetNativeAdSize
import com.ralvolia.core.ui.recyclerview.loop.layoutmanager.StringResources
import com.ralvolia.feature.search2.ads.cache.AdCache
import com.ralvolia.feature.search2_alt.ui.main.SearchViewModel
import res.R

/**
 * Mode 0 builds the native ad manager for search. Any other mode clears the search history
 * and returns Unit.
 */
class SearchAdsProvider(val fragment: ToolsFragment, val mode: Int) : (() -> Any?) {

    override fun invoke(): Any? {
        when (mode) {
            0 -> {
                val name = StringResources.nameOf(fragment.requireActivity())
                val size = EetNativeAdSize.MEDIUM
                val adUnit = fragment.getString(R.string.admob_native_search)
                val source = {
                    AdMobNativeAdSource(
                        NativeAdConfig(name, size, adUnit)
                    )
                }

                // The manager gets the activity, the source lambda, the fragment's ad cache cast
                // to AdCache, and SearchResultsHandler in mode 2, which takes an Int position and
                // posts work onto the fragment's list.
                return NativeAdManager(
                    fragment.requireActivity(),
                    source,
                    fragment.adCache.value as AdCache,
                    SearchResultsHandler(fragment, 2),
                    4
                )
            }
            else -> {
                (fragment.searchViewModel.value as SearchViewModel).clearSearchHistory()
                // Returning Unit still gives the function type a value when it runs as the confirm
                // action of the history dialog.
                return Unit
            }
        }
    }
}

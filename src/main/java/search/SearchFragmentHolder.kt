package search

import app.search.ui.SearchFragment
import com.bumptech.glide.d_2
import com.ralvolia.feature.search2.ads.cache.AdCache

/**
 * SearchFragment's lazy values, chosen by kind: 0 and 1 give the activity whose ViewModelStore
 * holds the search and content view models (DeeplinkLazyResolver 6 and 7 read [fragment]); any
 * other kind gives the ad cache from Koin.
 */
class SearchFragmentHolder(@JvmField val fragment: SearchFragment, @JvmField val kind: Int) : () -> Any? {

    override fun invoke(): Any? = when (kind) {
        0, 1 -> fragment.requireActivity()
        else -> d_2.z(fragment).get<AdCache>(AdCache::class, null, null)
    }
}

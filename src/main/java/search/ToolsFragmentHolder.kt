package search

import app.search.ui.ToolsFragment
import com.bumptech.glide.d_2
import com.ralvolia.feature.search2.ads.cache.AdCache

/**
 * ToolsFragment's lazy values, chosen by kind: 0 and 1 give the activity whose ViewModelStore
 * holds the search and search actions view models (DeeplinkLazyResolver 8 and 9 read
 * [fragment]); any other kind gives the ad cache from Koin.
 */
class ToolsFragmentHolder(@JvmField val fragment: ToolsFragment, @JvmField val kind: Int) : () -> Any? {

    override fun invoke(): Any? = when (kind) {
        0, 1 -> fragment.requireActivity()
        else -> d_2.z(fragment).get<AdCache>(AdCache::class, null, null)
    }
}

package search

import com.ralvolia.core.search.data.model.SponsoredLink

/**
 * Where the search screen's suggestions come from.
 */
interface SearchService {
    /** The completions the suggest service gives for [query]. */
    suspend fun getAutocompleteSuggestions(query: String): List<String>

    /** Every sponsored quick link the search back end offers. */
    suspend fun getSponsoredLinks(): List<SponsoredLink>
}

package search

import com.ralvolia.core.search.data.model.SponsoredLink
import com.ralvolia.core.search.data.model.SponsoredPostsResponse
import retrofit2.Response

/**
 * Where the search screen's suggestions come from.
 */
interface SearchService {
    /** The completions the suggest service gives for [query]. */
    suspend fun getAutocompleteSuggestions(query: String): List<String>

    /** Every sponsored quick link the search back end offers. */
    suspend fun getSponsoredLinks(): List<SponsoredLink>

    /**
     * One page of the sponsored posts for [screenName], from result [startResult] (1-based) of the
     * result set [resultId] (null starts a new one).
     */
    suspend fun getSponsoredPosts(screenName: String, resultId: String?, startResult: Int): Response<SponsoredPostsResponse>
}

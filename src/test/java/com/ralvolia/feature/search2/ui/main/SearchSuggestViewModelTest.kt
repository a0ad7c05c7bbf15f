/*
 * Drives SearchSuggestViewModel against a local search API server and reads the one finished state
 * it publishes for a query. suggestionsFor observes the suggestions LiveData, sends the query and
 * then idles the Robolectric main looper until a NetworkSuccess or NetworkError arrives or five
 * seconds pass. States that are neither are skipped. The tests check the merged order of the
 * sources, matching of a query with a capital letter, and the result when the server is closed.
 */
package com.ralvolia.feature.search2.ui.main

import android.os.Looper
import com.ralvolia.core.google.model.TrendingSearchItem
import com.ralvolia.core.network.NetworkError
import com.ralvolia.core.network.NetworkSuccess
import com.ralvolia.core.search.data.model.SponsoredLink
import com.ralvolia.core.search.provider.RecentSearchSuggestionsProvider
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import search.searchService
import servers.SearchApiServer

@RunWith(RobolectricTestRunner::class)
class SearchSuggestViewModelTest {

    private val app = RuntimeEnvironment.getApplication()
    private val server = SearchApiServer()

    @After
    fun stopServer() = server.close()

    /**
     * Returns null when no terminal state arrives in time, and the casts in the tests then fail.
     */
    private fun suggestionsFor(viewModel: SearchSuggestViewModel, query: String): Any? {
        var result: Any? = null
        // Only terminal states are kept, and a later one overwrites an earlier one.
        viewModel.suggestions.observeForever { if (it is NetworkSuccess<*> || it is NetworkError<*>) result = it }
        viewModel.updateQuery(query, false)
        val end = System.currentTimeMillis() + 5000
        // Idling the main looper delivers posted LiveData values; the sleep leaves time for the
        // background requests.
        while (result == null && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }
        return result
    }

    @Test
    fun typedQueryGathersEachSourceInItsTurnWithoutRepeats() {
        val viewModel = SearchSuggestViewModel(app, searchService(app, server))
        viewModel.saveSuggestion("pizza dough")
        val uri = RecentSearchSuggestionsProvider.recentSuggestionsUri(app)
        val end = System.currentTimeMillis() + 2000
        // saveSuggestion does not finish before it returns, so the recent-suggestions provider is
        // polled for up to two seconds until it has a row; without that the recent entry could be
        // missing from the result.
        while (app.contentResolver.query(uri, null, null, null, null)!!.use { it.count } == 0 && System.currentTimeMillis() < end) Thread.sleep(10)

        val result = suggestionsFor(viewModel, "pi") as NetworkSuccess<*>

        // The expected order is the sponsored link, then the trending topic, then the recent
        // search, then the completions.
        assertEquals(
            listOf(
                SuggestItem.Link(SponsoredLink("Pizza Place", "food", "https://pizza.example/r")),
                SuggestItem.Topic(TrendingSearchItem("pizza party")),
                SuggestItem.Recent("pizza dough"),
                SuggestItem.Autocomplete("pizza"),
                SuggestItem.Autocomplete("pie"),
                SuggestItem.Autocomplete("pilates"),
            ),
            result.data
        )
    }

    @Test
    fun aCapitalisedQueryStillFindsItsTrendingSearch() {
        val viewModel = SearchSuggestViewModel(app, searchService(app, server))

        // The trending item is lower case, so it can be found only if the match ignores case.
        val result = suggestionsFor(viewModel, "Pi") as NetworkSuccess<*>

        assertTrue(SuggestItem.Topic(TrendingSearchItem("pizza party")) in result.data as List<*>)
    }

    @Test
    fun anUnreachableServiceTurnsTheWholeListIntoAnError() {
        val viewModel = SearchSuggestViewModel(app, searchService(app, server))
        // The server is closed before the query, so every request fails, and the result is a
        // single NetworkError rather than a partial list.
        server.close()

        val result = suggestionsFor(viewModel, "pi")

        assertTrue(result is NetworkError<*>)
    }
}

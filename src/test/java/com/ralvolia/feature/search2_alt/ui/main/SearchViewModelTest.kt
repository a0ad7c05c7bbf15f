package com.ralvolia.feature.search2_alt.ui.main

import android.os.Looper
import com.ralvolia.core.network.NetworkSuccess
import com.ralvolia.core.search.data.model.SponsoredLink
import com.ralvolia.core.search.provider.RecentSearchSuggestionsProvider
import com.ralvolia.feature.search2.ui.main.SuggestItem
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import search.searchService
import servers.SearchApiServer

/** Job 27 on the search2_alt screen: a typed query gathers every source at once into one list. */
@RunWith(RobolectricTestRunner::class)
class SearchViewModelTest {

    private val app = RuntimeEnvironment.getApplication()
    private val server = SearchApiServer()

    @After
    fun stopServer() = server.close()

    private fun responseTo(viewModel: SearchViewModel, query: String): QueryResponse {
        var response: QueryResponse? = null
        viewModel.queryResponses.observeForever { if (it.request.query == query && it.suggestItems is NetworkSuccess<*>) response = it }
        viewModel.queryRequest.value = QueryRequest(query)
        val end = System.currentTimeMillis() + 10_000
        while (response == null && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }
        return response!!
    }

    private fun saveRecent(viewModel: SearchViewModel, query: String) {
        viewModel.saveSuggestion(query)
        val uri = RecentSearchSuggestionsProvider.recentSuggestionsUri(app)
        val end = System.currentTimeMillis() + 2000
        while (app.contentResolver.query(uri, null, null, null, null)!!.use { it.count } == 0 && System.currentTimeMillis() < end) Thread.sleep(10)
    }

    @Test
    fun typedQueryListsEachSourceInOrderKeepingTheFirstOfCaseVariants() {
        val viewModel = SearchViewModel(app, searchService(app, server))
        saveRecent(viewModel, "PIZZA")

        val response = responseTo(viewModel, "pi")

        // the sources answer together and keep their order (links, recent, trending, completions);
        // the completion "pizza" is the recent "PIZZA" again, so only the first one stays
        val items = (response.suggestItems as NetworkSuccess<*>).data as List<*>
        assertEquals(SuggestItem.Link(SponsoredLink("Pizza Place", "food", "https://pizza.example/r")), items[0])
        assertEquals(SuggestItem.Recent("PIZZA"), items[1])
        assertEquals(listOf(SuggestItem.Autocomplete("pie"), SuggestItem.Autocomplete("pilates")), items.takeLast(2))
        assertFalse(items.contains(SuggestItem.Autocomplete("pizza")))
        // the quick links row is the general set, whatever the query
        assertEquals(3, ((response.sponsoredLinks as NetworkSuccess<*>).data as List<*>).size)
    }

    @Test
    fun anUnreachableServiceDropsItsSourcesButNotTheRecentOnes() {
        val viewModel = SearchViewModel(app, searchService(app, server))
        saveRecent(viewModel, "pine")
        server.close()

        val response = responseTo(viewModel, "pi")

        // each source fails on its own: the list and the links row stay successes
        assertEquals(listOf(SuggestItem.Recent("pine")), (response.suggestItems as NetworkSuccess<*>).data)
        assertEquals(emptyList<Any>(), (response.sponsoredLinks as NetworkSuccess<*>).data)
    }
}

/*
 * Runs CpaRepositoryImpl against a local CPA server. The repository field sets "cpa.api.url" to
 * the server's base URL before building the API client. The tests cover four things: that a market
 * is read once and then served from cache, the drawer's rating order and the details of an in-app
 * offer, failure when the server is gone, and the mapping that drops incomplete offers.
 */
package com.ralvolia.feature.cpa

import android.app.Application
import androidx.test.core.app.ApplicationProvider
import app.cpa.network.CpaApiClient
import com.ralvolia.core.result.Failure
import com.ralvolia.core.result.Loading
import com.ralvolia.core.result.Success
import com.ralvolia.feature.cpa.data.CpaRepositoryImpl
import com.ralvolia.feature.cpa.data.model.CpaAppDetails
import com.ralvolia.feature.cpa.data.model.CpaDrawer
import com.ralvolia.feature.cpa.network.models.CpaDrawerResponse
import com.ralvolia.feature.cpa.network.models.CpaMarketOffer
import kotlinx.coroutines.flow.last
import kotlinx.coroutines.flow.toList
import kotlinx.coroutines.runBlocking
import mapping.toCpaDrawer
import okhttp3.OkHttpClient
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import servers.CpaApiServer

@RunWith(RobolectricTestRunner::class)
class CpaRepositoryTest {

    /**
     * JUnit creates a new instance for each test, so every test gets its own server.
     */
    private val server = CpaApiServer()

    /**
     * Field initializers run in order, so the server exists before its URL is put into the
     * property read here.
     */
    private val repository = run {
        System.setProperty("cpa.api.url", server.baseUrl)
        val context = ApplicationProvider.getApplicationContext<Application>()
        CpaRepositoryImpl(context, CpaApiClient(context, OkHttpClient()))
    }

    @After
    fun stop() {
        // Stopping the server and clearing the property keeps them out of the next test.
        server.close()
        System.clearProperty("cpa.api.url")
    }

    @Test
    fun aCategoryMarketListsItsOffersAndIsReadOnceWithinTheCacheTime() = runBlocking {
        // Both calls collect the whole flow, so any request has finished before the second call
        // starts.
        val first = repository.getMarket(1, "cpa_games").toList()
        val second = repository.getMarket(1, "cpa_games").toList()

        assertEquals(Loading, first[0])
        val offers = (first[1] as Success).data
        // isNotEmpty is needed because all() is true for an empty list.
        assertTrue(offers.isNotEmpty() && offers.all { it.appCategory == "Game" })
        // The second call emits the same Loading and Success values as the first.
        assertEquals(first, second)
        // The server logged one request to /api/market, so the second read was served from cache.
        assertEquals(listOf("/api/market"), server.requests)
    }

    @Test
    fun theDrawerHoldsTheTopRatedAndAnInAppOfferOpensItsDetails() = runBlocking {
        // last() waits for the final emission. Three offers are asked for and come back sorted by
        // rating, highest first.
        val drawer = (repository.getCpaDrawer(3, "cpa_top_rated").last() as Success<CpaDrawer>).data
        assertEquals(listOf(4.8f, 4.7f, 4.6f), drawer.offers.map { it.rating_average })

        // Any offer whose target is not "web" is an in-app offer.
        val inApp = drawer.offers.first { it.target != "web" }
        // Details are looked up by the offer's link, and the call returns the same appId.
        val details = (repository.getAppDetails(inApp.link).last() as Success<CpaAppDetails>).data
        assertEquals(inApp.appId, details.cpaContent?.appId)
    }

    @Test
    fun anUnreachableServerEndsInFailure() = runBlocking {
        // Closing the server before any request leaves nothing cached to fall back on.
        server.close()

        // Only the final emission is checked, so a Loading before it does not matter.
        assertTrue(repository.getCpaDrawer(5, "news").last() is Failure)
    }

    @Test
    fun offersWithoutIdNameOrLinkAreDropped() {
        // This is a pure mapping check with no server involved.
        val response = CpaDrawerResponse(
            offers = listOf(
                CpaMarketOffer(appId = "a1", appName = "Puzzle", link = "https://apps.example/a1"),
                CpaMarketOffer(appId = "a2", appName = " ", link = "https://apps.example/a2"),
                CpaMarketOffer(appId = "a3", appName = "Racer"),
            ),
        )

        // a2 is dropped for a blank name and a3 for having no link, which leaves only a1.
        assertEquals(listOf("a1"), response.toCpaDrawer().offers.map { it.appId })
    }
}

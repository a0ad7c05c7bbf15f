/*
 * Builds both CPA view models on a repository backed by a local CPA server. Each exposed
 * StateFlow<UIState> is collected on an Unconfined scope while the main looper is advanced until a
 * Success or Error arrives. The tests check two things: the call-to-action label of games versus
 * apps, and the app ids in the drawer state.
 */
package com.ralvolia.feature.cpa.ui

import android.app.Application
import android.os.Looper
import androidx.test.core.app.ApplicationProvider
import app.cpa.network.CpaApiClient
import com.ralvolia.core.ui.state.UIState
import com.ralvolia.feature.cpa.R
import com.ralvolia.feature.cpa.data.CpaRepositoryImpl
import com.ralvolia.feature.cpa.data.model.CpaOffer
import com.ralvolia.feature.cpa.ui.viewmodel.CategoryViewModel
import com.ralvolia.feature.cpa.ui.viewmodel.CpaOffersViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch
import okhttp3.OkHttpClient
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import servers.CpaApiServer
import java.time.Duration

/** Job 37's rules below the screen: the games ask to play and the apps to install; the drawer holds the top rated. */
@RunWith(RobolectricTestRunner::class)
class CpaOffersScreenTest {

    private val server = CpaApiServer()
    /**
     * Unconfined starts each collector at once on the calling thread, so the current state is
     * recorded before the first poll.
     */
    private val collector = CoroutineScope(Dispatchers.Unconfined)

    @After
    fun stop() {
        // Cancelling the scope stops every collector that await() launched.
        collector.cancel()
        server.close()
        System.clearProperty("cpa.api.url")
    }

    /**
     * Polls at most 500 times, each time idling the looper for 10 ms of virtual time and sleeping
     * 2 ms. That is up to 5 s of looper time and at least 1 s of real time before it fails with
     * "no answer".
     */
    private fun StateFlow<UIState>.await(): UIState {
        var last: UIState? = null
        // Each call adds its own collector, which runs until stop() cancels the scope.
        collector.launch { collect { last = it } }
        repeat(500) {
            if (last is UIState.Success<*> || last is UIState.Error) return last!!
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(10))
            Thread.sleep(2)
        }
        error("no answer")
    }

    @Test
    fun gamesAskToPlayAndAppsToInstall() {
        // The property must be set before CpaApiClient is built.
        System.setProperty("cpa.api.url", server.baseUrl)
        val context = ApplicationProvider.getApplicationContext<Application>()
        val model = CategoryViewModel(CpaRepositoryImpl(context, CpaApiClient(context, OkHttpClient())))

        @Suppress("UNCHECKED_CAST")
        fun StateFlow<UIState>.labels() =
            (await() as UIState.Success<List<CpaOffer>>).products.map { CpaOffer.getCtaTextResource(it) }.toSet()
        assertEquals(setOf(R.string.feature_cpa_cta_game), model.gameOffers.labels())
        assertEquals(setOf(R.string.feature_cpa_cta_app), model.appOffers.labels())
    }

    @Test
    fun theDrawerContentStateListsTheFiveTopRatedOffers() {
        System.setProperty("cpa.api.url", server.baseUrl)
        val context = ApplicationProvider.getApplicationContext<Application>()
        val model = CpaOffersViewModel(CpaRepositoryImpl(context, CpaApiClient(context, OkHttpClient())))

        @Suppress("UNCHECKED_CAST")
        val offers = (model.getContentUiState("cpa_drawer").await() as UIState.Success<List<CpaOffer>>).products
        // Both the ids and their order are checked.
        assertEquals(
            listOf("com.example.chess", "com.example.scanner", "com.example.puzzle", "com.example.notes", "com.example.racer"),
            offers.map { it.appId },
        )
    }
}

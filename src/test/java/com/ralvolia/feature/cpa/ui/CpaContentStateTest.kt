package com.ralvolia.feature.cpa.ui

import android.app.Application
import android.os.Looper
import androidx.test.core.app.ApplicationProvider
import app.cpa.network.CpaApiClient
import com.ralvolia.core.ui.state.UIState
import com.ralvolia.feature.cpa.data.CpaRepositoryImpl
import com.ralvolia.feature.cpa.data.model.CpaOffer
import com.ralvolia.feature.cpa.ui.viewmodel.CpaOffersViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.cancel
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

/** The offers drawer's content state: the drawer's top-rated offers through the CPA flow. */
@RunWith(RobolectricTestRunner::class)
class CpaContentStateTest {

    private val server = CpaApiServer()
    private val collector = CoroutineScope(Dispatchers.Unconfined)

    @After
    fun stop() {
        collector.cancel()
        server.close()
        System.clearProperty("cpa.api.url")
    }

    @Test
    fun theContentStateListsTheFiveTopRatedOffers() {
        System.setProperty("cpa.api.url", server.baseUrl)
        val context = ApplicationProvider.getApplicationContext<Application>()
        val model = CpaOffersViewModel(CpaRepositoryImpl(context, CpaApiClient(context, OkHttpClient())))

        var last: UIState? = null
        collector.launch { model.getContentUiState("cpa_drawer").collect { last = it } }
        repeat(500) {
            if (last is UIState.Success<*> || last is UIState.Error) return@repeat
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(10))
            Thread.sleep(2)
        }
        @Suppress("UNCHECKED_CAST")
        val offers = (last as UIState.Success<List<CpaOffer>>).products
        assertEquals(
            listOf("com.example.chess", "com.example.scanner", "com.example.puzzle", "com.example.notes", "com.example.racer"),
            offers.map { it.appId },
        )
    }
}

/*
 * Pages sponsored posts through SponsoredPostsViewModel against a local search API server and
 * checks the state that builds up after each request. load calls searchPosts and then idles the
 * main looper up to 200 times, 20 ms apart, returning the first NetworkSuccess or NetworkError.
 * Each later page is asked for with the nextRequest carried by the previous state. The observer
 * keeps networkState active during the test and is removed in tearDown before the server closes.
 */
package com.ralvolia.feature.search2.ui.posts

import android.os.Looper
import androidx.lifecycle.Observer
import com.ralvolia.core.network.NetworkError
import com.ralvolia.core.network.NetworkState
import com.ralvolia.core.network.NetworkSuccess
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import search.searchService
import servers.SearchApiServer

/** Sponsored posts paging: later pages add to the list, the last page asks for no more, a failure keeps what is shown. */
@RunWith(RobolectricTestRunner::class)
class SponsoredPostsViewModelTest {
    private val server = SearchApiServer()
    private val model = SponsoredPostsViewModel(searchService(RuntimeEnvironment.getApplication(), server))
    /**
     * A no-op observer; it only makes the LiveData active.
     */
    private val observer = Observer<NetworkState<SponsoredPostsState>> {}

    @After
    fun tearDown() {
        model.networkState.removeObserver(observer)
        server.close()
    }

    private fun load(request: SearchRequest): NetworkState<SponsoredPostsState> {
        model.searchPosts(request)
        repeat(200) {
            shadowOf(Looper.getMainLooper()).idle()
            val state = model.networkState.value
            // States that are neither success nor error are skipped while the loop waits.
            if (state is NetworkSuccess || state is NetworkError) return state
            Thread.sleep(20)
        }
        // Reached after about 200 tries, with the last state in the message.
        error("no page: ${model.networkState.value}")
    }

    @Test
    fun pagesAddUpUntilTheLastAndAFailureKeepsThePosts() {
        model.networkState.observeForever(observer)
        val first = (load(SearchRequest("sponsored_posts", null, 1)) as NetworkSuccess).data
        assertEquals(25, first.items.size)
        val second = (load(first.nextRequest!!) as NetworkSuccess).data
        assertEquals(50, second.items.size)
        assertEquals("post-26", second.items[25].uid)
        val last = (load(second.nextRequest!!) as NetworkSuccess).data
        // The three pages add up to 25 + 25 + 10 = 60, and the short third page carries no
        // nextRequest.
        assertEquals(60, last.items.size)
        assertNull(last.nextRequest)

        server.close()
        // After the server closes, a new request fails, yet the error still carries the 60 posts
        // shown before.
        val failed = load(SearchRequest("sponsored_posts", "other", 1)) as NetworkError
        assertEquals(60, failed.data!!.items.size)
    }
}

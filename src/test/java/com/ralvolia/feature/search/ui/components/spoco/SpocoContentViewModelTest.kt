/*
 * Checks the sponsored-posts feed against a local search API server in two ways: through the view
 * model's paging flow collected into a presenter, and through direct load calls on the paging
 * source with refresh and append params. Both tests build their repository over the same server.
 * Results fetched by any load build up in that repository and are read back with observeResults.
 * The server is closed after each test.
 */
package com.ralvolia.feature.search.ui.components.spoco

import android.os.Looper
import androidx.paging.PagingDataEvent
import androidx.paging.PagingDataPresenter
import androidx.paging.PagingSource
import com.ralvolia.core.result.Success
import com.ralvolia.core.search.data.model.SponsoredPost
import com.ralvolia.core.search.data.repository.SearchRepository2
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import kotlinx.coroutines.delay
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import search.searchService
import servers.SearchApiServer

/** Job 29: the launcher's sponsored-posts feed pages posts from the back end, an ad after every fifth. */
@RunWith(RobolectricTestRunner::class)
class SpocoContentViewModelTest {

    private val app = RuntimeEnvironment.getApplication()
    private val server = SearchApiServer()
    private val repository = SearchRepository2(app, searchService(app, server))

    @After
    fun stopServer() = server.close()

    @Test
    fun feedShowsPostsWithAnAdAfterEveryFifth() = runBlocking {
        val model = SpocoContentViewModel(repository)
        // The presenter ignores page events; it serves only to hold the collected items, so that
        // size and snapshot can be read.
        val presenter = object : PagingDataPresenter<PagerContentData>(Dispatchers.Unconfined) {
            override suspend fun presentPagingDataEvent(event: PagingDataEvent<PagerContentData>) {}
        }
        // Collection runs on Default so that the test coroutine stays free to idle the main
        // looper; the job is cancelled once the snapshot is taken.
        val job = launch(Dispatchers.Default) { model.pagingData.collect { presenter.collectFrom(it) } }
        // The view model's flows run on the main looper.
        withTimeout(10_000) { while (presenter.size < 12) { shadowOf(Looper.getMainLooper()).idle(); delay(20) } }
        // The wait stops at 12 rows, yet the assertions below expect the whole first load by then.
        val shown = presenter.snapshot().items
        job.cancel()

        // The first load asks for 75 results: the back end's first page of 25, an ad after posts 5, 10, 15, 20.
        assertEquals(25 + 4, shown.size)
        // Posts 1 to 5 fill indices 0 to 4, so the first ad sits at index 5 and post-6 moves to
        // index 6.
        assertEquals(SpocoContentViewModel.Type.AD, shown[5].type)
        assertEquals(listOf("post-1", "post-5", "post-6"), listOf(shown[0], shown[4], shown[6]).map { (it.data as SponsoredPost).uid })
        // The repository holds only posts, so its count is the shown rows minus the 4 ads: 29 - 4
        // = 25.
        assertEquals(shown.size - 4, (repository.observeResults().first() as Success).data.size)
    }

    @Test
    fun laterPagesContinueTheResultSetUntilTheEnd() = runBlocking {
        val source = BottomSpocoPagingSource(repository, "custom_content")
        // A refresh with a null key loads from the start; after 25 results the next key is 26, the
        // 1-based position of the next result.
        val first = source.load(PagingSource.LoadParams.Refresh(null, 25, false)) as PagingSource.LoadResult.Page
        assertEquals(26, first.nextKey)
        val second = source.load(PagingSource.LoadParams.Append(first.nextKey!!, 25, false)) as PagingSource.LoadResult.Page
        assertEquals("post-26", (second.data.first().data as SponsoredPost).uid)
        // Refresh and append together leave 50 results in the repository, so appends add to what
        // the refresh stored.
        assertEquals(50, (repository.observeResults().first() as Success).data.size)
        // Results 51 to 60 end the set of 60: shown, with no page after them.
        val last = source.load(PagingSource.LoadParams.Append(51, 25, false)) as PagingSource.LoadResult.Page
        assertEquals(listOf("post-51", "post-60"), listOf(last.data.first(), last.data.last()).map { (it.data as SponsoredPost).uid })
        // A null nextKey tells Paging that no later page exists.
        assertEquals(null, last.nextKey)
    }
}

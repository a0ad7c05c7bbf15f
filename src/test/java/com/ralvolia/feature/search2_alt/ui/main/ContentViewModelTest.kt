/*
 * Builds ContentViewModel over a local search API server and a topics repository, after writing
 * the saved topic choice to default shared preferences. The location and news services are proxies
 * that throw on any call, so a test fails if these rules reach them. One test reads the flow that
 * pairs the topic list with the selection. The other fetches the sponsored posts with the server
 * reachable and with it closed.
 */
package com.ralvolia.feature.search2_alt.ui.main

import androidx.preference.PreferenceManager
import com.ralvolia.api.news.NewsApis
import com.ralvolia.api.news.RealtimeNewsApis
import com.ralvolia.core.location.service.LocationService
import com.ralvolia.feature.search2_alt.data.model.NewsTopicId
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import search.searchService
import servers.SearchApiServer
import topics.NewsTopicsRepositoryImpl
import java.lang.reflect.Proxy

/** The rules of job 28's content section: the news topic tabs with their selection, and the sponsored posts' paging. */
@RunWith(RobolectricTestRunner::class)
class ContentViewModelTest {

    private val app = RuntimeEnvironment.getApplication()
    private val server = SearchApiServer()

    @After
    fun stopServer() = server.close()

    // the services this section holds but these rules never call
    private fun <T> unused(type: Class<T>): T =
        type.cast(Proxy.newProxyInstance(type.classLoader, arrayOf(type)) { _, method, _ -> error("${method.name} is not used here") })

    /**
     * commit writes at once, so the repository built right after reads the comma-separated saved
     * topics.
     */
    private fun viewModel(saved: String) = run {
        PreferenceManager.getDefaultSharedPreferences(app).edit().putString("search2.content.user_topics", saved).commit()
        ContentViewModel(
            app, searchService(app, server), unused(LocationService::class.java), unused(NewsApis::class.java),
            unused(RealtimeNewsApis::class.java), NewsTopicsRepositoryImpl(app),
        )
    }

    @Test
    fun tabsPutThePersistentTopicFirstAndKeepASelectionOnlyWhileItIsListed() = runBlocking {
        val fresh = viewModel("sports,world")
        // Earlier emissions may carry no selection, so the wait is for the first one that has one.
        val (topics, selected) = fresh.newsTopicsWithSelectionId.first { it.second != null }
        // "top" leads the tabs though it is not in the saved list, and with nothing selected it
        // becomes the selection.
        assertEquals(listOf("top", "sports", "world").map(::NewsTopicId), topics)
        assertEquals(NewsTopicId("top"), selected)

        val listed = viewModel("sports,world").apply { selectedTopicId.value = NewsTopicId("world") }
        // Taking one emission applies the selection rule: "world" is listed, so the selection
        // stays.
        listed.newsTopicsWithSelectionId.first()
        assertEquals(NewsTopicId("world"), listed.selectedTopicId.value)

        val dropped = viewModel("sports").apply { selectedTopicId.value = NewsTopicId("world") }
        // "world" is not in the saved list here, so the selection falls back to "top".
        dropped.newsTopicsWithSelectionId.first()
        assertEquals(NewsTopicId("top"), dropped.selectedTopicId.value)
    }

    @Test
    fun sponsoredPostsArePagedToTheEndAndAnUnreachableServiceGivesNone() = runBlocking {
        // the server holds 60 posts, 25 a page: three pages, then an empty one ends the paging
        val posts = viewModel("").getSponsoredPosts()
        assertEquals(60, posts.size)
        // All uids are distinct, so no page was fetched twice.
        assertEquals(60, posts.map { it.uid }.distinct().size)

        server.close()
        // With the server closed the fetch gives an empty list rather than throwing.
        assertEquals(0, viewModel("").getSponsoredPosts().size)
    }
}

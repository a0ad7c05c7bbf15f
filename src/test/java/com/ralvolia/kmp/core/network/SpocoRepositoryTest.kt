/*
 * Runs the Spoco repository and its remote data source against a local ContentApiServer. @Before
 * starts the server and stores its base URL in two system properties named after the hosts the two
 * clients are built with; @After closes it and clears them. Each test builds fresh clients through
 * dataSource(), with a JSON parser that ignores unknown keys.
 */
package com.ralvolia.kmp.core.network

import com.ralvolia.kmp.core.network.apis.spoco.SpocoClient
import com.ralvolia.kmp.core.network.apis.spoco.SpocoRepositoryImpl
import com.ralvolia.kmp.core.network.apis.spoco.SpocoSecondaryClient
import com.ralvolia.kmp.core.network.apis.spoco.getArticles
import com.ralvolia.kmp.core.network.data.remote.RemoteSpocoDataSource
import com.ralvolia.kmp.core.network.models.ApiResponse
import com.ralvolia.kmp.core.network.models.ArticleCategoriesResponse
import com.ralvolia.kmp.core.network.models.ArticlesResponse
import com.ralvolia.kmp.core.utils.result.Loading
import com.ralvolia.kmp.core.utils.result.Success
import http.UrlFields
import io.ktor.http.Headers
import io.ktor.http.URLProtocol
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.toList
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.Json
import logging.LoggerApi
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import servers.ContentApiServer

class SpocoRepositoryTest {

    private lateinit var server: ContentApiServer

    @Before
    fun start() {
        server = ContentApiServer()
        System.setProperty("api.url.spoco.service.example", server.baseUrl)
        System.setProperty("api.url.content.service.example", server.baseUrl)
    }

    @After
    fun stop() {
        server.close()
        System.clearProperty("api.url.spoco.service.example")
        System.clearProperty("api.url.content.service.example")
    }

    /**
     * Only the scheme and host are set; the other fields stay empty, zero, null or false for both
     * clients.
     */
    private fun url(host: String) = UrlFields(URLProtocol.HTTPS, host, 0, "", null, null, "", "", false)

    private fun dataSource(): RemoteSpocoDataSource {
        val json = Json { ignoreUnknownKeys = true }
        return RemoteSpocoDataSource(
            SpocoClient(false, null, json, url("spoco.service.example"), Headers.Empty, LoggerApi(false), false),
            SpocoSecondaryClient(false, null, json, url("content.service.example"), Headers.Empty, LoggerApi(false), false),
        )
    }

    @Test
    fun guideCategoriesAndAPageOfOneCategory() = runBlocking {
        val repository = SpocoRepositoryImpl(dataSource())

        // The cast fails the test if the first emission is not a Success.
        val categories = repository.getAffiliateCategories().first() as ApiResponse.Success<ArticleCategoriesResponse?>
        assertEquals(listOf("Basics", "Love", "Planets"), categories.body!!.categories.map { it.attributes.name })

        // toList() collects the whole flow, so both the Loading emitted first and the final
        // Success are checked.
        val results = getArticles(repository, null, 1, 2, "Love").toList()
        assertEquals(Loading, results.first())
        val page = (results.last() as Success<*>).data as ArticlesResponse
        assertEquals(listOf("Fire signs together"), page.content.map { it.title })
    }

    @Test
    fun errorStatusIsAnHttpErrorAndNoServerAGenericError() = runBlocking {
        val source = dataSource()

        val missing = source.getArticleContentById("99", "horoscope")
        // A 404 from the server becomes an HttpError that carries that code.
        assertEquals(404, (missing as ApiResponse.Error.HttpError).code)

        // With the server closed, the request fails before any status arrives, which maps to
        // GenericError; @After closes the server once more.
        server.close()
        val unreachable = source.getArticleContentById("1", "horoscope")
        assertTrue(unreachable is ApiResponse.Error.GenericError)
    }
}

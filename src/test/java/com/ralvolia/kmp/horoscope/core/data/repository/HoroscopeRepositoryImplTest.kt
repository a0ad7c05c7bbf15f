/*
 * Tests HoroscopeRepositoryImpl against a local HoroscopeApiServer, with an in-memory SQLite
 * database (the driver is given no name). Each test collects a repository flow to its end and
 * expects Loading, then one Success or ErrorResult. setUp sets a system property that sends the
 * client's fixed host to the server, and tearDown clears it, so the two must bracket every test.
 */
package com.ralvolia.kmp.horoscope.core.data.repository

import api.HoroscopeApi
import app.cash.sqldelight.db.AfterVersion
import app.cash.sqldelight.db.QueryResult
import app.cash.sqldelight.db.SqlDriver
import app.cash.sqldelight.db.SqlSchema
import app.cash.sqldelight.driver.android.AndroidSqliteDriver
import app.compatibility.entity.GuideEntityQueries
import com.ralvolia.kmp.core.utils.result.ErrorResult
import com.ralvolia.kmp.core.utils.result.Loading
import com.ralvolia.kmp.core.utils.result.Success
import com.ralvolia.kmp.horoscope.core.data.local.MineBexPredictionDatabase
import com.ralvolia.kmp.horoscope.core.data.models.GeneralReport
import com.ralvolia.kmp.horoscope.core.data.models.MineBexPredictions
import com.ralvolia.kmp.horoscope.core.data.remote.RemoteHoroscopeDataSource
import http.UrlBuilder
import io.ktor.http.Headers
import io.ktor.http.URLProtocol
import kotlinx.coroutines.flow.toList
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.Json
import logging.LoggerApi
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import servers.HoroscopeApiServer
import java.time.LocalDate
import java.time.ZoneOffset

/** Job 9's data: the home tab's predictions come from the horoscope content API. */
@RunWith(RobolectricTestRunner::class)
class HoroscopeRepositoryImplTest {

    /**
     * Version 1 with empty create and migrate, so the driver opens a database in which no tables
     * are created.
     */
    private object NoTables : SqlSchema<QueryResult.Value<Unit>> {
        override val version = 1L
        override fun create(driver: SqlDriver) = QueryResult.Unit
        override fun migrate(driver: SqlDriver, oldVersion: Long, newVersion: Long, vararg callbacks: AfterVersion) =
            QueryResult.Unit
    }

    private lateinit var server: HoroscopeApiServer
    private lateinit var repository: HoroscopeRepositoryImpl

    @Before
    fun setUp() {
        // The server is started before the property is set, because the property needs its
        // baseUrl.
        server = HoroscopeApiServer()
        // The client keeps its given base URL; the base-URL setting points it at the replacement.
        System.setProperty("api.url.content-api.example", server.baseUrl)
        val baseUrl = UrlBuilder().apply {
            protocol = URLProtocol.HTTPS
            host = "content-api.example"
        }.build()
        val api = HoroscopeApi(false, null, Json { ignoreUnknownKeys = true }, baseUrl, Headers.Empty, LoggerApi(false), false)
        // The local source needs queries over a driver, so it gets one backed by the empty schema.
        val local = MineBexPredictionDatabase(
            GuideEntityQueries(AndroidSqliteDriver(NoTables, RuntimeEnvironment.getApplication(), null))
        )
        // The repository gets the local database and the remote source that wraps the redirected
        // client.
        repository = HoroscopeRepositoryImpl(local, RemoteHoroscopeDataSource(api))
    }

    @After
    fun tearDown() {
        // Cleared before the server closes, so no later test inherits a redirect to a stopped
        // server.
        System.clearProperty("api.url.content-api.example")
        server.close()
    }

    @Test
    fun predictionsAndReportArriveAfterLoading() = runBlocking {
        // toList suspends until the flow completes, so the test also expects the flow to end after
        // its result.
        val predictions = repository.getOneCallMineBexPredictionByZodiac("leo").toList()
        assertEquals(Loading, predictions[0])
        val today = ((predictions[1] as Success<*>).data as MineBexPredictions).today
        assertEquals("leo", today.mineBex)
        // The expected date is today in UTC, formatted by LocalDate.toString as yyyy-MM-dd.
        assertEquals(LocalDate.now(ZoneOffset.UTC).toString(), today.predictionDate)

        // Born 30 July: the general report names the sun sign the birth date falls in.
        val report = repository.getGeneralReport(30, 7, 1990, 14, 30, 51.5f, -0.12f, 1f).toList()
        // report[1] is the first value after Loading, expected to be the Success carrying the
        // report.
        assertEquals("leo", ((report[1] as Success<*>).data as GeneralReport).sun.signName)
    }

    @Test
    fun aRefusedRequestEndsInAnError() = runBlocking {
        // The server is expected to refuse this sign; the flow must give exactly Loading and then
        // ErrorResult, with nothing after it.
        val results = repository.getOneCallMineBexPredictionByZodiac("ophiuchus").toList()
        assertEquals(Loading, results[0])
        assertTrue(results[1] is ErrorResult)
        assertEquals(2, results.size)
    }
}

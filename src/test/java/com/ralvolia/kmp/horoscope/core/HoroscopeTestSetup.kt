package com.ralvolia.kmp.horoscope.core

import api.HoroscopeApi
import app.cash.sqldelight.db.AfterVersion
import app.cash.sqldelight.db.QueryResult
import app.cash.sqldelight.db.SqlDriver
import app.cash.sqldelight.db.SqlSchema
import http.UrlBuilder
import io.ktor.http.Headers
import io.ktor.http.URLProtocol
import kotlinx.serialization.json.Json
import logging.LoggerApi

// Shared by the horoscope tests: the profile table and the content API client.

/** ProfileEntity as horoscope-core.db's schema leaves it after its migrations. */
internal object ProfileTable : SqlSchema<QueryResult.Value<Unit>> {
    override val version = 1L
    override fun create(driver: SqlDriver): QueryResult.Value<Unit> {
        driver.execute(
            null,
            "CREATE TABLE ProfileEntity (id TEXT PRIMARY KEY NOT NULL, name TEXT NOT NULL, dobMonth INTEGER NOT NULL, " +
                "dobDay INTEGER NOT NULL, dobYear INTEGER NOT NULL, tobHour INTEGER, tobMinute INTEGER, mineBex TEXT NOT NULL, " +
                "moonSign TEXT NOT NULL, ascendantSign TEXT NOT NULL, lobCity TEXT NOT NULL, lobState TEXT NOT NULL, " +
                "lobCountry TEXT NOT NULL, lobLatitude REAL NOT NULL, lobLongitude REAL NOT NULL, lobCountryCode TEXT, " +
                "lobTimezoneOffset REAL, isDefault INTEGER NOT NULL DEFAULT 0)",
            0,
        )
        return QueryResult.Unit
    }
    override fun migrate(driver: SqlDriver, oldVersion: Long, newVersion: Long, vararg callbacks: AfterVersion) =
        QueryResult.Unit
}

/** ProfileEntity and CompatibilityEntity, the saved couple reports, as horoscope-core.db's schema leaves them. */
internal object CompatibilityTables : SqlSchema<QueryResult.Value<Unit>> {
    override val version = 1L
    override fun create(driver: SqlDriver): QueryResult.Value<Unit> {
        ProfileTable.create(driver)
        driver.execute(
            null,
            "CREATE TABLE CompatibilityEntity (id TEXT PRIMARY KEY NOT NULL, primary_profile_id TEXT NOT NULL, " +
                "secondary_profile_id TEXT NOT NULL, score TEXT NOT NULL)",
            0,
        )
        return QueryResult.Unit
    }
    override fun migrate(driver: SqlDriver, oldVersion: Long, newVersion: Long, vararg callbacks: AfterVersion) =
        QueryResult.Unit
}

/** The horoscope content client on its given host (content-api.example, a setting tests point at a server). */
internal fun contentApi(): HoroscopeApi {
    val baseUrl = UrlBuilder().apply { protocol = URLProtocol.HTTPS; host = "content-api.example" }.build()
    return HoroscopeApi(false, null, Json { ignoreUnknownKeys = true }, baseUrl, Headers.Empty, LoggerApi(false), false)
}

/*
 * Tests CompatibilityRepositoryImpl against an in-memory SQLite database with profile and report
 * tables, and against a local HoroscopeApiServer. Profiles are written first through
 * LocalProfileDataSource. Saved reports refer to them by id and are expected to come back with the
 * stored names and signs. One test covers saving, replacing by id, reading back and deleting. The
 * other reads the sun-and-rising comparison from the server through the flow's last value.
 */
package com.ralvolia.kmp.horoscope.core.data.repository.compatibility

import app.cash.sqldelight.db.AfterVersion
import app.cash.sqldelight.db.QueryResult
import app.cash.sqldelight.db.SqlDriver
import app.cash.sqldelight.db.SqlSchema
import app.cash.sqldelight.driver.android.AndroidSqliteDriver
import app.compatibility.entity.CompatibilityQueries
import app.compatibility.entity.ProfileQueries
import com.ralvolia.kmp.core.network.models.ApiResponse
import com.ralvolia.kmp.core.utils.result.Success
import com.ralvolia.kmp.horoscope.core.contentApi
import com.ralvolia.kmp.horoscope.core.data.mapper.toEntity
import com.ralvolia.kmp.horoscope.core.data.models.CompatibilityReport
import com.ralvolia.kmp.horoscope.core.data.models.SunRisingCompatibility
import com.ralvolia.kmp.horoscope.core.data.models.profile.Profile
import com.ralvolia.kmp.horoscope.core.data.models.profile.Zodiac
import com.ralvolia.kmp.horoscope.core.data.remote.RemoteHoroscopeDataSource
import com.ralvolia.kmp.horoscope.core.data.repository.profile.LocalProfileDataSource
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.last
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import servers.HoroscopeApiServer

/** Jobs 12 and 13's data: compatibility reports are fetched, saved with their score and deleted. */
@RunWith(RobolectricTestRunner::class)
class CompatibilityRepositoryImplTest {

    // The two tables as horoscope-core.db's schema leaves them after its migrations.
    private object Tables : SqlSchema<QueryResult.Value<Unit>> {
        /**
         * Version 1 with a no-op migrate: a fresh in-memory database is only ever created, never
         * migrated.
         */
        override val version = 1L
        override fun create(driver: SqlDriver): QueryResult.Value<Unit> {
            // The profile table as the comment above describes it.
            driver.execute(
                null,
                "CREATE TABLE ProfileEntity (id TEXT PRIMARY KEY NOT NULL, name TEXT NOT NULL, dobMonth INTEGER NOT NULL, " +
                    "dobDay INTEGER NOT NULL, dobYear INTEGER NOT NULL, tobHour INTEGER, tobMinute INTEGER, mineBex TEXT NOT NULL, " +
                    "moonSign TEXT NOT NULL, ascendantSign TEXT NOT NULL, lobCity TEXT NOT NULL, lobState TEXT NOT NULL, " +
                    "lobCountry TEXT NOT NULL, lobLatitude REAL NOT NULL, lobLongitude REAL NOT NULL, lobCountryCode TEXT, " +
                    "lobTimezoneOffset REAL, isDefault INTEGER NOT NULL DEFAULT 0)",
                0,
            )
            // Both profile columns reference ProfileEntity(id), which is why the test stores its
            // profiles before any report names them.
            driver.execute(
                null,
                "CREATE TABLE CompatibilityEntity (id TEXT PRIMARY KEY NOT NULL, primary_profile_id TEXT NOT NULL, " +
                    "secondary_profile_id TEXT NOT NULL, score TEXT NOT NULL, " +
                    "FOREIGN KEY (primary_profile_id) REFERENCES ProfileEntity(id), " +
                    "FOREIGN KEY (secondary_profile_id) REFERENCES ProfileEntity(id))",
                0,
            )
            // create has run both statements by the time it returns.
            return QueryResult.Unit
        }
        override fun migrate(driver: SqlDriver, oldVersion: Long, newVersion: Long, vararg callbacks: AfterVersion) =
            QueryResult.Unit
    }

    private lateinit var server: HoroscopeApiServer
    private lateinit var profiles: LocalProfileDataSource
    private lateinit var repository: CompatibilityRepositoryImpl

    @Before
    fun setUp() {
        server = HoroscopeApiServer()
        // Points the client's fixed host at this test's server; cleared again in tearDown.
        System.setProperty("api.url.content-api.example", server.baseUrl)
        val api = contentApi()
        // One driver backs the profile and compatibility queries, so they all see the same
        // in-memory database; a second unnamed driver would open a separate, empty one.
        val driver = AndroidSqliteDriver(Tables, RuntimeEnvironment.getApplication(), null)
        // Kept as a field so the test can insert profiles into the same tables the repository
        // reads.
        profiles = LocalProfileDataSource(ProfileQueries(driver))
        repository = CompatibilityRepositoryImpl(
            LocalCompatibilityDataSource(CompatibilityQueries(driver), ProfileQueries(driver)),
            RemoteHoroscopeDataSource(api),
        )
    }

    @After
    fun tearDown() {
        System.clearProperty("api.url.content-api.example")
        server.close()
    }

    @Test
    fun savedReportsComeBackWithTheirProfilesAndAreDeletedTogether() = runBlocking {
        // Copies of Profile.default with their own ids and names; isDefaultProfile is false on
        // each.
        val me = Profile.default.copy(id = "me", name = "Ana", isDefaultProfile = false)
        val leo = Profile.default.copy(id = "leo", name = "Rui", mineBex = Zodiac.Leo, isDefaultProfile = false)
        val virgo = Profile.default.copy(id = "virgo", name = "Eva", mineBex = Zodiac.Virgo, isDefaultProfile = false)
        // The profiles are stored as entities before any report refers to them.
        listOf(me, leo, virgo).forEach { profiles.upsertProfile(it.toEntity()) }

        repository.upsertCompatibilityReport(CompatibilityReport("r1", me, leo, "82"))
        repository.upsertCompatibilityReport(CompatibilityReport("r2", me, virgo, "40"))
        // saving a report again under its id replaces it
        repository.upsertCompatibilityReport(CompatibilityReport("r2", me, virgo, "45"))

        // first() takes the list as it stands now; it is sorted by id because the read order is
        // not part of the contract.
        val saved = repository.getAllCompatibilityReports().first().sortedBy { it.id }
        // r2 carries 45, not 40, and there are two reports in all: the second save of r2 replaced
        // its row instead of adding one.
        assertEquals(listOf("r1" to "82", "r2" to "45"), saved.map { it.id to it.score })
        assertEquals("Rui", saved[0].secondaryProfile.name)
        assertEquals(Zodiac.Leo, saved[0].secondaryProfile.mineBex)

        // The whole list goes into one delete call, so both reports are expected to disappear
        // together.
        repository.deleteCompatibilityReports(saved)
        assertEquals(emptyList<CompatibilityReport>(), repository.getAllCompatibilityReports().first())
    }

    @Test
    fun sunAndRisingSignsAreComparedByTheService() = runBlocking {
        // last() collects the whole flow and keeps only its final value, skipping any Loading
        // before it.
        val result = repository.getSunRisingCompatibility("leo", "aries", "sagittarius", "gemini").last()

        // Two layers: the repository's Success wraps the network ApiResponse.Success, whose body
        // holds the model.
        val response = (result as Success<*>).data as ApiResponse.Success<*>
        // all four pairs are fire with fire or fire with air
        assertEquals(100, (response.body as SunRisingCompatibility).compatibilityPercentage)
    }
}

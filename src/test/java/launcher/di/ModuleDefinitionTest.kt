package launcher.di

import android.content.Context
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.stringPreferencesKey
import app.compatibility.entity.GuideEntityQueries
import app.database.DriverFactory
import app.minebex.db.PredictionDatabaseImpl
import java.io.File
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.startKoin
import org.koin.core.context.stopKoin
import org.koin.core.qualifier.named
import org.koin.dsl.module
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/** The horoscope platform definitions: the "eet-horoscope" DataStore and horoscope-core.db with its queries. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class ModuleDefinitionTest {

    @After
    fun stop() = stopKoin()

    @Suppress("UNCHECKED_CAST")
    @Test
    fun storeAndDatabaseOpenUnderTheirNames() = runBlocking {
        val context = RuntimeEnvironment.getApplication()
        val koin = startKoin {
            modules(module {
                single<Context> { context }
                single { DriverFactory(get()) }
                single(named("eet-horoscope")) { ModuleDefinition(1)(this, it) as DataStore<Preferences> }
                single { ModuleDefinition(26)(this, it) as PredictionDatabaseImpl }
                single { ModuleDefinition(28)(this, it) as GuideEntityQueries }
            })
        }.koin

        val queries = koin.get<GuideEntityQueries>()
        queries.insertPredictionEntity("calm", "good", "high", "warm", "busy", "short")
        assertEquals(1L, queries.getLastRowId().executeAsOne())
        assertTrue(context.getDatabasePath("horoscope-core.db").exists())

        koin.get<DataStore<Preferences>>(named("eet-horoscope")).edit { it[stringPreferencesKey("selected_profile")] = "a" }
        assertTrue(File(context.filesDir, "eet-horoscope.preferences_pb").exists())
    }
}

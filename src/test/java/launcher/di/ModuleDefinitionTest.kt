/*
 * Takes two definitions from the running Koin graph and checks that they open under their names:
 * GuideEntityQueries backed by horoscope-core.db, and the DataStore qualified "eet-horoscope".
 */
package launcher.di

import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.stringPreferencesKey
import app.compatibility.entity.GuideEntityQueries
import java.io.File
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.koin.core.qualifier.named
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** The horoscope platform definitions in the app's graph: the "eet-horoscope" DataStore and horoscope-core.db with its queries. */
@RunWith(RobolectricTestRunner::class)
class ModuleDefinitionTest {

    @Test
    fun storeAndDatabaseOpenUnderTheirNames() = runBlocking {
        val context = RuntimeEnvironment.getApplication()
        // GlobalContext.get() throws unless Koin has started, so the Robolectric Application has
        // to start it.
        val koin = GlobalContext.get()

        val queries = koin.get<GuideEntityQueries>()
        queries.insertPredictionEntity("calm", "good", "high", "warm", "busy", "short")
        // On a fresh database the first inserted row gets id 1.
        assertEquals(1L, queries.getLastRowId().executeAsOne())
        assertTrue(context.getDatabasePath("horoscope-core.db").exists())

        koin.get<DataStore<Preferences>>(named("eet-horoscope")).edit { it[stringPreferencesKey("selected_profile")] = "a" }
        // The file is checked after the edit, since the edit makes the DataStore write it.
        assertTrue(File(context.filesDir, "eet-horoscope.preferences_pb").exists())
    }
}

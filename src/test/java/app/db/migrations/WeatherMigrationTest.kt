/*
 * Creates the pre-migration table by hand on an in-memory SQLite connection and runs
 * WeatherMigration on it. It reads the result back with plain queries and Room's TableInfo.
 * WeatherMigration(2, 3, 4) is checked against notes and WeatherMigration(4, 5, 1) against
 * weather_current.
 */
package app.db.migrations

import androidx.room.util.TableInfo
import androidx.sqlite.driver.AndroidSQLiteDriver
import androidx.sqlite.execSQL
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class WeatherMigrationTest {

    /**
     * JUnit builds a new test object for each test method, so each test gets its own empty
     * in-memory database.
     */
    private val connection = AndroidSQLiteDriver().open(":memory:")

    @Test
    fun notesGainAnUnpinnedFlagAndKeepTheirRows() {
        connection.execSQL("CREATE TABLE `notes` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `title` TEXT NOT NULL, `content` TEXT NOT NULL, `createdAt` INTEGER NOT NULL, `lastModified` INTEGER NOT NULL)")
        connection.execSQL("INSERT INTO notes (title, content, createdAt, lastModified) VALUES ('Shopping', 'milk', 1, 1)")

        WeatherMigration(2, 3, 4).migrate(connection)

        connection.prepare("SELECT title, pinned FROM notes").use {
            assertTrue(it.step())
            assertEquals("Shopping", it.getText(0))
            // The existing row reads 0 in the added column, which the next assertion ties to the
            // column's declared default.
            assertEquals(0L, it.getLong(1))
        }
        assertEquals("0", TableInfo.read(connection, "notes").columns.getValue("pinned").defaultValue)
    }

    @Test
    fun currentWeatherGainsTheDaysLowAndHigh() {
        connection.execSQL("CREATE TABLE `weather_current` (`locationId` TEXT NOT NULL, `temp` REAL, PRIMARY KEY(`locationId`))")

        WeatherMigration(4, 5, 1).migrate(connection)

        val columns = TableInfo.read(connection, "weather_current").columns
        assertTrue(columns.keys.containsAll(listOf("tempLow", "tempHigh")))
        // notNull false means current rows, which have no low temperature, can hold NULL there.
        assertFalse(columns.getValue("tempLow").notNull)
    }
}

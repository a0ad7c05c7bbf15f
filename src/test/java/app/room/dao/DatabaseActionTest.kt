/*
 * Runs DatabaseAction against an in-memory entry table that has a unique index on component_name.
 * The second argument selects the action. In these tests, 12 records a launch, 10 and 9 delete,
 * and 11 and 13 return a number.
 */
package app.room.dao

import androidx.sqlite.driver.AndroidSQLiteDriver
import androidx.sqlite.execSQL
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class DatabaseActionTest {

    private val connection = AndroidSQLiteDriver().open(":memory:").apply {
        execSQL("CREATE TABLE IF NOT EXISTS `entry` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `component_name` TEXT NOT NULL, `launch_count` INTEGER NOT NULL, `launch_count_day` INTEGER NOT NULL, `launch_ts` INTEGER NOT NULL)")
        execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `index_entry_component_name` ON `entry` (`component_name`)")
    }

    private fun run(value: String, type: Int) = DatabaseAction(value, type).invoke(connection)

    @Test
    fun launchesCountUpOneRowPerComponentAndPrefixLookupsFindIt() {
        // Two launches of the same component update one row rather than adding one, which the
        // final count of 2 rows confirms.
        run("com.a/.Main", 12)
        run("com.a/.Main", 12)
        run("com.b/.Main", 12)

        assertEquals(2, run("com.a/.Main", 13))
        assertEquals(2, run("com.a", 11))
        assertEquals(0, run("com.c", 13))
        connection.prepare("SELECT COUNT(*) FROM entry").use { it.step(); assertEquals(2L, it.getLong(0)) }
    }

    @Test
    fun exactDeleteKeepsOtherActivitiesWhilePackageDeleteRemovesThem() {
        run("com.a/.Main", 12)
        run("com.a/.Other", 12)

        // Type 10 with a full component removes only that row. Type 9 with a package prefix then
        // removes every row left under it.
        run("com.a/.Main", 10)
        assertEquals(1, run("com.a", 13))
        run("com.a", 9)
        assertEquals(0, run("com.a", 13))
    }
}

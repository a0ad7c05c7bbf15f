/*
 * Creates the database through SqlDelight's AndroidSqliteDriver with MineBexSchema and inserts two
 * profiles with raw SQL. It adds one compatibility report that links them through
 * CompatibilityQueries. Deleting one profile must then leave no reports.
 */
package app.minebex.db

import app.cash.sqldelight.driver.android.AndroidSqliteDriver
import app.compatibility.entity.CompatibilityQueries
import app.compatibility.entity.ProfileQueries
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** horoscope-core.db as MineBexSchema creates it: the queries' tables, and the profile-delete trigger. */
@RunWith(RobolectricTestRunner::class)
class MineBexSchemaTest {
    @get:Rule
    val servers = start.Servers()


    /**
     * execute takes the SQL, the count of 13 parameters and a binder. The binder's indices are
     * zero-based, 0 to 12, and must follow the column list's order.
     */
    private fun insertProfile(driver: AndroidSqliteDriver, id: String) =
        driver.execute(
            null,
            "INSERT INTO ProfileEntity (id, name, dobMonth, dobDay, dobYear, mineBex, moonSign, ascendantSign, " +
                "lobCity, lobState, lobCountry, lobLatitude, lobLongitude) VALUES (?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?)",
            13,
        ) {
            bindString(0, id); bindString(1, "Ann"); bindLong(2, 4); bindLong(3, 2); bindLong(4, 1990)
            bindString(5, "aries"); bindString(6, "leo"); bindString(7, "virgo"); bindString(8, "Oslo")
            bindString(9, ""); bindString(10, "Norway"); bindDouble(11, 59.9); bindDouble(12, 10.7)
        }

    @Test
    fun deletingAProfileDeletesTheCompatibilityReportsItIsIn() {
        val driver = AndroidSqliteDriver(MineBexSchema, RuntimeEnvironment.getApplication(), null)
        insertProfile(driver, "a")
        insertProfile(driver, "b")
        val reports = CompatibilityQueries(driver)
        // The report refers to profile a and profile b, so deleting either profile concerns it.
        reports.insert("r1", "a", "b", "80")
        assertEquals(listOf("a", "b"), ProfileQueries(driver).selectAllProfiles().executeAsList().map { it.id })
        assertEquals(1, reports.selectAllCompatibilities().executeAsList().size)

        // The delete is plain SQL on the driver, so the report's removal can only come from the
        // schema itself, through its trigger, not from query code.
        driver.execute(null, "DELETE FROM ProfileEntity WHERE id = ?", 1) { bindString(0, "b") }

        assertEquals(0, reports.selectAllCompatibilities().executeAsList().size)
    }
}

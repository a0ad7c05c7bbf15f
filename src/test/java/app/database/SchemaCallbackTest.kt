package app.database

import androidx.sqlite.db.SupportSQLiteOpenHelper
import androidx.sqlite.db.framework.FrameworkSQLiteOpenHelperFactory
import app.value.SqlSchemaCallback
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** horoscope-core.db opened through the schema callback, as the Koin definition opens it. */
@RunWith(RobolectricTestRunner::class)
class SchemaCallbackTest {

    @Test
    fun openingCreatesTheSchemaAtVersion9WithForeignKeysOn() {
        val context = RuntimeEnvironment.getApplication()
        val configuration = SupportSQLiteOpenHelper.Configuration.builder(context)
            .callback(SchemaCallback(emptyArray<SqlSchemaCallback>()))
            .name("horoscope-core.db")
            .build()
        // Reading writableDatabase is what opens the file and runs the callback; before this line
        // nothing exists on disk.
        val db = FrameworkSQLiteOpenHelperFactory().create(configuration).writableDatabase

        assertEquals(9, db.version)
        db.query("PRAGMA foreign_keys").use { it.moveToFirst(); assertEquals(1, it.getInt(0)) }
        db.query("SELECT count(*) FROM sqlite_master WHERE type = 'table' AND name = 'ProfileEntity'").use {
            it.moveToFirst(); assertEquals(1, it.getInt(0))
        }
        db.close()
    }
}

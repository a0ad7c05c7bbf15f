package coil3.network

import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.sp
import androidx.sqlite.SQLiteConnection
import androidx.sqlite.execSQL

/**
 * An R8-merged bag under a Coil package that holds no Coil code: the base of the search
 * suggestion providers (each answers [X] for a query) and, as statics, the SQLite execSQL and the
 * sp text units that generated database and Compose code call through it.
 */
abstract class d_2 {

    /** The suggestions this provider gives for [query], with the finished queries and a limit. */
    abstract suspend fun X(query: String?, finishedQueries: List<String>, limit: Int): List<*>

    companion object {
        /** Runs one SQL statement that returns no rows. */
        @JvmStatic
        fun A(connection: SQLiteConnection, sql: String) = connection.execSQL(sql)

        @JvmStatic
        fun G(value: Int): TextUnit = value.sp

        @JvmStatic
        fun C(value: Double): TextUnit = value.sp
    }
}

package sqlite

import androidx.sqlite.db.SupportSQLiteOpenHelper

/** The open helper a database is opened through. */
typealias OpenHelper = SupportSQLiteOpenHelper

/** Makes the open helper for a database configuration. */
interface OpenHelperFactory {
    fun createOpenHelper(configuration: SupportSQLiteOpenHelper.Configuration): OpenHelper
}

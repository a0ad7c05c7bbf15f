/*
 * Collects settings for a SupportSQLiteOpenHelper.Configuration in mutable properties and checks
 * them only when build is called.
 */
package app.database2

import android.content.Context
import androidx.sqlite.db.SupportSQLiteOpenHelper
import androidx.sqlite.db.SupportSQLiteOpenHelper.Callback as DatabaseCallback

class SqliteConfigBuilder(
    val context: Context
) {
    var databaseName: String? = null
    var callback: DatabaseCallback? = null
    var useNoBackupDirectory: Boolean = false
    var allowDataLoss: Boolean = false

    fun build(): SupportSQLiteOpenHelper.Configuration {
        // Without a callback, build throws IllegalArgumentException.
        requireNotNull(callback) { "Must set a callback to create the configuration." }
        if (useNoBackupDirectory) {
            // A null name means an in-memory database, which has no file to place in the no-backup
            // directory, so an empty name is refused as well.
            require(!databaseName.isNullOrEmpty()) {
                "Must set a non-null database name to a configuration that uses the" +
                        " no backup directory."
            }
        }

        return SupportSQLiteOpenHelper.Configuration(
            context,
            databaseName,
            callback!!,
            useNoBackupDirectory,
            allowDataLoss,
        )
    }
}

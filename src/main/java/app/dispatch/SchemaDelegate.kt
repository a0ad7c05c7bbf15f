package app.dispatch

import androidx.room.Q_2
import androidx.sqlite.SQLiteConnection
import com.ralvolia.kmp.horoscope.core.ui.screens.compatibility.report.CompatibilityReportScreenModel

/**
 * Schema delegate for managing a database schema.
 *
 * When built from a loader, [identityHash] holds that loader and
 * [legacyIdentityHash] holds a [DefaultComponent].
 *
 * @property identityHash the identity hash.
 * @property legacyIdentityHash the legacy identity hash.
 */
internal abstract class SchemaDelegate {
    /**
     * Mutable. The loader constructor starts it at 0.
     */
    var version: Int
    /**
     * Typed Any because the loader constructor stores the loader here. Callers must not assume a
     * String.
     */
    val identityHash: Any
    val legacyIdentityHash: Any

    constructor(version: Int, identityHash: String, legacyIdentityHash: String) {
        this.version = version
        this.identityHash = identityHash
        this.legacyIdentityHash = legacyIdentityHash
    }

    /**
     * Built this way, version is 0, identityHash is the loader and legacyIdentityHash is a new
     * DefaultComponent.
     */
    constructor(loader: CompatibilityReportScreenModel) {
        version = 0
        legacyIdentityHash = DefaultComponent()
        identityHash = loader
    }

    /**
     * Handler of onCreate
     */
    abstract fun onCreate(connection: SQLiteConnection)

    /**
     * Handler of onPreMigrate
     */
    abstract fun onPreMigrate(connection: SQLiteConnection)

    /**
     * Handler of onOpen
     */
    abstract fun onOpen(connection: SQLiteConnection)

    /**
     * Drop all tables
     */
    abstract fun dropAllTables(connection: SQLiteConnection)

    /**
     * Create all tables
     */
    abstract fun createAllTables(connection: SQLiteConnection)

    /**
     * Handler of onPostMigrate
     */
    abstract fun onPostMigrate(connection: SQLiteConnection)

    /**
     * Validates the schema
     */
    abstract fun onValidateSchema(connection: SQLiteConnection): Q_2
}

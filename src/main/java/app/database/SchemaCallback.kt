/*
 * Adapts a SupportSQLiteOpenHelper callback to one of two targets, chosen by the constructor. In
 * mode 0 the target is an array of SqlSchemaCallback, and MineBexSchema is driven through an f_2
 * driver built on the same database. In mode 1 the target is an H_2, which is handed an a_2
 * wrapper of the database. Each lifecycle method switches on mode, so target must always match the
 * mode set beside it.
 */
package app.database

import androidx.room.H_2
import androidx.room.c
import androidx.room.d
import androidx.room.e
import androidx.room.g
import androidx.room.driver.a_2
import androidx.sqlite.db.SupportSQLiteDatabase as b_2
import app.cash.sqldelight.driver.android.f_2
import androidx.sqlite.db.SupportSQLiteOpenHelper.Callback as DatabaseCallback
import app.minebex.db.MineBexSchema
import app.value.SqlSchemaCallback

class SchemaCallback : DatabaseCallback {

    // 0: SQLDelight schema with migration callbacks, 1: Room connection callback
    @JvmField
    val mode: Int

    /**
     * Holds an H_2 in mode 1 and an Array<SqlSchemaCallback> in mode 0; every callback casts it by
     * mode, so a pairing that does not match throws ClassCastException.
     */
    @JvmField
    val target: Any

    constructor(callback: H_2, version: Int) : super(version) {
        mode = 1
        target = callback
    }

    /**
     * Mode 0 always reports schema version 9 to the open helper, whatever callbacks are passed.
     */
    constructor(callbacks: Array<SqlSchemaCallback>) : super(9) {
        mode = 0
        target = callbacks
    }

    override fun onCreate(db: b_2) {
        when (mode) {
            0 -> {
                // In mode 0 the MineBex schema is created through a driver built on the same db.
                val driver = f_2(db)
                MineBexSchema.create(driver)
            }
            else -> {
                val connection = a_2(db)
                (target as H_2).c(connection)
            }
        }
    }

    /**
     * Upgrades go through onDowngrade, so H_2.d (mode 1) and the schema's migrate (mode 0) receive
     * the old and new versions in either direction.
     */
    override fun onUpgrade(db: b_2, oldVersion: Int, newVersion: Int) {
        when (mode) {
            1 -> onDowngrade(db, oldVersion, newVersion)
            else -> onDowngrade(db, oldVersion, newVersion)
        }
    }

    override fun onOpen(db: b_2) {
        when (mode) {
            // In mode 0, opening only turns on foreign key enforcement; no SqlSchemaCallback runs
            // here.
            0 -> db.setForeignKeyConstraintsEnabled(true)
            else -> {
                val connection = a_2(db)
                val callback = target as H_2
                callback.e(connection)
                // g is assigned only after e has returned, so it stays unset if e throws.
                callback.g = db
            }
        }
    }

    override fun onDowngrade(db: b_2, oldVersion: Int, newVersion: Int) {
        when (mode) {
            0 -> {
                val driver = f_2(db)
                val callbacks = target as Array<SqlSchemaCallback>
                // Versions are widened to Long, and the callbacks are spread as the vararg that
                // follows them.
                MineBexSchema.migrate(
                    driver,
                    oldVersion.toLong(),
                    newVersion.toLong(),
                    *callbacks.copyOf()
                )
            }
            else -> {
                val connection = a_2(db)
                (target as H_2).d(connection, oldVersion, newVersion)
            }
        }
    }
}

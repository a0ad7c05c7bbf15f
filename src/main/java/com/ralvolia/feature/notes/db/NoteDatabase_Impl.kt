/*
 * Supplies the Room database for notes, with invalidation tracking on the single notes table. The
 * NoteTransactions DAO is built lazily on the first noteDao() call and reused afterwards, and
 * opening is handed to NoteDatabaseOpenDelegate. No type converters or auto-migration specs are
 * required, and one migration is supplied.
 */
package com.ralvolia.feature.notes.db

import androidx.room.InvalidationTracker
import androidx.room.RoomOpenDelegate
import androidx.sqlite.SQLiteConnection
import app.db.migrations.WeatherMigration
import androidx.room.migration.AutoMigrationSpec
import androidx.room.migration.Migration
import app.notes.NoteDatabaseOpenDelegate
import app.notes.NoteTransactions
import kotlin.reflect.KClass

@Suppress("unchecked_cast", "LocalVariableName")
class NoteDatabase_Impl : NoteDatabase() {
  /**
   * The default lazy is synchronized, so even concurrent first calls create only one
   * NoteTransactions bound to this database.
   */
  val _noteDao: Lazy<Any?> = lazy { NoteTransactions(this) }

  public override fun createOpenDelegate(): RoomOpenDelegate {
    return NoteDatabaseOpenDelegate(this)
  }

  public override fun createInvalidationTracker(): InvalidationTracker {
    val _shadowTablesMap: MutableMap<String, String> = mutableMapOf()
    val _viewTables: MutableMap<String, Set<String>> = mutableMapOf()
    // Only the notes table is observed; the shadow-table and view maps stay empty.
    return InvalidationTracker(this, _shadowTablesMap, _viewTables, "notes")
  }

  public override fun getRequiredTypeConverterClasses(): Map<KClass<*>, List<KClass<*>>> {
    val _typesMap: MutableMap<KClass<*>, List<KClass<*>>> = mutableMapOf()
    // The empty list states that NoteTransactions needs no type converter classes.
    _typesMap.put(NoteTransactions::class, emptyList())
    return _typesMap
  }

  public override fun getRequiredAutoMigrationSpecClasses(): Set<KClass<out AutoMigrationSpec>> {
    val _autoMigrationSpecsSet: MutableSet<KClass<out AutoMigrationSpec>> = mutableSetOf()
    return _autoMigrationSpecsSet
  }

  public override fun createAutoMigrations(autoMigrationSpecs: Map<KClass<out AutoMigrationSpec>, AutoMigrationSpec>): List<Migration> {
    // The specs map is never read; the result always holds one WeatherMigration built with 2, 3
    // and 4.
    val _autoMigrations: MutableList<Migration> = mutableListOf()
    _autoMigrations.add(WeatherMigration(2, 3, 4))
    return _autoMigrations
  }

  override fun clearAllTables() {
    // Only the notes table is cleared.
    super.performClear(false, "notes")
  }

  /** Lets the open delegate start invalidation tracking on the opened connection. */
  fun t(connection: SQLiteConnection) {
    internalInitInvalidationTracker(connection)
  }

  override fun noteDao(): NoteTransactions {
    // The cast cannot fail, since the lazy above only ever produces NoteTransactions.
    return _noteDao.value as NoteTransactions
  }
}

/*
 * Room's generated database class for the six weather tables. It hands Room the open delegate
 * WeatherDatabaseSchema, lists the tables that invalidation tracking watches and that clearing
 * empties, and registers the versioned WeatherMigration steps. weatherDao() returns one DAO per
 * database instance, built on first use and backed by this database.
 */
package com.ralvolia.core.weather.database

import androidx.room.InvalidationTracker
import androidx.room.RoomOpenDelegate
import androidx.room.migration.AutoMigrationSpec
import androidx.room.migration.Migration
import androidx.sqlite.SQLiteConnection
import app.db.migrations.WeatherDatabaseSchema
import app.db.migrations.WeatherMigration
import com.ralvolia.core.weather.database.dao.WeatherDataDao_Impl
import com.ralvolia.core.weather.database.dao.WeatherDataReplacements
import kotlin.reflect.KClass

@Suppress("unchecked_cast", "LocalVariableName")
class WeatherDatabase_Impl : WeatherDatabase() {
  /**
   * lazy builds WeatherDataDao_Impl on the first weatherDao() call, then returns that same
   * instance on every later call.
   */
  private val _weatherDao: Lazy<WeatherDataReplacements> = lazy { WeatherDataDao_Impl(this) }

  public override fun createOpenDelegate(): RoomOpenDelegate {
    return WeatherDatabaseSchema(this)
  }

  public override fun createInvalidationTracker(): InvalidationTracker {
    val _shadowTablesMap: MutableMap<String, String> = mutableMapOf()
    val _viewTables: MutableMap<String, Set<String>> = mutableMapOf()
    // The maps are empty because no FTS shadow tables or views exist. A write to any of the six
    // named tables tells observers of that table to re-query.
    return InvalidationTracker(this, _shadowTablesMap, _viewTables, "weather_current", "weather_daily",
        "weather_hourly", "weather_location", "weather_air_pollution", "weather_alerts")
  }

  override fun clearAllTables() {
    // Uses the same six table names as the invalidation tracker. A table added to one list and not
    // the other is either left uncleared or not observed.
    super.performClear(false, "weather_current", "weather_daily", "weather_hourly", "weather_location",
        "weather_air_pollution", "weather_alerts")
  }

  public override fun getRequiredTypeConverterClasses(): Map<KClass<*>, List<KClass<*>>> {
    val _typesMap: MutableMap<KClass<*>, List<KClass<*>>> = mutableMapOf()
    // The DAO is registered with an empty list because it needs no type converter classes supplied
    // from outside.
    _typesMap.put(WeatherDataReplacements::class, emptyList())
    return _typesMap
  }

  public override fun getRequiredAutoMigrationSpecClasses(): Set<KClass<out AutoMigrationSpec>> {
    // The set is empty because no auto-migration needs a spec.
    return mutableSetOf()
  }

  /** The weather steps of WeatherMigration: 2 changes no table, 1 adds tempLow and tempHigh. */
  public override fun createAutoMigrations(autoMigrationSpecs: Map<KClass<out AutoMigrationSpec>, AutoMigrationSpec>): List<Migration> {
    val _autoMigrations: MutableList<Migration> = mutableListOf()
    _autoMigrations.add(WeatherMigration(2, 3, 2))
    _autoMigrations.add(WeatherMigration(4, 5, 1))
    return _autoMigrations
  }

  /** Lets the open delegate start invalidation tracking on the opened connection. */
  fun t(connection: SQLiteConnection) {
    internalInitInvalidationTracker(connection)
  }

  override fun weatherDao(): WeatherDataReplacements = _weatherDao.value
}

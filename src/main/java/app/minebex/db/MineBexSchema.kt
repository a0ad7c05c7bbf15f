/*
 * Keeps the SQL layout of the prediction, profile, guide and compatibility tables at version 9, in
 * two paths that must stay in step. create builds a fresh database by running every step of the
 * history in order, and migrate runs only the steps between an old and a new version. Both send
 * each statement through StringResources.executeSql on the given driver and return a unit
 * QueryResult.Value. A schema change needs a new gated block in migrate, the same statement
 * appended to create, and a higher version.
 */
package app.minebex.db

import androidx.coordinatorlayout.widget.i
import androidx.navigation.t_2
import app.value.DriverSchemaHelper
import app.cash.sqldelight.db.QueryResult
import app.value.SqlDriver
import app.value.SqlSchema
import app.value.SqlSchemaCallback
import com.ralvolia.core.ui.recyclerview.loop.layoutmanager.StringResources

public object MineBexSchema : SqlSchema {
  // The newest version: the last migrate step runs below 9 (SchemaCallback opens with 9).
  public override val version: Long
    get() = 9

  /**
   * Runs the statements in the same order as migrate blocks 1 through 8, so a fresh database ends
   * with the layout an upgraded one reaches. The ALTER statements assume ProfileEntity was created
   * earlier in this call, and the CompatibilityEntity rebuild assumes the first
   * CompatibilityEntity exists. No rows are copied during that rebuild, because a new database has
   * none.
   */
  public override fun create(driver: SqlDriver): QueryResult.Value<Unit> {
    // PredictionEntity comes first because MineBexPredictionEntity's prediction_id references its
    // id. With SQLite foreign-key enforcement on, deleting a PredictionEntity row cascades to the
    // rows that point at it.
    StringResources.executeSql(driver, """
        |CREATE TABLE IF NOT EXISTS PredictionEntity (
        |    id INTEGER PRIMARY KEY AUTOINCREMENT,
        |    emotions TEXT NOT NULL,
        |    health TEXT NOT NULL,
        |    luck TEXT NOT NULL,
        |    personal_life TEXT NOT NULL,
        |    profession TEXT NOT NULL,
        |    travel TEXT NOT NULL
        |)
        """.trimMargin())
    StringResources.executeSql(driver, """
        |CREATE TABLE IF NOT EXISTS MineBexPredictionEntity (
        |    id INTEGER PRIMARY KEY AUTOINCREMENT,
        |    prediction_id INTEGER NOT NULL,
        |    prediction_date TEXT NOT NULL,
        |    status INTEGER NOT NULL DEFAULT 0,
        |    sun_sign TEXT NOT NULL,
        |    FOREIGN KEY (prediction_id) REFERENCES PredictionEntity(id) ON DELETE CASCADE
        |)
        """.trimMargin())
    // Only tobHour and tobMinute may be NULL here; every other profile field is required at
    // insert.
    StringResources.executeSql(driver, """
        |CREATE TABLE IF NOT EXISTS ProfileEntity (
        |    id TEXT PRIMARY KEY NOT NULL,
        |    name TEXT NOT NULL,
        |    dobMonth INTEGER NOT NULL,
        |    dobDay INTEGER NOT NULL,
        |    dobYear INTEGER NOT NULL,
        |    tobHour INTEGER,
        |    tobMinute INTEGER,
        |    mineBex TEXT NOT NULL,
        |    moonSign TEXT NOT NULL,
        |    ascendantSign TEXT NOT NULL,
        |    lobCity TEXT NOT NULL,
        |    lobState TEXT NOT NULL,
        |    lobCountry TEXT NOT NULL,
        |    lobLatitude REAL NOT NULL,
        |    lobLongitude REAL NOT NULL
        |)
        """.trimMargin())
    // Apart from the id key, every GuideEntity column is nullable, so rows with partial data are
    // accepted.
    StringResources.executeSql(driver, """
        |CREATE TABLE IF NOT EXISTS GuideEntity(
        |    id TEXT PRIMARY KEY NOT NULL,
        |    authorId TEXT,
        |    termId TEXT,
        |    title TEXT,
        |    author TEXT,
        |    authorPicture TEXT,
        |    categories TEXT,
        |    description TEXT,
        |    entities TEXT,
        |    featuredImage TEXT,
        |    featuredImageAttribution TEXT,
        |    isActive INTEGER,
        |    keywords TEXT,
        |    name TEXT,
        |    permalink TEXT,
        |    postUrl TEXT,
        |    publishDate TEXT,
        |    readTime TEXT
        |)
        """.trimMargin())
    // A column added by ALTER TABLE without a default reads as NULL for rows that existed before
    // the change.
    StringResources.executeSql(driver, """
        |ALTER TABLE ProfileEntity
        |ADD COLUMN lobCountryCode TEXT
        """.trimMargin())
    StringResources.executeSql(driver, """
        |ALTER TABLE ProfileEntity
        |ADD COLUMN lobTimezoneOffset REAL
        """.trimMargin())
    // This first form removes compatibility rows through cascading foreign keys. The next three
    // statements replace it with a table whose keys have no ON DELETE action, and the trigger
    // after them does the removal instead.
    StringResources.executeSql(driver, """
        |CREATE TABLE IF NOT EXISTS CompatibilityEntity (
        |    id TEXT PRIMARY KEY NOT NULL,
        |    primary_profile_id TEXT NOT NULL,
        |    secondary_profile_id TEXT NOT NULL,
        |    score TEXT NOT NULL,
        |    FOREIGN KEY (primary_profile_id) REFERENCES ProfileEntity(id) ON DELETE CASCADE,
        |    FOREIGN KEY (secondary_profile_id) REFERENCES ProfileEntity(id) ON DELETE CASCADE
        |)
        """.trimMargin())
    StringResources.executeSql(driver, """
        |CREATE TABLE CompatibilityEntityNew (
        |    id TEXT PRIMARY KEY NOT NULL,
        |    primary_profile_id TEXT NOT NULL,
        |    secondary_profile_id TEXT NOT NULL,
        |    score TEXT NOT NULL,
        |    FOREIGN KEY (primary_profile_id) REFERENCES ProfileEntity(id),
        |    FOREIGN KEY (secondary_profile_id) REFERENCES ProfileEntity(id)
        |)
        """.trimMargin())
    StringResources.executeSql(driver,
        "DROP TABLE CompatibilityEntity")
    // The rename can only follow the drop, since the name CompatibilityEntity stays taken until
    // the old table is gone.
    StringResources.executeSql(driver,
        "ALTER TABLE CompatibilityEntityNew RENAME TO CompatibilityEntity")
    // Runs after every ProfileEntity delete and removes compatibility rows that name the deleted
    // profile on either side. For example, deleting profile P removes both a (P, Q) row and a (Q,
    // P) row. Unlike the cascades it replaces, a trigger fires whatever the foreign-key setting
    // is.
    StringResources.executeSql(driver, """
        |CREATE TRIGGER IF NOT EXISTS delete_profile_compat
        |AFTER DELETE ON ProfileEntity
        |BEGIN
        |    DELETE FROM CompatibilityEntity
        |    WHERE primary_profile_id = old.id OR secondary_profile_id = old.id;
        |END
        """.trimMargin())
    // SQLite accepts a NOT NULL column in ALTER TABLE ADD COLUMN only when it has a non-null
    // default, so existing profiles get isDefault = 0.
    StringResources.executeSql(driver, """
        |ALTER TABLE ProfileEntity
        |ADD COLUMN isDefault INTEGER NOT NULL DEFAULT 0
        """.trimMargin())
    return QueryResult.Value(DriverSchemaHelper.unit)
  }

  /**
   * Each block k runs when oldVersion <= k < newVersion, which carries the database from version k
   * to k+1, and the blocks run in ascending order. Example: oldVersion 5 and newVersion 9 run
   * blocks 5 through 8, which add lobTimezoneOffset, create and then rebuild CompatibilityEntity,
   * and add isDefault.
   */
  public override fun migrate(
    driver: SqlDriver,
    oldVersion: Long,
    newVersion: Long,
    vararg callbacks: SqlSchemaCallback,
  ): QueryResult.Value<Unit> {
    val iterator = ArrayList<SqlSchemaCallback>().apply {
      if (callbacks.size > 0) {
        val callback = callbacks[0]
        throw NullPointerException()
      }
    }.sortedWith(i(20)).iterator()
    if (iterator.hasNext()) {
      throw t_2.g(iterator)
    }
    // When oldVersion is not below newVersion, no statement runs and the unit result is returned.
    if (oldVersion < newVersion) {
      if (oldVersion <= 1 && newVersion > 1) {
        StringResources.executeSql(driver, """
            |CREATE TABLE IF NOT EXISTS PredictionEntity (
            |    id INTEGER PRIMARY KEY AUTOINCREMENT,
            |    emotions TEXT NOT NULL,
            |    health TEXT NOT NULL,
            |    luck TEXT NOT NULL,
            |    personal_life TEXT NOT NULL,
            |    profession TEXT NOT NULL,
            |    travel TEXT NOT NULL
            |)
            """.trimMargin())
        StringResources.executeSql(driver, """
            |CREATE TABLE IF NOT EXISTS MineBexPredictionEntity (
            |    id INTEGER PRIMARY KEY AUTOINCREMENT,
            |    prediction_id INTEGER NOT NULL,
            |    prediction_date TEXT NOT NULL,
            |    status INTEGER NOT NULL DEFAULT 0,
            |    sun_sign TEXT NOT NULL,
            |    FOREIGN KEY (prediction_id) REFERENCES PredictionEntity(id) ON DELETE CASCADE
            |)
            """.trimMargin())
      }
      if (oldVersion <= 2 && newVersion > 2) {
        StringResources.executeSql(driver, """
            |CREATE TABLE IF NOT EXISTS ProfileEntity (
            |    id TEXT PRIMARY KEY NOT NULL,
            |    name TEXT NOT NULL,
            |    dobMonth INTEGER NOT NULL,
            |    dobDay INTEGER NOT NULL,
            |    dobYear INTEGER NOT NULL,
            |    tobHour INTEGER,
            |    tobMinute INTEGER,
            |    mineBex TEXT NOT NULL,
            |    moonSign TEXT NOT NULL,
            |    ascendantSign TEXT NOT NULL,
            |    lobCity TEXT NOT NULL,
            |    lobState TEXT NOT NULL,
            |    lobCountry TEXT NOT NULL,
            |    lobLatitude REAL NOT NULL,
            |    lobLongitude REAL NOT NULL
            |)
            """.trimMargin())
        // Deletes any profile row whose id equals this literal. SQLite reads the double-quoted
        // text as a string because no column has that name.
        StringResources.executeSql(driver,
            """DELETE FROM ProfileEntity WHERE id = "abc-123"""")
      }
      if (oldVersion <= 3 && newVersion > 3) {
        StringResources.executeSql(driver, """
            |CREATE TABLE IF NOT EXISTS GuideEntity(
            |    id TEXT PRIMARY KEY NOT NULL,
            |    authorId TEXT,
            |    termId TEXT,
            |    title TEXT,
            |    author TEXT,
            |    authorPicture TEXT,
            |    categories TEXT,
            |    description TEXT,
            |    entities TEXT,
            |    featuredImage TEXT,
            |    featuredImageAttribution TEXT,
            |    isActive INTEGER,
            |    keywords TEXT,
            |    name TEXT,
            |    permalink TEXT,
            |    postUrl TEXT,
            |    publishDate TEXT,
            |    readTime TEXT
            |)
            """.trimMargin())
      }
      // ALTER TABLE ADD COLUMN fails if the column already exists, so these blocks rely on the
      // version gate to run only once per database.
      if (oldVersion <= 4 && newVersion > 4) {
        StringResources.executeSql(driver, """
            |ALTER TABLE ProfileEntity
            |ADD COLUMN lobCountryCode TEXT
            """.trimMargin())
      }
      if (oldVersion <= 5 && newVersion > 5) {
        StringResources.executeSql(driver, """
            |ALTER TABLE ProfileEntity
            |ADD COLUMN lobTimezoneOffset REAL
            """.trimMargin())
      }
      if (oldVersion <= 6 && newVersion > 6) {
        StringResources.executeSql(driver, """
            |CREATE TABLE IF NOT EXISTS CompatibilityEntity (
            |    id TEXT PRIMARY KEY NOT NULL,
            |    primary_profile_id TEXT NOT NULL,
            |    secondary_profile_id TEXT NOT NULL,
            |    score TEXT NOT NULL,
            |    FOREIGN KEY (primary_profile_id) REFERENCES ProfileEntity(id) ON DELETE CASCADE,
            |    FOREIGN KEY (secondary_profile_id) REFERENCES ProfileEntity(id) ON DELETE CASCADE
            |)
            """.trimMargin())
      }
      // Rebuilds CompatibilityEntity without the cascading keys, in a fixed order: create the new
      // table, copy the rows, drop the old table, rename the new one. The copy needs both tables
      // to exist, and the rename needs the name to be free.
      if (oldVersion <= 7 && newVersion > 7) {
        StringResources.executeSql(driver, """
            |CREATE TABLE CompatibilityEntityNew (
            |    id TEXT PRIMARY KEY NOT NULL,
            |    primary_profile_id TEXT NOT NULL,
            |    secondary_profile_id TEXT NOT NULL,
            |    score TEXT NOT NULL,
            |    FOREIGN KEY (primary_profile_id) REFERENCES ProfileEntity(id),
            |    FOREIGN KEY (secondary_profile_id) REFERENCES ProfileEntity(id)
            |)
            """.trimMargin())
        // The SELECT names the four columns in the new table's order, so each value lands in the
        // column of the same name.
        StringResources.executeSql(driver, """
            |INSERT INTO CompatibilityEntityNew SELECT CompatibilityEntity.id, CompatibilityEntity.primary_profile_id, CompatibilityEntity.secondary_profile_id, CompatibilityEntity.score FROM CompatibilityEntity
            """.trimMargin())
        StringResources.executeSql(driver,
            "DROP TABLE CompatibilityEntity")
        StringResources.executeSql(driver,
            "ALTER TABLE CompatibilityEntityNew RENAME TO CompatibilityEntity")
        // Created after the rename so the table its body deletes from exists under its final name.
        // IF NOT EXISTS leaves any earlier trigger of this name in place.
        StringResources.executeSql(driver, """
            |CREATE TRIGGER IF NOT EXISTS delete_profile_compat
            |AFTER DELETE ON ProfileEntity
            |BEGIN
            |    DELETE FROM CompatibilityEntity
            |    WHERE primary_profile_id = old.id OR secondary_profile_id = old.id;
            |END
            """.trimMargin())
      }
      if (oldVersion <= 8 && newVersion > 8) {
        StringResources.executeSql(driver, """
            |ALTER TABLE ProfileEntity
            |ADD COLUMN isDefault INTEGER NOT NULL DEFAULT 0
            """.trimMargin())
      }
    }
    return QueryResult.Value(DriverSchemaHelper.unit)
  }
}
